/*
 * On a failed title update, clears the activity's selectedPosition and voicePath, the same pending
 * state the success callback resets, and shows a retry toast.
 */
package app.greet.callback;

import com.quavolin.framework.network.AppException;
import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;

import kotlin.jvm.functions.Function1;

public class VoiceGreetTitleUpdateErrorCallback implements Function1 {
 public final VoiceGreetActivity.TitleHolder holder;

 public VoiceGreetTitleUpdateErrorCallback(VoiceGreetActivity.TitleHolder holder) {
  this.holder = holder;
 }

 @Override
 public Object invoke(Object o) {
  AppException e = (AppException) o;
  holder.activity.selectedPosition = -1;
  holder.activity.voicePath = null;
  ToastUtils.showShort("修改失败，请重试");
  return null;
 }
}
