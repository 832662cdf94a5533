/*
 * Handles the two buttons of a confirmation GlobalDialog opened from UserOptionDialog. Both
 * buttons close the confirmation first; OK then, for a non-negative userId, ensures the view model
 * and a loading dialog exist, shows the loading dialog and sends a request built from a one-entry
 * map holding userId.
 */
package app.intimacy.dialog;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.quavolin.framework.widget.dialog.UserOptionDialog;
import com.quavolin.framework.widget.dialog.UserOptionVM;

import java.util.HashMap;

public class UserOptionConfirmListener implements GlobalDialog.OnDialogClickListener {
    public final UserOptionDialog dialog;
    public final GlobalDialog globalDialog;

    public UserOptionConfirmListener(UserOptionDialog dialog, GlobalDialog globalDialog) {
        this.dialog = dialog;
        this.globalDialog = globalDialog;
    }

    @Override
    public void onOk() {
        globalDialog.dismiss();
        // A negative userId stops here, after the confirmation is closed, with no loading dialog
        // and no request.
        if (dialog.userId < 0) {
            return;
        }
        if (dialog.viewModel == null) {
            dialog.initViewModel();
        }
        if (dialog.loadingDialog == null) {
            dialog.loadingDialog = new LoadingDialog();
        }
        // The loading dialog is reused across confirmations and is made non-cancelable before each
        // show.
        dialog.loadingDialog.setCancelable(false);
        dialog.loadingDialog.show(dialog.getChildFragmentManager(), null);
        // send the blacklist request for this user through the view model
        UserOptionVM viewModel = dialog.viewModel;
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("userId", dialog.userId);
        app.request.RequestHelper.request(viewModel, viewModel.blackUser(params), viewModel.getBlackUserResult(), false, null, 12);
    }

    @Override
    public void onCancel() {
        globalDialog.dismiss();
    }
}
