package app.trend.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.usercenter.ExchangeRecordActivity;
import com.melronix.bloom.android.ui.activity.usercenter.ExchangeRecordActivity$createObserver$1$1;
import com.melronix.bloom.android.ui.activity.usercenter.ExchangeRecordActivity$createObserver$1$2;

import app.request.RequestHelper;
import app.data.resource.Resource;

/**
 * Hands every emitted Resource to RequestHelper.handleState along with the two createObserver
 * callbacks for this activity. Any other value type throws ClassCastException.
 */
public final class ExchangeRecordObserver implements Observer {

    public final ExchangeRecordActivity activity;

    public ExchangeRecordObserver(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

  @Override
  public final void onChanged(Object it) {
    // No loading callback is passed; the mask 8 marks it as defaulted
    RequestHelper.handleState(activity, (Resource) it, new ExchangeRecordActivity$createObserver$1$1(activity),
            new ExchangeRecordActivity$createObserver$1$2(activity), null, 8);
  }
}
