/*
 * Pull-to-refresh handler for the list under a dynamic: resets activity.page to 0, reloads that
 * page for activity.trendId, and ends the header animation after 2000 ms.
 */
package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivityTrendContentBinding;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 内容信息刷新监听器
 */
public final class TrendContentRefreshListener implements OnRefreshListener {
    public final TrendContentActivity activity;

    public TrendContentRefreshListener(TrendContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // Resetting first matters because the next call reads activity.page. A later load-more
        // then asks for page + 1, which is 1.
        activity.page = 0;
        activity.getViewModel().loadListPage(activity.trendId, activity.page);
        ((ActivityTrendContentBinding) activity.getBinding()).layoutList.refreshLayout.finishRefresh(2000);
    }
}
