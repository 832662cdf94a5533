/*
 * Success callback for unfollowing: it resets followUp to 0 on the dialog's user info, calls
 * onRemoveFollowUser on the listener when it exists, shows a success toast and dismisses the
 * dialog.
 */
package app.intimacy.dialog;

import com.quavolin.framework.widget.dialog.UserOptionDialog;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class UnfollowCallback implements Function1 {

    public final UserOptionDialog.UnfollowHolder holder;

    public UnfollowCallback(UserOptionDialog.UnfollowHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        this.holder.dialog.userInfo.setFollowUp(0);
        UserOptionDialog.OnUserOptionListener onUserOptionListener = this.holder.dialog.listener;
        if (onUserOptionListener != null) {
            onUserOptionListener.onRemoveFollowUser();
        }
        ToastUtils.showShort("取消关注成功");
        this.holder.dialog.dismiss();
        return null;
    }
}
