// Stands in for the call module's call activity (com.tencent.liteav.trtccalling, native TRTC, not served): dials the user
// through TRTCCalling and shows the audio or video call view; leaving the screen while in the call hangs it up. While it
// shows, the app's CallTaskDelegate hears the call's end (the app's fork of the call module reports the daily task).
package com.tencent.liteav.trtccalling.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.ui.audiocall.TUICallAudioView;
import com.tencent.liteav.trtccalling.ui.videocall.TUICallVideoView;

import app.call.CallTaskDelegate;

public class BaseCallActivity extends Activity {
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_USER_NAME = "userName";
    public static final String EXTRA_CALL_TYPE = "callType";

    private BaseTUICallView callView;
    private CallTaskDelegate taskDelegate;

    public static void start(Context context, String userId, String userName, int callType) {
        Intent intent = new Intent(context, BaseCallActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_USER_NAME, userName);
        intent.putExtra(EXTRA_CALL_TYPE, callType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = getIntent().getStringExtra(EXTRA_USER_ID);
        String userName = getIntent().getStringExtra(EXTRA_USER_NAME);
        int callType = getIntent().getIntExtra(EXTRA_CALL_TYPE, TRTCCalling.TYPE_AUDIO_CALL);
        if (savedInstanceState == null) {
            TRTCCalling.sharedInstance(this).call(userId, callType);
        }
        callView = callType == TRTCCalling.TYPE_VIDEO_CALL
                ? new TUICallVideoView(this, userId, userName)
                : new TUICallAudioView(this, userId, userName);
        setContentView(callView);
        taskDelegate = new CallTaskDelegate(callType);
        callView.mTRTCCalling.addDelegate(taskDelegate);
    }

    public BaseTUICallView getCallView() {
        return callView;
    }

    @Override
    protected void onDestroy() {
        if (isFinishing() && callView.mTRTCCalling.isInCall()) {
            callView.mTRTCCalling.hangup();
        }
        callView.mTRTCCalling.removeDelegate(taskDelegate);
        super.onDestroy();
    }
}
