/*
 * Pull-to-refresh handler for the see-me list. It resets pageNum to 0, requests that page, and
 * closes the refresh header after 2000 ms whether or not data has arrived.
 */
package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivitySeeMeBinding;
import com.melronix.bloom.android.ui.activity.usercenter.SeeMeActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SeeMeRefreshListener implements OnRefreshListener {

    public final SeeMeActivity activity;

    public SeeMeRefreshListener(SeeMeActivity activity) {
        this.activity = activity;
    }

  @Override
  public final void onRefresh(RefreshLayout it) {
    // Reset first so that the request and later load-more calls start from page 0.
    activity.pageNum = 0;
    activity.getViewModel().loadSeeMeData(activity.pageNum);
    ((ActivitySeeMeBinding) activity.getBinding()).inRefresh.refreshLayout.finishRefresh(2000);
  }
}
