/*
 * Reports a failed invitation-code submission with a short toast. InvitationCodeObserver passes an
 * instance to RequestHelper.parseState as the error handler, and the action reaches the dialog's
 * input field through that observer.
 */
package app.ui.dialog.action;

import android.widget.EditText;

import com.quavolin.framework.network.AppException;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class InviteCodeErrorAction implements Function1 {
    public final InvitationCodeObserver observer;

    public InviteCodeErrorAction(InvitationCodeObserver observer) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object it) {
        AppException e = (AppException) it;
        // A null exception falls to the generic toast; only error code 1218 also clears the input
        // field so the user can type a new code.
        if (e != null && e.getErrorCode() == 1218) {
            ToastUtils.showShort("\u9080\u8bf7\u7801\u4e0d\u5408\u6cd5\uff0c\u8bf7\u91cd\u65b0\u586b\u5199");
            EditText input = observer.dialog.codeInput;
            if (input != null) {
                input.setText("");
            }
        } else {
            ToastUtils.showShort("\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
        // The returned value carries no data.
        return null;
    }
}
