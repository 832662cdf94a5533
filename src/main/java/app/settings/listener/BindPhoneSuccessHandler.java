/*
 * On a successful binding, shows a toast, returns RESULT_OK to the activity that opened this
 * screen and finishes it.
 */
package app.settings.listener;

import android.app.Activity;

import static app.keyboard.ToastUtils.showShort;
import com.melronix.bloom.android.ui.activity.settings.VerifyPhoneActivity.BindPhoneCallbacks;

import kotlin.jvm.functions.Function1;

public class BindPhoneSuccessHandler implements Function1 {
    public final BindPhoneCallbacks owner;

    public BindPhoneSuccessHandler(BindPhoneCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        showShort("绑定成功");
        // The result is set before finish() so that it is delivered to the caller.
        owner.activity.setResult(Activity.RESULT_OK);
        owner.activity.finish();
        return null;
    }
}
