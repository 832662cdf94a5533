/*
 * Success callback for following a user: it sets followUp to 1 on the dialog's user info, calls
 * onFollowUser on the listener if present, shows a success toast and closes UserOptionDialog.
 */
package app.intimacy.dialog;

import com.quavolin.framework.widget.dialog.UserOptionDialog;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class FollowCallback implements Function1 {

    public final UserOptionDialog.FollowHolder holder;

    public FollowCallback(UserOptionDialog.FollowHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        this.holder.dialog.userInfo.setFollowUp(1);
        UserOptionDialog.OnUserOptionListener onUserOptionListener = this.holder.dialog.listener;
        if (onUserOptionListener != null) {
            onUserOptionListener.onFollowUser();
        }
        ToastUtils.showShort("关注成功");
        this.holder.dialog.dismiss();
        return null;
    }
}
