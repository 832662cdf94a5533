/*
 * Observer on a Boolean change flag. When the flag is true, it asks the view model for the gold
 * balance and reloads the recharge option list.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import com.quavolin.framework.feature.GlobalRequestVM;
import com.melronix.bloom.android.ui.activity.usercenter.GoldPayActivity;

public final class GoldPayBalanceObserver implements Observer {

    public final GoldPayActivity activity;

    public GoldPayBalanceObserver(GoldPayActivity activity) {
        this.activity = activity;
    }

   @Override
  public final void onChanged(Object it) {
    Boolean changed = (Boolean) it;
    // A false value triggers no request, and unboxing a null value throws NullPointerException.
    if (changed) {
        ((GlobalRequestVM) activity.getViewModel()).requestGoldForChat(0);
        ((GlobalRequestVM) activity.getViewModel()).reqGoldRechargeList();
    }
  }
}
