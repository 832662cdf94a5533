/*
 * Observes one of the dynamic-content requests: each value is cast to Resource and passed to
 * RequestHelper.parseState with a success callback and an error callback built on the activity.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity$createObserver$1$1;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity$createObserver$1$2;

import app.request.RequestHelper;

/**
 * 内容信息观察1
 */
public final class TrendContentObserver1 implements Observer {
    public final TrendContentActivity activity;

    public TrendContentObserver1(TrendContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // Any value that is not a Resource makes this cast throw ClassCastException.
        Resource resource = (Resource) it;
        // Both callbacks are created anew on each emission and each holds the activity. The
        // trailing null and 8 match the other observers.
        RequestHelper.parseState(activity, resource, new TrendContentActivity$createObserver$1$1(activity),
                new TrendContentActivity$createObserver$1$2(activity), null, 8);
    }
}
