/*
 * Observes a third dynamic-content request: each emitted value becomes a Resource and goes to
 * RequestHelper.parseState with a pair of callbacks, one for success and one for error, built on
 * the activity.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity$createObserver$3$1;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity$createObserver$3$2;

import app.request.RequestHelper;

/**
 * 内容观察 3
 */
public final class TrendContentObserver3 implements Observer {
    public final TrendContentActivity activity;

    public TrendContentObserver3(TrendContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // The cast throws ClassCastException when the emitted value is not a Resource.
        Resource resource = (Resource) it;
        // Both callbacks wrap the same activity and are created on every call. The trailing null
        // and 8 follow the other observers.
        RequestHelper.parseState(activity, resource, new TrendContentActivity$createObserver$3$1(activity),
                new TrendContentActivity$createObserver$3$2(activity), null, 8);
    }
}
