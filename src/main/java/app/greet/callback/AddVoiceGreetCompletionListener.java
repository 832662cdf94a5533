/*
 * Stops the add-voice-greet activity's playback through its stopPlayback method whenever the
 * MediaPlayer finishes a clip, so the activity's playback state is reset when the clip ends.
 */
package app.greet.callback;

import android.media.MediaPlayer;

import com.melronix.bloom.android.ui.activity.settings.greet.AddVoiceGreetActivity;

public class AddVoiceGreetCompletionListener implements MediaPlayer.OnCompletionListener {
 public final AddVoiceGreetActivity activity;

 public AddVoiceGreetCompletionListener(AddVoiceGreetActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onCompletion(MediaPlayer mp) {
  AddVoiceGreetActivity activity = this.activity;
  activity.stopPlayback();
 }
}
