/*
 * Handles the buttons of the number-unavailable dialog built by BindPhoneErrorHandler. OK
 * dismisses that dialog and finishes the binding activity. Cancel does nothing, because that
 * dialog hides its cancel button.
 */
package app.settings.listener;

import com.quavolin.framework.widget.dialog.GlobalDialog;

/**
 * 手机号不可用时点击确定
 */
public class UnavailableDialogListener implements GlobalDialog.OnDialogClickListener {
    public final BindPhoneErrorHandler parent;
    public final GlobalDialog dialog;

    public UnavailableDialogListener(BindPhoneErrorHandler handler, GlobalDialog dialog) {
        parent = handler;
        this.dialog = dialog;
    }

    @Override
    public void onOk() {
        dialog.dismiss();
        parent.owner.activity.finish();
    }

    @Override
    public void onCancel() {
        // Do nothing.
    }
}
