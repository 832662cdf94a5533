/*
 * Runs when the user confirms deleting a message greet: it dismisses the confirmation dialog,
 * shows a loading dialog and sends a delete request carrying the greet's id. The model is stored
 * in activity.currentModel before the request, so the success and error callbacks know which row
 * to remove or reset. Cancel only dismisses the dialog.
 */
package app.greet.callback;

import com.quavolin.framework.network.BaseRequest;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import app.request.RequestHelper;
import com.melronix.bloom.android.data.model.MessageGreetModel;
import com.melronix.bloom.android.data.model.request.CustomModelRequest;
import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetActivity;
import com.melronix.bloom.android.viewmodel.greet.MessageGreetVM;

import java.util.ArrayList;

public class MessageGreetDeleteConfirmListener implements GlobalDialog.OnDialogClickListener {
 public final MessageGreetActivity activity;
 public final GlobalDialog dialog;
 public final MessageGreetModel model;

 public MessageGreetDeleteConfirmListener(MessageGreetActivity activity, GlobalDialog dialog, MessageGreetModel model) {
  this.activity = activity;
  this.dialog = dialog;
  this.model = model;
 }

 @Override
 public void onOk() {
  dialog.dismiss();
  // The loading dialog is created once, on first use, and reused for later deletes on the same
  // activity.
  if (activity.loadingDialog == null) {
   activity.loadingDialog = new LoadingDialog();
  }
  activity.loadingDialog.message = "正在删除...";
  activity.loadingDialog.show(activity.getSupportFragmentManager(), "delete_loading");
  CustomModelRequest request = new CustomModelRequest();
  // The request takes a list of ids; here it always holds exactly one.
  ArrayList<Integer> ids = new ArrayList<>();
  ids.add(model.getId());
  request.setIds(ids);
  activity.currentModel = model;
  MessageGreetVM viewModel = activity.viewModel;
  BaseRequest<CustomModelRequest> baseRequest = new BaseRequest<>(request);
  RequestHelper.request(viewModel, c -> viewModel.deleteCustomerGreet(baseRequest, c), viewModel.deleteCustomerGreetResult, false, null, 12);
 }

 @Override
 public void onCancel() {
  dialog.dismiss();
 }
}
