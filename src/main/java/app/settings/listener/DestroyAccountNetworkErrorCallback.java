/*
 * Shows a network-error toast when a request made from the account-deletion status screen fails.
 * The screen's views are left as they are.
 */
package app.settings.listener;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.DestroyAccountActivity.DestroyAccountCallbacks;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class DestroyAccountNetworkErrorCallback implements Function1 {

    public DestroyAccountNetworkErrorCallback(DestroyAccountCallbacks parent) {

    }

    @Override
    public Object invoke(Object o) {
        AppException error = (AppException) o;
        ToastUtils.showShort("网络异常，请稍后重试");
        return null;
    }
}
