/*
 * Handles load-more on the trends list. It requests the page at the activity's current page index
 * without changing that index, then ends the load-more indicator.
 */
package app.release.callback;

import com.melronix.bloom.android.databinding.ActivityTrednspushBinding;
import com.melronix.bloom.android.ui.activity.piazza.TrendsPushActivity;

/**
 * 功能描述：按当前页码请求动态列表
 */
public final class TrendsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final TrendsPushActivity activity;

    public TrendsRefreshListener(TrendsPushActivity trendsPushActivity) {
        this.activity = trendsPushActivity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        TrendsPushActivity activity = this.activity;
        // The index is read but not advanced here. The following line closes the indicator after a
        // 2000 ms delay, whatever the request's outcome.
        activity.getViewModel().loadTrendsPush(activity.pageIndex);
        ((ActivityTrednspushBinding) activity.getBinding()).includedRv.refreshLayout.finishLoadMore(2000);
    }
}
