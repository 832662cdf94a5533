/*
 * Permission callback for recording audio on the add-voice-greet screen. When access is denied
 * with shouldAsk set, it shows an alert explaining why recording access is needed, with a settings
 * button handled by RecordAudioClickListener. A denial without shouldAsk and a grant both do
 * nothing here.
 */
package app.greet.callback;

import com.quavolin.framework.widget.dialog.CommonAlertPop;
import app.permission.PermissionCallback;
import com.rich.oauth.R;
import com.melronix.bloom.android.ui.activity.settings.greet.AddVoiceGreetActivity;

import java.util.List;

public class RecordAudioPermissionListener implements PermissionCallback {

 public final AddVoiceGreetActivity activity;

 public RecordAudioPermissionListener(AddVoiceGreetActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onDenied(List<String> permissions, boolean shouldAsk) {
  if (shouldAsk) {
   CommonAlertPop pop = new CommonAlertPop(activity);
   pop.setTitle("温馨提示");
   pop.setContent(activity.getString(R.string.app_name) +
           "需要开启录音权限，以便录制你的语音问候。\n请在设置-应用-权限中开启所需权限");
   pop.setNegativeText("取消");
   pop.setPositiveText("去设置");
   pop.setPositiveListener(new RecordAudioClickListener(this));
   pop.showAlert();
  }
 }

 @Override
 public void onGranted(List<String> permissions, boolean isAll) {

 }

}
