/*
 * Reacts to a failed phone binding by error code. Code 1204 gives a wrong-code toast. Code 1215
 * opens a one-button dialog that can't be cancelled, and its OK button closes the screen. Any
 * other code, or a null argument, gives a network toast. In every case the entered verification
 * code is cleared for a new attempt.
 */
package app.settings.listener;

import com.quavolin.framework.network.AppException;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.ui.activity.settings.VerifyPhoneActivity.BindPhoneCallbacks;

import static app.keyboard.ToastUtils.showShort;
import kotlin.jvm.functions.Function1;

public class BindPhoneErrorHandler implements Function1 {
    public final BindPhoneCallbacks owner;

    public BindPhoneErrorHandler(BindPhoneCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is expected to be an AppException, and it is cast without a type check.
        if (o != null && ((AppException)o).getErrorCode() == 1204) {
            showShort("短信验证码错误");
        } else if (o != null && ((AppException)o).getErrorCode() == 1215) {
            GlobalDialog dialog = new GlobalDialog();
            dialog.title = "号码绑定提示";
            dialog.message = "该手机号码已注册，请使用其它手机号码绑定";
            dialog.hideCancel = true;
            dialog.okText = "好的";
            dialog.setCancelable(false);
            dialog.listener = new UnavailableDialogListener(this, dialog);
            dialog.show(owner.activity.getSupportFragmentManager(), "phone_unavailable");
        } else {
            showShort("网络异常，请稍后重试");
        }
        if (owner.activity.codeView != null) {
            owner.activity.codeView.clearCode();
        }
        return null;
    }
}
