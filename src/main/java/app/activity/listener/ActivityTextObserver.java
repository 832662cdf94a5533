/*
 * LiveData observer that passes each emitted String to the activity's onTextChanged.
 */
package app.activity.listener;

import androidx.lifecycle.Observer;

import com.quavolin.framework.base.activity.BaseVmActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTextObserver implements Observer {

    public final BaseVmActivity activity;

    public ActivityTextObserver(BaseVmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object text) {
        BaseVmActivity tmp = activity;
        // The cast throws ClassCastException if the observed LiveData emits anything other than a
        // String.
        String s = (String)text;
        Intrinsics.checkNotNullParameter(tmp, "this$0");

        // A null emission throws NullPointerException here instead of reaching onTextChanged.
        Intrinsics.checkNotNullExpressionValue(s, "it");
        tmp.onTextChanged(s);
    }
}
