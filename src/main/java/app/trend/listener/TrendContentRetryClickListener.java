/*
 * Click handler that retries loading the current dynamic's content by passing activity.trendId to
 * the view model's loadContent.
 */
package app.trend.listener;

import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;

/**
 * 点击重新加载动态内容监听器
 */
public final class TrendContentRetryClickListener implements View.OnClickListener {
    public final TrendContentActivity activity;

    public TrendContentRetryClickListener(TrendContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // This is the same call as TrendContentLoadClickListener, and neither touches the page
        // counter.
        activity.getViewModel().loadContent(activity.trendId);
    }
}
