// Stands in for the call module's TUICallAudioView (com.tencent.liteav.trtccalling, native TRTC, not served): the
// audio call screen (see BaseTUICallView); its hang-up button runs the app's AudioHangupClickListener.
package com.tencent.liteav.trtccalling.ui.audiocall;

import android.content.Context;

import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView;

import app.call.audio.listener.AudioHangupClickListener;

public class TUICallAudioView extends BaseTUICallView {

    public TUICallAudioView(Context context, String userId, String userName) {
        super(context, userId, userName);
        mTextStatus.setText("语音通话 · " + mTextStatus.getText());
        mLayoutHangup.setOnClickListener(new AudioHangupClickListener(this));
    }
}
