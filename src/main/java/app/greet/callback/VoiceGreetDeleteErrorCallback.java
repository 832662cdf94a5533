/*
 * On a failed voice-greet delete, resets pendingPosition to -1, meaning no row is pending removal,
 * and shows a retry toast; the exception is not examined.
 */
package app.greet.callback;

import com.quavolin.framework.network.AppException;
import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;

import kotlin.jvm.functions.Function1;

public class VoiceGreetDeleteErrorCallback implements Function1 {
 public final VoiceGreetActivity.DeleteHolder holder;

 public VoiceGreetDeleteErrorCallback(VoiceGreetActivity.DeleteHolder holder) {
  this.holder = holder;
 }

 @Override
 public Object invoke(Object o) {
  AppException e = (AppException) o;
  holder.activity.pendingPosition = -1;
  ToastUtils.showShort("删除失败，请重试");
  return null;
 }
}
