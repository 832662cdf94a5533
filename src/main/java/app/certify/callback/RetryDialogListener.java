/*
 * Handles the retry dialog's buttons. Both buttons close the dialog, and OK also clicks the
 * certification screen's real-name button so that certification starts again.
 */
package app.certify.callback;

import com.quavolin.framework.widget.dialog.GlobalDialog;

/**
 * 实名认证失败且需要重试的对话框的点击事件（回调函数）
 */
public class RetryDialogListener implements GlobalDialog.OnDialogClickListener {

    public final CertifyFailHandler owner;
    public final GlobalDialog dialog;

    public RetryDialogListener(CertifyFailHandler owner, GlobalDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onOk() {
        dialog.dismiss();
        // performClick runs the button's registered click listener, just as a user tap would.
        owner.outer.outer.realNameButton.performClick();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

}
