/*
 * Observes the result of deleting a dynamic: each value is cast to Resource and passed to
 * RequestHelper.parseState with a success callback bound to the activity and the shared
 * DeleteErrorCallback.INSTANCE.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity;
import com.melronix.bloom.android.ui.activity.usercenter.DeleteErrorCallback;
import com.melronix.bloom.android.ui.activity.usercenter.DeleteSuccessCallback;

import app.request.RequestHelper;

/**
 * 观察动态2
 */
public final class MeDynamicObserver2 implements Observer {
    public final MeDynamicActivity activity;

    public MeDynamicObserver2(MeDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        Resource resource = (Resource) it;
        // The success callback is built fresh for each emission, while the error callback is the
        // one reused INSTANCE.
        RequestHelper.parseState(activity, resource, new DeleteSuccessCallback(activity),
                DeleteErrorCallback.INSTANCE, null, 8);
    }
}
