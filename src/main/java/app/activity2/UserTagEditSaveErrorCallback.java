/*
 * Reacts to a failed tag save by showing a save-error toast that asks the user to retry; the owner
 * and the exception are not used.
 */
package app.activity2;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.UserTagEditActivity;

import app.keyboard.ToastUtils;

import kotlin.jvm.functions.Function1;

public class UserTagEditSaveErrorCallback implements Function1 {

    public UserTagEditSaveErrorCallback(UserTagEditActivity.SaveObserver owner) {

    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        ToastUtils.showShort("保存出错，请重试");
        return null;
    }
}
