/*
 * Callback that ignores its argument, reports a certification error with a short toast asking the
 * user to retry, and always returns null.
 */
package app.certify.callback;

import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class CertifyErrorAction implements Function1 {
    public CertifyErrorAction(CertifyRealPersonActivity.ResultObserver owner) {
    }

    @Override
    public Object invoke(Object p1) {
        ToastUtils.showShort("认证出错，请重试");
        return null;
    }
}
