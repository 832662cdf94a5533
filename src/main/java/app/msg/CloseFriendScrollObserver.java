/*
 * Scrolls the close friend list smoothly back to the first row when the observed integer equals 2
 * and the fragment's visible flag is set.
 */
package app.msg;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.databinding.FragmentCloseFriendBinding;
import com.melronix.bloom.android.feature.msg.CloseFriendFragment;

public final class CloseFriendScrollObserver implements Observer<Integer> {
    public final CloseFriendFragment fragment;

    public CloseFriendScrollObserver(CloseFriendFragment closeFriendFragment) {
        this.fragment = closeFriendFragment;
    }

    /**
     * A null value or any other number leaves the list where it is, as does a value that arrives
     * while visible is false.
     */
    @Override
    public final void onChanged(Integer num) {
        // Scroll the list back to the top when value 2 arrives while the fragment is visible
        if (fragment.visible && num != null && num.intValue() == 2) {
            ViewBinding binding = fragment.mViewBind;
            ((FragmentCloseFriendBinding) binding).rv.smoothScrollToPosition(0);
        }
    }
}
