/*
 * Observer that routes each Resource for the gold recharge list to RequestHelper.handleState. It
 * uses list and error handlers bound to the activity.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.usercenter.GoldPayActivity;
import com.melronix.bloom.android.ui.activity.usercenter.GoldPayRechargeErrorHandler;
import com.melronix.bloom.android.ui.activity.usercenter.GoldPayRechargeListHandler;

import app.request.RequestHelper;
import app.data.resource.Resource;

public final class GoldPayObserver implements Observer {

    public final GoldPayActivity activity;

    public GoldPayObserver(GoldPayActivity activity) {
        this.activity = activity;
    }

   /**
    * The value is cast to Resource, so a value of a different type throws ClassCastException.
    */
   @Override
  public final void onChanged(Object it) {
    // No loading callback is passed; the mask 8 marks it as defaulted
    RequestHelper.handleState(activity, (Resource) it, new GoldPayRechargeListHandler(activity),
            new GoldPayRechargeErrorHandler(activity), null, 8);
  }
}
