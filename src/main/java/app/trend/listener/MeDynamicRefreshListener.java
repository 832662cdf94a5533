/*
 * Pull-to-refresh handler for the dynamics list: resets activity.page to 0, loads that page, and
 * stops the header spinner after 2000 ms.
 */
package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivityMeDynamicBinding;
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 动态刷新监听器
 */
public final class MeDynamicRefreshListener implements OnRefreshListener {
    public final MeDynamicActivity activity;

    public MeDynamicRefreshListener(MeDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // The reset must come first because the next line reads activity.page back. The refresh is
        // stopped on a timer rather than when the response arrives.
        activity.page = 0;
        activity.getViewModel().loadPage(activity.page);
        ((ActivityMeDynamicBinding) activity.getBinding()).inRefresh.refreshLayout.finishRefresh(2000);
    }
}
