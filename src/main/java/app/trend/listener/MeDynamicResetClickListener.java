/*
 * Click handler that restarts the dynamics list at page 0 by resetting the activity's page counter
 * and loading page 0.
 */
package app.trend.listener;

import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity;

/**
 * 点击后从第一页重新加载动态
 */
public final class MeDynamicResetClickListener implements View.OnClickListener {
    public final MeDynamicActivity activity;

    public MeDynamicResetClickListener(MeDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.page = 0;
        // Passes the literal 0 instead of reading page back. The two agree because of the line
        // above.
        activity.getViewModel().loadPage(0);
    }
}
