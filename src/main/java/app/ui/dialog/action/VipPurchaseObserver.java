/*
 * Observes a purchase result flag for the VIP dialog. When the flag is true, it asks a new
 * GlobalRequestVM to refresh the user info, shows a toast and dismisses the dialog; when false,
 * the dialog stays open.
 */
package app.ui.dialog.action;

import androidx.lifecycle.Observer;

import com.quavolin.framework.feature.GlobalRequestVM;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melronix.bloom.android.ui.fragment.dialog.VipBottomDialog;

import app.keyboard.ToastUtils;

public final class VipPurchaseObserver implements Observer {
    public final VipBottomDialog dialog;

    public VipPurchaseObserver(VipBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        BottomSheetDialogFragment fragment = dialog;
        // The Boolean is auto-unboxed by the check below, so a null value throws
        // NullPointerException.
        Boolean success = (Boolean) obj;
        if (success) {
            new GlobalRequestVM().updateUserInfo();
            ToastUtils.showShort("\u5c0a\u8d35\u7684VIP\uff0c\u6b22\u8fce\u60a8\uff01");
            fragment.dismiss();
        }
    }
}
