/*
 * Success callback for adding a user to the blacklist from UserOptionDialog: it sets the user's
 * blacker flag to 1, calls onBlackUser on the dialog's listener when one is set, shows a short
 * success toast and dismisses the dialog.
 */
package app.intimacy.dialog;

import com.quavolin.framework.widget.dialog.UserOptionDialog;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class BlacklistAddCallback implements Function1 {

    public final UserOptionDialog.BlacklistAddHolder holder;

    public BlacklistAddCallback(UserOptionDialog.BlacklistAddHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        this.holder.dialog.userInfo.setBlacker(1);
        UserOptionDialog.OnUserOptionListener onUserOptionListener = this.holder.dialog.listener;
        if (onUserOptionListener != null) {
            onUserOptionListener.onBlackUser();
        }
        ToastUtils.showShort("拉黑成功");
        this.holder.dialog.dismiss();
        return null;
    }
}
