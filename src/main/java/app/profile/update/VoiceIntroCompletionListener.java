package app.profile.update;

import android.media.MediaPlayer;

import com.melronix.bloom.android.ui.activity.profile.VoiceIntroActivity;

/**
 * 功能描述：语音播放完成的监听器
 */
public class VoiceIntroCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoiceIntroActivity activity;

    public VoiceIntroCompletionListener(VoiceIntroActivity voiceIntroActivity) {
        this.activity = voiceIntroActivity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        VoiceIntroActivity activity = this.activity;
        // Fires when playback reaches the end of the clip. Playback ends the way the stop button ends it.
        activity.stopPlayback();
    }
}
