/*
 * Opens the content screen for a tapped trend item. It looks up the item at the clicked position
 * in the activity's adapter data and passes that item's target id, widened to long.
 */
package app.release.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melronix.bloom.android.ui.activity.piazza.TrendsPushActivity;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;

/**
 * 功能描述：子项的点击监听
 */
public final class TrendsItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final TrendsPushActivity activity;

    public TrendsItemClickListener(TrendsPushActivity trendsPushActivity) {
        this.activity = trendsPushActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        TrendsPushActivity activity = this.activity;
        // The position comes straight from the adapter, so it indexes the same list the adapter is
        // showing.
        TrendContentActivity.Companion.start(activity, null,
                (long) activity.getMAdapter().getData().get(i2).getTarget().getId(), null);
    }
}
