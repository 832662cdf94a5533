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
   * Resets activity.pageIndex to 0 and requests page 0, so later load-more requests continue from
   * the first page.
   */
  @Override
  public final void onClick(View it) {
    activity.pageIndex = ProfitRecordActivity.PAGE_START;
    ((ProfitRecordVM) activity.getViewModel()).requestProfitRecords(0);
  }
}
