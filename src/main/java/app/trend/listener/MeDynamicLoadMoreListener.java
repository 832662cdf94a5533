/*
 * Load-more handler for the user's dynamics list: asks the view model for page activity.page and
 * stops the footer animation 2000 ms later.
 */
package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivityMeDynamicBinding;
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 动态加载更多监听器
 */
public final class MeDynamicLoadMoreListener implements OnLoadMoreListener {
    public final MeDynamicActivity activity;

    public MeDynamicLoadMoreListener(MeDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        // The page is passed unchanged. Nothing in this listener advances it.
        activity.getViewModel().loadPage(activity.page);
        ((ActivityMeDynamicBinding) activity.getBinding()).inRefresh.refreshLayout.finishLoadMore(2000);
    }
}
