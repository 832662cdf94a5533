package app.trend.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.usercenter.ProfitRecordActivity;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitRecordActivity$createObserver$1$1;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitRecordActivity$createObserver$1$2;

import app.request.RequestHelper;
import app.data.resource.Resource;

/**
 * Passes each emitted Resource to RequestHelper.handleState with the two createObserver callbacks
 * bound to this activity. A value that is not a Resource fails the cast.
 */
public final class ProfitRecordObserver implements Observer {

    public final ProfitRecordActivity activity;

    public ProfitRecordObserver(ProfitRecordActivity activity) {
        this.activity = activity;
    }

  @Override
  public final void onChanged(Object it) {
    // No loading callback is passed; the mask 8 marks it as defaulted
    RequestHelper.handleState(activity, (Resource) it, new ProfitRecordActivity$createObserver$1$1(activity),
            new ProfitRecordActivity$createObserver$1$2(activity), null, 8);
  }
}
