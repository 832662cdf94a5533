package app.trend.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.usercenter.GoldPayActivity;
import com.melronix.bloom.android.ui.activity.usercenter.GoldPayActivity$createObserver$1$1;
import com.melronix.bloom.android.ui.activity.usercenter.GoldPayActivity$createObserver$1$2;

import app.request.RequestHelper;
import app.data.resource.Resource;

/**
 * Forwards every emitted Resource to RequestHelper.handleState together with the two
 * createObserver callbacks for this activity. Any other value throws ClassCastException.
 */
public final class GoldPayObserver implements Observer {

    public final GoldPayActivity activity;

    public GoldPayObserver(GoldPayActivity activity) {
        this.activity = activity;
    }

   @Override
  public final void onChanged(Object it) {
    // No loading callback is passed; the mask 8 marks it as defaulted
    RequestHelper.handleState(activity, (Resource) it, new GoldPayActivity$createObserver$1$1(activity),
            new GoldPayActivity$createObserver$1$2(activity), null, 8);
  }
}
