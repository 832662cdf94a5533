/*
 * Button handler for the withdrawal receipt dialog.
 */
package app.activity2;

import com.quavolin.framework.widget.dialog.GlobalDialog;

public class WithdrawDialogCallback implements GlobalDialog.OnDialogClickListener {
    public final GlobalDialog dialog;

    public final WithdrawSubmitCallback parent;

    public WithdrawDialogCallback(WithdrawSubmitCallback submitCallback, GlobalDialog globalDialog) {
        parent = submitCallback;
        dialog = globalDialog;
    }

    @Override
    public void onOk() {
        // OK dismisses the dialog and then finishes the score-cash activity, reached through the
        // submit callback's host. Cancel only dismisses the dialog.
        dialog.dismiss();
        parent.wrapper.activity.finish();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
