/*
 * Observer that passes each Resource for the profit records to RequestHelper.handleState. A data
 * handler and an error handler, both bound to the activity, receive the outcome.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.usercenter.ProfitRecordActivity;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitRecordDataHandler;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitRecordErrorHandler;

import app.request.RequestHelper;
import app.data.resource.Resource;

public final class ProfitRecordObserver implements Observer {

    public final ProfitRecordActivity activity;

    public ProfitRecordObserver(ProfitRecordActivity activity) {
        this.activity = activity;
    }

  /**
   * The value is cast to Resource, so a value of any other type throws ClassCastException.
   */
  @Override
  public final void onChanged(Object it) {
    // No loading callback is passed
    RequestHelper.handleState(activity, (Resource) it, new ProfitRecordDataHandler(activity),
            new ProfitRecordErrorHandler(activity));
  }
}
