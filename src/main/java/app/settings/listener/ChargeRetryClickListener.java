/*
 * Retry action for the charge settings error view: keeps the content hidden, switches the
 * exception layout to loading and asks the view model for the charge info again.
 */
package app.settings.listener;

import android.view.View;

/**
 *  重新加载
 * @see ChargeLoadErrorHandler
 */
public class ChargeRetryClickListener implements View.OnClickListener {
    public final ChargeLoadErrorHandler owner;

    public ChargeRetryClickListener(ChargeLoadErrorHandler handler) {
        owner = handler;
    }

    @Override
    public void onClick(View v) {
        owner.owner.activity.contentView.setVisibility(View.GONE);
        owner.owner.activity.exceptionLayout.showLoading();
        owner.owner.activity.viewModel.getChargeInfo();
    }
}
