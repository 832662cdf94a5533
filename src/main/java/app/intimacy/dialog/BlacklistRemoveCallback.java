/*
 * Success callback for removing a user from the blacklist: it resets the user's blacker flag to 0,
 * calls onRemoveBlackUser on the dialog's listener when one is set, shows a success toast and
 * dismisses the dialog.
 */
package app.intimacy.dialog;

import com.quavolin.framework.widget.dialog.UserOptionDialog;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class BlacklistRemoveCallback implements Function1 {

    public final UserOptionDialog.BlacklistRemoveHolder holder;

    public BlacklistRemoveCallback(UserOptionDialog.BlacklistRemoveHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        this.holder.dialog.userInfo.setBlacker(0);
        UserOptionDialog.OnUserOptionListener onUserOptionListener = this.holder.dialog.listener;
        if (onUserOptionListener != null) {
            onUserOptionListener.onRemoveBlackUser();
        }
        ToastUtils.showShort("取消拉黑成功");
        this.holder.dialog.dismiss();
        return null;
    }
}
