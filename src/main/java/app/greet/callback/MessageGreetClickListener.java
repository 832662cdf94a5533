/*
 * Retry handler for a failed message-greet list load: a click on the server-error view reaches the
 * activity through the load-error callback's holder and reloads the custom greets.
 */
package app.greet.callback;

import android.view.View;

import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetActivity;

public class MessageGreetClickListener implements View.OnClickListener {
 public final MessageGreetLoadErrorCallback holder;

 public MessageGreetClickListener(MessageGreetLoadErrorCallback holder) {
  this.holder = holder;
 }

 @Override
 public void onClick(View views) {
  MessageGreetActivity activity = holder.holder.activity;
  activity.loadCustomGreets();
 }
}
