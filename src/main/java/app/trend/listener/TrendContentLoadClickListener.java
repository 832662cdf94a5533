/*
 * Click handler that asks the view model to load the content of the dynamic whose id is held in
 * activity.trendId.
 */
package app.trend.listener;

import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;

/**
 * 点击加载动态内容监听器
 */
public final class TrendContentLoadClickListener implements View.OnClickListener {
    public final TrendContentActivity activity;

    public TrendContentLoadClickListener(TrendContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.getViewModel().loadContent(activity.trendId);
    }
}
