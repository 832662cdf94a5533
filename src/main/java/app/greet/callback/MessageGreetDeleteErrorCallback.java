/*
 * On a failed message-greet delete, clears the activity's pending currentModel so the next delete
 * starts fresh, and shows a retry toast; the exception itself is not inspected.
 */
package app.greet.callback;

import com.quavolin.framework.network.AppException;
import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetActivity;

import kotlin.jvm.functions.Function1;

public class MessageGreetDeleteErrorCallback implements Function1 {
 public final MessageGreetActivity.DeleteHolder holder;

 public MessageGreetDeleteErrorCallback(MessageGreetActivity.DeleteHolder holder) {
  this.holder = holder;
 }

 @Override
 public Object invoke(Object o) {
  AppException e = (AppException) o;
  holder.activity.currentModel = null;
  ToastUtils.showShort("删除失败，请重试");
  return null;
 }
}
