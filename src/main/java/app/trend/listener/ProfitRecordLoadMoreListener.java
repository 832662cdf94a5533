package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivityProfitRecordBinding;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitRecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ProfitRecordLoadMoreListener implements OnLoadMoreListener {

    public final ProfitRecordActivity activity;

    public ProfitRecordLoadMoreListener(ProfitRecordActivity activity) {
        this.activity = activity;
    }

  @Override
  public final void onLoadMore(RefreshLayout it) {
    // Asks for the page after activity.page, for example page 3 when page is 2. activity.page
    // itself is not advanced here.
    activity.getViewModel().requestProfitRecords(activity.page + 1);
    ((ActivityProfitRecordBinding) activity.getBinding()).listLayout.refreshLayout.finishLoadMore(2000);
  }
}
