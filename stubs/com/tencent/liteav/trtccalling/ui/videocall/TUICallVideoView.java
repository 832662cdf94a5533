// Stands in for the call module's TUICallVideoView (com.tencent.liteav.trtccalling, native TRTC, not served): the video
// call screen (see BaseTUICallView); there is no camera picture, the peer's video never comes.
package com.tencent.liteav.trtccalling.ui.videocall;

import android.content.Context;

import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView;

public class TUICallVideoView extends BaseTUICallView {

    public TUICallVideoView(Context context, String userId, String userName) {
        super(context, userId, userName);
        mTextStatus.setText("视频通话 · " + mTextStatus.getText());
    }
}
