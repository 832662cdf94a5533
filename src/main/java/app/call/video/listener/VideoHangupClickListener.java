/*
 * Ends a video call on click by hanging up the video view's calling engine and then finishing that
 * view. The view is fixed at construction.
 */
package app.call.video.listener;

import android.view.View;

import com.tencent.liteav.trtccalling.ui.videocall.TUICallVideoView;

public final class VideoHangupClickListener implements View.OnClickListener {
    public final TUICallVideoView videoView;

    public VideoHangupClickListener(TUICallVideoView videoView) { this.videoView = videoView; }

    @Override
    public final void onClick(View it) {
        TUICallVideoView callView = videoView;
        // Hangup comes first and finish() second, the same order the audio listeners use.
        callView.mTRTCCalling.hangup();
        callView.finish();
    }
}
