package app.trend.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity$createObserver$1$1;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity$createObserver$1$2;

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
     * activity. The null and 8 pass to RequestHelper.parseState unchanged.
     */
    @Override
    public final void onChanged(Object it) {
        Resource resource = (Resource) it;
        RequestHelper.parseState(activity, resource, new ProfitActivity$createObserver$1$1(activity),
                new ProfitActivity$createObserver$1$2(activity), null, 8);
    }
}
