/*
 * Runs when the user confirms deleting a voice greet: it dismisses the dialog, shows a
 * non-cancelable loading dialog, records the row position as the activity's pendingPosition and
 * sends a delete request keyed by the greet id. The delete callbacks read and reset
 * pendingPosition, so it is set before the request starts.
 */
package app.greet.callback;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import app.request.RequestHelper;
import com.melronix.bloom.android.data.model.VoiceGreetModel;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;
import com.melronix.bloom.android.viewmodel.greet.GreetVoiceVM;

import java.util.HashMap;

public class VoiceGreetDeleteConfirmListener implements GlobalDialog.OnDialogClickListener {

 public final VoiceGreetActivity activity;
 public final GlobalDialog dialog;
 public final int position;
 public final VoiceGreetModel model;

 public VoiceGreetDeleteConfirmListener(VoiceGreetActivity activity, GlobalDialog dialog, int position, VoiceGreetModel model) {
  this.activity = activity;
  this.dialog = dialog;
  this.position = position;
  this.model = model;
 }

 @Override
 public void onOk() {
  dialog.dismiss();
  if (activity.loadingDialog == null) {
   activity.loadingDialog = new LoadingDialog();
  }
  // Non-cancelable, so the user cannot dismiss it while the request is in flight.
  activity.loadingDialog.setCancelable(false);
  activity.loadingDialog.show(activity.getSupportFragmentManager(), "delete_loading");
  activity.pendingPosition = position;
  GreetVoiceVM viewModel = activity.viewModel;
  int id = model.getId();
  HashMap<String, Object> params = new HashMap<>();
  // Request parameters go as a map with a single id entry.
  params.put("id", id);
  RequestHelper.request(viewModel, c -> viewModel.deleteVoiceGreet(params, c), viewModel.deleteVoiceGreetResult, false, null, 12);
 }

 @Override
 public void onCancel() {
  dialog.dismiss();
 }
}
