/*
 * Retry click for a failed voice-greet list load: it reaches the activity through the load-error
 * callback's holder and reloads the voice greet list.
 */
package app.greet.callback;

import android.view.View;

import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;

public class VoiceGreetEntryClickListener implements View.OnClickListener {
 public final VoiceGreetLoadErrorCallback holder;

 public VoiceGreetEntryClickListener(VoiceGreetLoadErrorCallback holder) {
  this.holder = holder;
 }

 @Override
 public void onClick(View v) {
  VoiceGreetActivity activity = holder.holder.activity;
  activity.loadVoiceGreetList();
 }
}
