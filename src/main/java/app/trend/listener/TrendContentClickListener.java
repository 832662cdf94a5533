/*
 * Click handler that reloads the trend's comments from the first page. It resets the activity's
 * page to 0 and requests comments for the current trendId.
 */
package app.trend.listener;

import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;

public final class TrendContentClickListener implements View.OnClickListener {

    public final TrendContentActivity activity;

    public TrendContentClickListener(TrendContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.page = 0;
        // Passes a literal 0 instead of reading page back, which is the same value just stored.
        activity.getViewModel().requestComments(activity.trendId, 0);
    }
}
