/*
 * Load-more handler for the list under a dynamic: requests the page after activity.page for
 * activity.trendId and stops the footer after 2000 ms.
 */
package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivityTrendContentBinding;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 内容信息加载更多监听器
 */
public final class TrendContentLoadMoreListener implements OnLoadMoreListener {
    public final TrendContentActivity activity;

    public TrendContentLoadMoreListener(TrendContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        // activity.page itself is not changed here. With page 2, for example, this requests page
        // 3.
        activity.getViewModel().loadListPage(activity.trendId, activity.page + 1);
        ((ActivityTrendContentBinding) activity.getBinding()).layoutList.refreshLayout.finishLoadMore(2000);
    }
}
