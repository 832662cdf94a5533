/*
 * Observer that hands each Resource emitted for the exchange records to RequestHelper.handleState.
 * A list callback handles data and an error callback handles failures, both bound to the activity.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.usercenter.ExchangeRecordActivity;
import com.melronix.bloom.android.ui.activity.usercenter.ExchangeRecordListCallback;
import com.melronix.bloom.android.ui.activity.usercenter.ExchangeRecordErrorCallback;

import app.request.RequestHelper;
import app.data.resource.Resource;

public final class ExchangeRecordObserver implements Observer {

    public final ExchangeRecordActivity activity;

    public ExchangeRecordObserver(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

  /**
   * The emitted value is cast to Resource, so a value of any other type throws ClassCastException.
   */
  @Override
  public final void onChanged(Object it) {
    // No loading callback is passed
    RequestHelper.handleState(activity, (Resource) it, new ExchangeRecordListCallback(activity),
            new ExchangeRecordErrorCallback(activity));
  }
}
