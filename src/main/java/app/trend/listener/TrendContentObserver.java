/*
 * Observer that forwards each Resource for the trend detail screen to RequestHelper.handleState.
 * It passes two handler objects bound to the activity, one for data and one for errors.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity$createObserver$4$1;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity$createObserver$4$2;

import app.request.RequestHelper;
import app.data.resource.Resource;

public final class TrendContentObserver implements Observer {

    public final TrendContentActivity activity;

    public TrendContentObserver(TrendContentActivity activity) {
        this.activity = activity;
    }

    /**
     * The value is cast to Resource, so a value of another type throws ClassCastException.
     */
    @Override
    public final void onChanged(Object it) {
        // No loading callback is passed; the mask 8 marks it as defaulted
        RequestHelper.handleState(activity, (Resource) it, new TrendContentActivity$createObserver$4$1(activity),
                new TrendContentActivity$createObserver$4$2(activity), null, 8);
    }
}
