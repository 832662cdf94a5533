/*
 * Integer observer that smoothly scrolls MeFragment's scroll view back to the top, but only while
 * the fragment's visible flag is set and the emitted value equals 3.
 */
package app.ui.main.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.databinding.FragmentMeBinding;
import com.melronix.bloom.android.ui.fragment.main.MeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MeScrollToTopObserver implements Observer {
    public final MeFragment meFragment;

    public MeScrollToTopObserver(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MeFragment meFragment = this.meFragment;
        Integer num = (Integer)obj;
        int defaultIndex = MeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(meFragment, "this$0");
        // A null value, any value other than 3, or any value while the fragment is not visible
        // leaves the scroll position unchanged.
        if (meFragment.visible && num != null && num.intValue() == 3) {
            FragmentMeBinding fragmentMeBinding = (FragmentMeBinding) meFragment.binding;
            // Throws if the fragment's binding is null, so the scroll runs only once a binding
            // exists.
            Intrinsics.checkNotNull(fragmentMeBinding);
            fragmentMeBinding.scrollView.smoothScrollTo(0, 0);
        }
    }
}
