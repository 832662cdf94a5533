/*
 * Observes a fifth dynamic-content request: casts each value to Resource and lets
 * RequestHelper.parseState dispatch it to a success callback or an error callback, each bound to
 * the activity.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity$createObserver$5$1;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity$createObserver$5$2;

import app.request.RequestHelper;

/**
 * 内容观察5
 */
public final class TrendContentObserver5 implements Observer {
    public final TrendContentActivity activity;

    public TrendContentObserver5(TrendContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // An emitted value of any type other than Resource makes this cast throw
        // ClassCastException.
        Resource resource = (Resource) it;
        // The callbacks are rebuilt for each emission and share the activity. The trailing null
        // and 8 are as in the other observers.
        RequestHelper.parseState(activity, resource, new TrendContentActivity$createObserver$5$1(activity),
                new TrendContentActivity$createObserver$5$2(activity), null, 8);
    }
}
