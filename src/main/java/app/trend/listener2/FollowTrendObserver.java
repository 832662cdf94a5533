/*
 * Scrolls the follow-trend list back to its first item when the observed value is 1 and the
 * fragment's visible flag is set. Any other value, or a fragment whose flag is false, does
 * nothing.
 */
package app.trend.listener2;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.fragment.piazza.FollowTrendFragment;

public final class FollowTrendObserver implements Observer {
    public final FollowTrendFragment fragment;

    public FollowTrendObserver(FollowTrendFragment followTrendFragment) {
        this.fragment = followTrendFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FollowTrendFragment followTrendFragment = this.fragment;
        // A null value throws NullPointerException when it is unboxed below.
        Integer num = (Integer) obj;
        if (followTrendFragment.visible && num.intValue() == 1) {
            followTrendFragment.recyclerView.smoothScrollToPosition(0);
        }
    }
}
