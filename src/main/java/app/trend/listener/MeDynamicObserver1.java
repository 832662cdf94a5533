/*
 * Observes the dynamics list request: casts each emitted value to Resource and lets
 * RequestHelper.parseState send it to a loaded callback or an error callback, both built on the
 * activity.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity;
import com.melronix.bloom.android.ui.activity.usercenter.TrendsErrorCallback;
import com.melronix.bloom.android.ui.activity.usercenter.TrendsLoadedCallback;

import app.request.RequestHelper;

/**
 * 观察动态1
 */
public final class MeDynamicObserver1 implements Observer {
    public final MeDynamicActivity activity;

    public MeDynamicObserver1(MeDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // Any value that is not a Resource makes this cast throw.
        Resource resource = (Resource) it;
        RequestHelper.parseState(activity, resource, new TrendsLoadedCallback(activity),
                new TrendsErrorCallback(activity), null, 8);
    }
}
