/*
 * On a failed message-greet list load, hides the placeholder view and shows the server-error
 * state. Its retry click, through MessageGreetClickListener, reaches back through this callback to
 * reload the greets.
 */
package app.greet.callback;

import android.view.View;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetActivity;

import kotlin.jvm.functions.Function1;

public class MessageGreetLoadErrorCallback implements Function1 {
 public final MessageGreetActivity.LoadHolder holder;

 public MessageGreetLoadErrorCallback(MessageGreetActivity.LoadHolder holder) {
  this.holder = holder;
 }

 @Override
 public Object invoke(Object o) {
  AppException e = (AppException) o;
  holder.activity.placeholderView.setVisibility(View.GONE);
  holder.activity.exceptionLayout.showServerError(new MessageGreetClickListener(this));
  return null;
 }
}
