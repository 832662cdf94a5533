/*
 * Pull-to-refresh handler for the gold record screen: resets the activity's page index to 0,
 * requests that page from the view model, then ends the refresh animation.
 */
package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivityGoldRecordBinding;
import com.melronix.bloom.android.ui.activity.usercenter.GoldRecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 金币记录刷新监听器
 */
public final class GoldRecordRefreshListener implements OnRefreshListener {
    public final GoldRecordActivity activity;

    public GoldRecordRefreshListener(GoldRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // The reset has to happen first because the next line reads the index back.
        // finishRefresh(2000) then stops the header 2000 ms later, whether or not the request has
        // returned.
        activity.setPageIndex(0);
        activity.getViewModel().getGoldRecord(activity.getPageIndex());
        ((ActivityGoldRecordBinding) activity.getBinding()).goldRefresh.refreshLayout.finishRefresh(2000);
    }
}
