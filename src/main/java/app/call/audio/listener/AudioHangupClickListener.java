/*
 * Ends an audio call on click: it tells the view's calling engine to hang up, then closes the
 * view. Both calls go through the BaseTUICallView type, and the hangup comes before the finish.
 */
package app.call.audio.listener;

import android.view.View;

import com.tencent.liteav.trtccalling.ui.audiocall.TUICallAudioView;
import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView;

public final class AudioHangupClickListener implements View.OnClickListener {
    public final TUICallAudioView audioView;

    public AudioHangupClickListener(TUICallAudioView audioView) { this.audioView = audioView; }

    @Override
    public final void onClick(View it) {
        BaseTUICallView callView = this.audioView;
        // The call is hung up before the view closes, so ending the call does not depend on the
        // view still being open.
        callView.mTRTCCalling.hangup();
        callView.finish();
    }
}
