/*
 * Pull-to-refresh handler for profit records. It restarts paging at 0, requests the first page,
 * and closes the refresh header after 2000 ms regardless of the response.
 */
package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivityProfitRecordBinding;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitRecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ProfitRecordRefreshListener implements OnRefreshListener {

    public final ProfitRecordActivity activity;

    public ProfitRecordRefreshListener(ProfitRecordActivity activity) {
        this.activity = activity;
    }

  @Override
  public final void onRefresh(RefreshLayout it) {
    // Reset before the request, so later load-more calls read whatever value the data handler
    // leaves here from 0 upward.
    activity.pageIndex = 0;
    activity.getViewModel().requestProfitRecords(activity.pageIndex);
    ((ActivityProfitRecordBinding) activity.getBinding()).recyclerBinding.refreshLayout.finishRefresh(2000);
  }
}
