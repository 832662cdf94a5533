// Stands in for the chat kit's SoundMessageHolder (com.tencent.qcloud.tuikit.tuichat, not served): a voice message's
// length; a tap plays it (one at a time), a second tap stops it.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.IOException;

public class SoundMessageHolder extends MessageContentHolder {
    private static MediaPlayer player;
    private static String playingPath;
    private final TextView audioText;

    public SoundMessageHolder(View itemView) {
        super(itemView);
        audioText = new TextView(itemView.getContext());
        audioText.setTextSize(16);
        msgContentFrame.addView(audioText);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        SoundMessageBean sound = (SoundMessageBean) msg;
        // The real holder also marks a peer's unplayed voice message with a red dot; this stub
        // shows only the duration.
        audioText.setText("\u25B6 " + sound.getDuration() + "''");
        msgContentFrame.setOnClickListener(v -> play(sound.getPath()));
    }

    private static void play(String path) {
        boolean same = path != null && path.equals(playingPath);
        stop();
        if (same || path == null) {
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> stop());
            player.prepare();
            player.start();
            playingPath = path;
        } catch (IOException | RuntimeException e) {
            stop();
        }
    }

    private static void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        playingPath = null;
    }
}
