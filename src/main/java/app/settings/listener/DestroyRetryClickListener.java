/*
 * Retry action for the account destroy screen: hides the content, shows the loading state and asks
 * the view model to load the destroy status again.
 */
package app.settings.listener;

import android.view.View;

/**
 * 异常界面点击重试
 */
public class DestroyRetryClickListener implements View.OnClickListener {
    public final DestroyAccountRetryCallback owner;
    public DestroyRetryClickListener(DestroyAccountRetryCallback activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.parent.activity.contentView.setVisibility(View.GONE);
        owner.parent.activity.exceptionLayout.showLoading();
        owner.parent.activity.viewModel.loadDestroyStatus();
    }
}
