/*
 * Handles the certification result dialog's buttons. OK reports RESULT_OK, closes the dialog and
 * finishes the screen reached through owner.owner.outer. Cancel does nothing.
 */
package app.certify.callback;

import android.app.Activity;

import com.quavolin.framework.widget.dialog.GlobalDialog;

/**
 * 认证结果对话框的点击事件：确定后返回结果并关闭页面
 */
public class FinishDialogListener implements GlobalDialog.OnDialogClickListener {


    public final CertifySuccessAction owner;
    public final GlobalDialog dialog;

    public FinishDialogListener(CertifySuccessAction owner, GlobalDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onOk() {
        // setResult has to run before finish, or the caller would not receive RESULT_OK.
        owner.owner.outer.setResult(Activity.RESULT_OK);
        dialog.dismiss();
        owner.owner.outer.finish();
    }

    @Override
    public void onCancel() {

    }

}
