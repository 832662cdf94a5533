/*
 * Publish button handler: builds a PutOutDialog whose confirm action opens the image picker and
 * whose cancel action opens the video picker, then shows it.
 */
package app.trend.listener;

import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity;
import com.melronix.bloom.android.ui.fragment.dialog.PutOutDialog;

/**
 * 我的动态发布监听器
 */
public final class MeDynamicPublishClickListener implements View.OnClickListener {
    public final MeDynamicActivity activity;

    public MeDynamicPublishClickListener(MeDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PutOutDialog dialog = new PutOutDialog();
        dialog.confirmListener = new MeDynamicPutOutListener(activity);
        // The cancel slot carries the video choice, not a plain dismissal.
        dialog.cancelListener = new MeDynamicVideoListener(activity);
        dialog.show(activity.getSupportFragmentManager(), null);
    }
}
