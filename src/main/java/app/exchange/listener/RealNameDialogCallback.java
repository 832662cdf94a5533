/*
 * Answers both buttons of a GlobalDialog shown by the cash fragment; each closes the dialog first,
 * and only confirming goes on to another screen.
 */
package app.exchange.listener;

import android.content.Intent;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;
import com.melronix.bloom.android.ui.fragment.usercenter.ExchangeIntegralFragment;

/**
 * The "real-person check first" dialog of the cash tab: OK opens the real-person check.
 */
public final class RealNameDialogCallback implements GlobalDialog.OnDialogClickListener {
    public final GlobalDialog dialog;

    public final ExchangeIntegralFragment fragment;

    public RealNameDialogCallback(GlobalDialog globalDialog, ExchangeIntegralFragment exchangeIntegralFragment) {
        dialog = globalDialog;
        fragment = exchangeIntegralFragment;
    }

    @Override
    public void onOk() {
        dialog.dismiss();
        // The Intent is built from the fragment's host activity but started through the fragment
        // itself.
        fragment.startActivity(new Intent(fragment.getHostActivity(), CertifyRealPersonActivity.class));
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
