/*
 * Handles both buttons of the photo greeting delete confirmation, and both first dismiss the
 * dialog. OK then shows the activity's shared loading dialog and records the model on the activity
 * as the pending delete. It then starts a delete request through the view model, with the result
 * delivered on deletePhotoGreetResult.
 */
package app.greet.callback;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.data.model.GreetPicModel;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;
import com.melronix.bloom.android.viewmodel.greet.GreetImageVM;

import java.util.HashMap;

/**
 * 删除照片打招呼确认回调
 */
public class PhotoGreetDeleteConfirmCallback implements GlobalDialog.OnDialogClickListener {

    public final PhotoGreetActivity activity;

    public final GlobalDialog dialog;

    public final GreetPicModel model;

    public PhotoGreetDeleteConfirmCallback(PhotoGreetActivity activity, GlobalDialog dialog, GreetPicModel model) {
        this.activity = activity;
        this.dialog = dialog;
        this.model = model;
    }

    @Override
    public void onOk() {
        dialog.dismiss();
        // A null model means there is nothing to delete, so only the dialog is closed.
        if (model != null) {
            if (activity.loadingDialog == null) {
                activity.loadingDialog = new LoadingDialog();
            }
            activity.loadingDialog.message = "正在删除...";
            activity.loadingDialog.show(activity.getSupportFragmentManager(), "deleting_photo");
            // Stored so the delete result handlers know which item to remove from the list, and so
            // they can clear it afterwards.
            activity.greetPicModel = model;
            GreetImageVM viewModel = activity.viewModel;
            int id = model.getId();
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", id);
            app.request.RequestHelper.request(viewModel, c -> viewModel.deletePhotoGreet(map, c), viewModel.deletePhotoGreetResult, false, null, 12);
        }
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

}
