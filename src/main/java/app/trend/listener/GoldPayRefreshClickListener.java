/*
 * Click handler that asks the view model to reload the gold recharge option list. It leaves the
 * activity's page index and selection unchanged.
 */
package app.trend.listener;

import android.view.View;

import com.quavolin.framework.feature.GlobalRequestVM;
import com.melronix.bloom.android.ui.activity.usercenter.GoldPayActivity;

public final class GoldPayRefreshClickListener implements View.OnClickListener {

    public final GoldPayActivity activity;

    public GoldPayRefreshClickListener(GoldPayActivity activity) {
        this.activity = activity;
    }

   @Override
  public final void onClick(View it) {
    ((GlobalRequestVM) activity.getViewModel()).reqGoldRechargeList();
  }
}
