/*
 * LiveData observer that passes each emitted String to the fragment's onTextChanged.
 */
package app.fragment.listener;

import androidx.lifecycle.Observer;

import com.quavolin.framework.base.fragment.BaseVmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTextObserver implements Observer {

    public final BaseVmFragment fragment;

    public FragmentTextObserver(BaseVmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object text) {
        BaseVmFragment tmp = fragment;
        // The cast throws ClassCastException if the LiveData emits anything other than a String.
        String s = (String)text;
        Intrinsics.checkNotNullParameter(tmp, "this$0");
        // A null emission throws NullPointerException here instead of reaching onTextChanged.
        Intrinsics.checkNotNullExpressionValue(s, "it");
        tmp.onTextChanged(s);
    }
}
