/*
 * Turns a failed real-name certification into a result dialog. Error code 1224 gets a
 * single-button dialog with no listener. Any other failure, including a null error, gets a
 * two-button dialog whose OK retries through RetryDialogListener.
 */
package app.certify.callback;

import com.quavolin.framework.network.AppException;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.ui.activity.certify.CertificationActivity;

import kotlin.jvm.functions.Function1;

/**
 * 实名认证失败处理函数
 */
public class CertifyFailHandler implements Function1 {

    public final CertificationActivity.CertifyResultObserver outer;

    public CertifyFailHandler(CertificationActivity.CertifyResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        AppException e = (AppException) o;
        if (e != null && e.getErrorCode() == 1224) {
            GlobalDialog noRetrySuccessDialog = new GlobalDialog();
            noRetrySuccessDialog.title = ("认证结果");
            noRetrySuccessDialog.message = ("实名认证失败\n\n请核对身份证件与头像都是您本人，确保信息真实有效。");
            noRetrySuccessDialog.okText = ("好的");
            // Neither dialog can be cancelled, so the user has to press a button; with hideCancel
            // set, OK is the only button left.
            noRetrySuccessDialog.setCancelable(false);
            noRetrySuccessDialog.hideCancel = true;
            noRetrySuccessDialog.show(outer.outer.getSupportFragmentManager(), null);
        } else {
            GlobalDialog retryDialog = new GlobalDialog();
            retryDialog.title = ("认证结果");
            retryDialog.message = ("实名认证失败，请检查网络后重试");
            retryDialog.okText = ("立即重试");
            retryDialog.cancelText = ("取消");
            // The listener holds both this handler and the dialog, so it can close the dialog and
            // reach the certification screen's button to retry.
            retryDialog.listener = new RetryDialogListener(this, retryDialog);
            retryDialog.setCancelable(false);
            retryDialog.show(outer.outer.getSupportFragmentManager(), null);
        }
        return null;
    }
}
