/*
 * Observes a second dynamic-content request: each value is cast to Resource and handed to
 * RequestHelper.parseState along with a success callback and an error callback, both holding the
 * activity.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity$createObserver$2$1;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity$createObserver$2$2;

import app.request.RequestHelper;

/**
 * 动态内容请求结果观察2
 */
public final class TrendContentObserver2 implements Observer {

    public final TrendContentActivity activity;

    public TrendContentObserver2(TrendContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // The cast throws ClassCastException if the observed data emits anything but a Resource.
        Resource resource = (Resource) it;
        // New callback objects are built for every emission. The trailing null and 8 are the same
        // as in the sibling observers.
        RequestHelper.parseState(activity, resource, new TrendContentActivity$createObserver$2$1(activity),
                new TrendContentActivity$createObserver$2$2(activity), null, 8);
    }
}
