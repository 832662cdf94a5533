/*
 * Retry button for the VIP rights error state. It reaches the dialog through the Host held by
 * VipLoadErrorAction and calls loadVipRights again.
 */
package app.ui.dialog.action;

import android.view.View;

import com.melronix.bloom.android.ui.fragment.dialog.VipBottomDialog;

public class RetryClickListener implements View.OnClickListener {
    public final VipLoadErrorAction parent;

    public RetryClickListener(VipLoadErrorAction parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        VipBottomDialog dialog = parent.parent.dialog;
        dialog.loadVipRights();
    }
}
