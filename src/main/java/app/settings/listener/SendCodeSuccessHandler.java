/*
 * After a code request succeeds, switches the screen to its code-sent state through the activity's
 * static helper and shows a toast. SendCodeErrorHandler uses the same helper for error 1206.
 */
package app.settings.listener;

import static app.keyboard.ToastUtils.showShort;
import com.melronix.bloom.android.ui.activity.settings.VerifyPhoneActivity;
import com.melronix.bloom.android.ui.activity.settings.VerifyPhoneActivity.SendCodeCallbacks;

import kotlin.jvm.functions.Function1;

public class SendCodeSuccessHandler implements Function1 {
    public final SendCodeCallbacks owner;

    public SendCodeSuccessHandler(SendCodeCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        VerifyPhoneActivity.showCodeSent(owner.activity);
        showShort("验证码已下发");
        return null;
    }
}
