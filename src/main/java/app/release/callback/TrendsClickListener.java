/*
 * Reloads the trends list from the first page when the view is clicked.
 */
package app.release.callback;

import android.view.View;

import com.melronix.bloom.android.ui.activity.piazza.TrendsPushActivity;

/**
 * 功能描述：重新加载
 */
public final class TrendsClickListener implements View.OnClickListener {
    public final TrendsPushActivity activity;

    public TrendsClickListener(TrendsPushActivity trendsPushActivity) {
        this.activity = trendsPushActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrendsPushActivity activity = this.activity;
        // The index is reset before the request so that a later load-more, which requests
        // activity.pageIndex, also starts over from page 0.
        activity.pageIndex = 0;
        activity.getViewModel().loadTrendsPush(0);
    }
}
