/*
 * Handles a failed verification code request. Error code 1206 means a code was already sent, so
 * the screen shows the sent state as on success, with a toast asking the user not to repeat the
 * request. Any other error, or a null argument, asks the user to check the phone number.
 */
package app.settings.listener;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.VerifyPhoneActivity;
import com.melronix.bloom.android.ui.activity.settings.VerifyPhoneActivity.SendCodeCallbacks;

import static app.keyboard.ToastUtils.showShort;
import kotlin.jvm.functions.Function1;

public class SendCodeErrorHandler implements Function1 {
    public final SendCodeCallbacks owner;

    public SendCodeErrorHandler(SendCodeCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        if (o != null && ((AppException)o).getErrorCode() == 1206) {
            VerifyPhoneActivity.showCodeSent(owner.activity);
            showShort("验证码已下发，请勿重复操作");
        } else {
            showShort("请检查您输入的手机号是否正确");
        }
        return null;
    }
}
