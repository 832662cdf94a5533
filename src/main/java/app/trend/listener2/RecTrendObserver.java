/*
 * Scrolls the recommended-trend list to its first item when the observed value is 1 and the
 * fragment's visible flag is set. Otherwise it does nothing.
 */
package app.trend.listener2;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.fragment.piazza.RecTrendFragment;

public final class RecTrendObserver implements Observer {
    public final RecTrendFragment fragment;

    public RecTrendObserver(RecTrendFragment recTrendFragment) {
        this.fragment = recTrendFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RecTrendFragment recTrendFragment = this.fragment;
        // A null value throws NullPointerException when it is unboxed below.
        Integer num = (Integer) obj;
        if (recTrendFragment.visible && num.intValue() == 1) {
            recTrendFragment.recyclerView.smoothScrollToPosition(0);
        }
    }
}
