/*
 * ExoPlayer listener bound to one voice-greet row. When playback becomes ready, it notifies that
 * row with a start_play payload; when playback ends, it notifies the row with stop_play. All other
 * states and player errors are ignored.
 */
package app.greet.callback;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;

public class VoicePlayerListener implements Player.Listener {

 public final VoiceGreetActivity activity;
 public final int position;

 public VoicePlayerListener(VoiceGreetActivity activity, int position) {
  this.activity = activity;
  this.position = position;
 }

 @Override
 public void onPlaybackStateChanged(int state) {
  switch (state) {
   case Player.STATE_READY:
    if (activity.voiceListAdapter != null) {
     activity.voiceListAdapter.notifyItemChanged(position, "start_play");
    }
    break;
   case Player.STATE_ENDED:
    if (activity.voiceListAdapter != null) {
     activity.voiceListAdapter.notifyItemChanged(position, "stop_play");
    }
    break;
  }
 }

 @Override
 public void onPlayerError(PlaybackException error) {

 }
}
