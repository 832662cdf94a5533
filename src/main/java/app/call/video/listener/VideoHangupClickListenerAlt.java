/*
 * Does the same as VideoHangupClickListener: a click hangs up through mTRTCCalling, then finishes
 * the video view it was built with.
 */
package app.call.video.listener;

import android.view.View;

import com.tencent.liteav.trtccalling.ui.videocall.TUICallVideoView;

public final class VideoHangupClickListenerAlt implements View.OnClickListener {
    public final TUICallVideoView videoView;

    public VideoHangupClickListenerAlt(TUICallVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onClick(View it) {
        TUICallVideoView callView = videoView;
        callView.mTRTCCalling.hangup();
        callView.finish();
    }
}
