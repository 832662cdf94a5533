/*
 * When invoked, shows a dialog congratulating the user on passing real-person certification. The
 * dialog has only an OK button and cannot be dismissed by back or outside taps, so the user must
 * press OK. OK is handled by a FinishDialogListener built from this action and the dialog. The
 * argument is ignored and null is returned.
 */
package app.certify.callback;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;

import kotlin.jvm.functions.Function1;

public class CertifySuccessAction implements Function1 {
    public final CertifyRealPersonActivity.ResultObserver owner;

    public CertifySuccessAction(CertifyRealPersonActivity.ResultObserver owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        GlobalDialog globalDialog = new GlobalDialog();
        globalDialog.hideCancel = true;
        globalDialog.title = "温馨提示";
        globalDialog.message = "恭喜您通过真人认证！";
        globalDialog.setCancelable(false);
        globalDialog.okText = "好的";
        globalDialog.listener = new FinishDialogListener(this, globalDialog);
        // The dialog is shown through the fragment manager of the owner's outer activity, so owner
        // and that activity must be non-null whenever this runs.
        globalDialog.show(this.owner.outer.getSupportFragmentManager(), null);
        return null;
    }
}
