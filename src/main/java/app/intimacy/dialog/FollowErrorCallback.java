/*
 * Failure callback for the follow request: it shows a retry toast and changes neither followUp nor
 * the dialog.
 */
package app.intimacy.dialog;

import com.quavolin.framework.network.AppException;
import com.quavolin.framework.widget.dialog.UserOptionDialog;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class FollowErrorCallback implements Function1 {

    public FollowErrorCallback(UserOptionDialog.FollowHolder holder) {
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        ToastUtils.showShort("操作失败，请重试");
        return null;
    }
}
