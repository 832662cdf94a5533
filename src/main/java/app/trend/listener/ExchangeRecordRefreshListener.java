/*
 * Pull-to-refresh handler for exchange records. It resets pageIndex to 0, requests that first
 * page, and closes the refresh header after 2000 ms without waiting for the response.
 */
package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivityExchangeRecordBinding;
import com.melronix.bloom.android.ui.activity.usercenter.ExchangeRecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ExchangeRecordRefreshListener implements OnRefreshListener {

    public final ExchangeRecordActivity activity;

    public ExchangeRecordRefreshListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

  @Override
  public final void onRefresh(RefreshLayout it) {
    // Reset before the request so that later load-more calls start again from page 0.
    activity.pageIndex = 0;
    activity.getViewModel().requestExchangeRecords(activity.pageIndex);
    ((ActivityExchangeRecordBinding) activity.getBinding()).recyclerBinding.refreshLayout.finishRefresh(2000);
  }
}
