/*
 * LiveData observer that ignores the emitted value and calls the fragment's dismissLoading on each
 * change.
 */
package app.fragment.listener;

import androidx.lifecycle.Observer;

import com.quavolin.framework.base.fragment.BaseVmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLoadingObserver implements Observer {

    public final BaseVmFragment fragment;

    public FragmentLoadingObserver(BaseVmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        BaseVmFragment tmp = fragment;
        // A null fragment fails here with NullPointerException before dismissLoading is called.
        Intrinsics.checkNotNullParameter(tmp, "this$0");
        tmp.dismissLoading();
    }
}
