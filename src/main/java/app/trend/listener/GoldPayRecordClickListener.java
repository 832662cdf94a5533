/*
 * Click handler that opens the gold record screen from the gold pay screen with an explicit intent
 * that carries no extras.
 */
package app.trend.listener;

import android.content.Intent;
import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.GoldPayActivity;
import com.melronix.bloom.android.ui.activity.usercenter.GoldRecordActivity;

public final class GoldPayRecordClickListener implements View.OnClickListener {

    public final GoldPayActivity activity;

    public GoldPayRecordClickListener(GoldPayActivity activity) {
        this.activity = activity;
    }

   @Override
  public final void onClick(View it) {
    // The gold pay activity serves as the Context that launches the new screen.
    activity.startActivity(new Intent(activity, GoldRecordActivity.class));
  }
}
