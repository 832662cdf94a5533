/*
 * Does the same as AudioHangupClickListener: a click hangs up through the audio view's calling
 * engine, then finishes the view. It holds one audio view, fixed at construction.
 */
package app.call.audio.listener;

import android.view.View;

import com.tencent.liteav.trtccalling.ui.audiocall.TUICallAudioView;
import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView;

public final class AudioHangupClickListenerAlt implements View.OnClickListener {
    public final TUICallAudioView audioView;

    public AudioHangupClickListenerAlt(TUICallAudioView audioView) {
        this.audioView = audioView;
    }

    @Override
    public final void onClick(View it) {
        // The view is read through its BaseTUICallView type, which is where mTRTCCalling and
        // finish() are reached.
        BaseTUICallView callView = audioView;
        callView.mTRTCCalling.hangup();
        callView.finish();
    }
}
