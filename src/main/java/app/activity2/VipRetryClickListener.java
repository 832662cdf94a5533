/*
 * Retries loading VIP info after an error: hides the content, switches the exception layout to its
 * loading state and asks the view model to fetch again.
 */
package app.activity2;

import android.view.View;

import com.melronix.bloom.android.ui.activity.VipActivity;

public class VipRetryClickListener implements View.OnClickListener {

    public final VipActivity activity;

    public VipRetryClickListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.contentView.setVisibility(View.GONE);
        activity.exceptionLayout.showLoading();
        activity.viewModel.getVipInfo();
    }
}
