/*
 * On a failed voice-greet list load, hides emptyVoiceView and shows the server-error state. Its
 * retry click, through VoiceGreetEntryClickListener, reaches back through this callback to reload
 * the list.
 */
package app.greet.callback;

import android.view.View;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;

import kotlin.jvm.functions.Function1;

public class VoiceGreetLoadErrorCallback implements Function1 {

 public final VoiceGreetActivity.LoadHolder holder;

 public VoiceGreetLoadErrorCallback(VoiceGreetActivity.LoadHolder holder) {
  this.holder = holder;
 }

 @Override
 public Object invoke(Object o) {
  AppException e = (AppException) o;
  holder.activity.emptyVoiceView.setVisibility(View.GONE);
  holder.activity.exceptionLayout.showServerError(new VoiceGreetEntryClickListener(this));
  return null;
 }

}
