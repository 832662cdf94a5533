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
    // Asks for activity.pageIndex, the count of pages already shown (the data handler advances
    // it after each non-empty page), without advancing it here.
    activity.getViewModel().requestProfitRecords(activity.pageIndex);
    ((ActivityProfitRecordBinding) activity.getBinding()).recyclerBinding.refreshLayout.finishLoadMore(2000);
  }
}
