/*
 * Load-more handler for the exchange record list. It asks the view model for the page at the
 * activity's current pageIndex and schedules the footer indicator to close.
 */
package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivityExchangeRecordBinding;
import com.melronix.bloom.android.ui.activity.usercenter.ExchangeRecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ExchangeRecordLoadMoreListener implements OnLoadMoreListener {

    /**
     * Shared with the click and refresh listeners, which reset the pageIndex that this class only
     * reads.
     */
    public final ExchangeRecordActivity activity;

    public ExchangeRecordLoadMoreListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

  @Override
  public final void onLoadMore(RefreshLayout it) {
    // Requests activity.pageIndex without advancing it. The indicator closes after 2000 ms, whether or
    // not the request has finished.
    activity.getViewModel().requestExchangeRecords(activity.pageIndex);
    ((ActivityExchangeRecordBinding) activity.getBinding()).recyclerBinding.refreshLayout.finishLoadMore(2000);
  }
}
