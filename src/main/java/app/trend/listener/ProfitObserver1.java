/*
 * Observes the profit request: each value is cast to Resource and passed to
 * RequestHelper.parseState with a content handler and an error handler bound to the activity.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitContentHandler;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitErrorHandler;

import app.request.RequestHelper;

/**
 * 利润观察 1
 */
public final class ProfitObserver1 implements Observer {
    public final ProfitActivity activity;

    public ProfitObserver1(ProfitActivity activity) {
        this.activity = activity;
    }

    /**
     * The emitted value must be a Resource, or the cast throws. Both callbacks capture this
     * activity.
     */
    @Override
    public final void onChanged(Object it) {
        Resource resource = (Resource) it;
        // Uses the four-argument form of parseState, without the trailing null and 8 that the
        // other observers pass.
        RequestHelper.parseState(activity, resource, new ProfitContentHandler(activity),
                new ProfitErrorHandler(activity));
    }
}
