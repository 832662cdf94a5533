// Stands in for the call module's TUICallVideoView (com.tencent.liteav.trtccalling, native TRTC, not served): the video
// call screen (see BaseTUICallView); there is no camera picture, the peer's video never comes. Its hang-up button runs
// the app's VideoHangupClickListener.
package com.tencent.liteav.trtccalling.ui.videocall;

import android.content.Context;

import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView;

import app.call.video.listener.VideoHangupClickListener;

public class TUICallVideoView extends BaseTUICallView {

    public TUICallVideoView(Context context, String userId, String userName) {
        super(context, userId, userName);
        mTextStatus.setText("视频通话 · " + mTextStatus.getText());
        mLayoutHangup.setOnClickListener(new VideoHangupClickListener(this));
    }
}
