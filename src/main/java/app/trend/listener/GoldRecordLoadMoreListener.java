/*
 * Load-more handler for the gold record list. It requests the page at the activity's current index
 * and closes the footer on a fixed timer.
 */
package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivityGoldRecordBinding;
import com.melronix.bloom.android.ui.activity.usercenter.GoldRecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class GoldRecordLoadMoreListener implements OnLoadMoreListener {

    /**
     * Shared with the click listener, which resets the page index that this class reads.
     */
    public final GoldRecordActivity activity;

    public GoldRecordLoadMoreListener(GoldRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        // Requests activity.pageIndex without advancing it. The footer closes after 2000 ms, regardless
        // of the response.
        activity.getViewModel().getGoldRecord(activity.getPageIndex());
        ((ActivityGoldRecordBinding) activity.getBinding()).goldRefresh.refreshLayout.finishLoadMore(2000);
    }
}
