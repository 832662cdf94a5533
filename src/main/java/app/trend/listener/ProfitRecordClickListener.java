package app.trend.listener;

import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.ProfitRecordActivity;
import com.melronix.bloom.android.viewmodel.ProfitRecordVM;

public final class ProfitRecordClickListener implements View.OnClickListener {

    public final ProfitRecordActivity activity;

    public ProfitRecordClickListener(ProfitRecordActivity activity) {
        this.activity = activity;
    }

  /**
   * Requests page 0 directly without resetting activity.page, so activity.page keeps whatever
   * value it had.
   */
  @Override
  public final void onClick(View it) {
    ((ProfitRecordVM) activity.getViewModel()).requestProfitRecords(0);
  }
}
