/*
 * Handles a failed account-deletion request by showing a network-error toast. Unlike the success
 * path, it neither sets a result nor finishes the activity.
 */
package app.settings.listener;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.DestroyAccountCommitActivity.DestroyAccountCommitCallbacks;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class DestroyAccountCommitErrorCallback implements Function1 {

    public DestroyAccountCommitErrorCallback(DestroyAccountCommitCallbacks parent) {
    }

    @Override
    public Object invoke(Object o) {
        AppException error = (AppException) o;
        ToastUtils.showShort("网络异常，请稍后重试");
        return null;
    }
}
