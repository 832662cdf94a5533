/*
 * LiveData observer that ignores the emitted value and calls the activity's onFlagChanged on every
 * change, whether or not the value is null.
 */
package app.activity.listener;

import androidx.lifecycle.Observer;

import com.quavolin.framework.base.activity.BaseVmActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFlagObserver implements Observer {

    public final BaseVmActivity activity;

    public ActivityFlagObserver(BaseVmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        BaseVmActivity tmp = activity;
        // A null activity fails here with NullPointerException.
        Intrinsics.checkNotNullParameter(tmp, "this$0");
        tmp.onFlagChanged();
    }
}
