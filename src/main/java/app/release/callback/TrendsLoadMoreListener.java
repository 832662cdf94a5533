/*
 * Handles pull-to-refresh on the trends list. It resets the page index to 0, requests that first
 * page again and ends the refresh indicator.
 */
package app.release.callback;

import com.melronix.bloom.android.databinding.ActivityTrednspushBinding;
import com.melronix.bloom.android.ui.activity.piazza.TrendsPushActivity;

/**
 * 功能描述：页码归零后重新请求动态列表
 */
public final class TrendsLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final TrendsPushActivity activity;

    public TrendsLoadMoreListener(TrendsPushActivity trendsPushActivity) {
        this.activity = trendsPushActivity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        TrendsPushActivity activity = this.activity;
        activity.pageIndex = 0;
        // The request is only started here. The following line ends the refresh animation after a
        // fixed 2000 ms delay, whenever the response arrives.
        activity.getViewModel().loadTrendsPush(activity.pageIndex);
        ((ActivityTrednspushBinding) activity.getBinding()).includedRv.refreshLayout.finishRefresh(2000);
    }
}
