/*
 * Handles a failed blacklist removal request by showing a toast that asks the user to try again.
 */
package app.settings.listener;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.BlackListActivity.RemoveCallbacks;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class BlackListRemoveErrorCallback implements Function1 {

    public BlackListRemoveErrorCallback(RemoveCallbacks parent) {
    }

    @Override
    public Object invoke(Object o) {
        AppException error = (AppException) o;
        ToastUtils.showShort("移除失败，请重试");
        return null;
    }
}
