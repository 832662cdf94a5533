// Stands in for the call module's TRTCCalling (com.tencent.liteav.trtccalling, native TRTC, not served): the one call of
// the process. call() starts dialing the user (no device answers), hangup() ends it and tells every delegate the app
// added. The last call's user and type stay readable after it ended. The ended call (never answered: the caller hung
// up) is told to the backend replacement, as the real call service tells the app's server, for the call history.
package com.tencent.liteav.trtccalling.model;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCalling {
    public static final int TYPE_AUDIO_CALL = 1;
    public static final int TYPE_VIDEO_CALL = 2;

    private static TRTCCalling instance;

    private final List<TRTCCallingDelegate> delegates = new CopyOnWriteArrayList<>();
    private String callUser;
    private int callType;
    private boolean inCall;
    private long callStart;

    public static synchronized TRTCCalling sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCalling();
        }
        return instance;
    }

    public void addDelegate(TRTCCallingDelegate delegate) {
        if (delegate != null && !delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    public void removeDelegate(TRTCCallingDelegate delegate) {
        delegates.remove(delegate);
    }

    public void call(String userId, int type) {
        callUser = userId;
        callType = type;
        inCall = true;
        callStart = System.currentTimeMillis();
    }

    /** Ends the call; a second hang-up does nothing. */
    public void hangup() {
        if (!inCall) {
            return;
        }
        inCall = false;
        backend.BackendServer.callEnded(V2TIMManager.getInstance().getLoginUser(), callUser, callType == TYPE_VIDEO_CALL,
                callStart, System.currentTimeMillis(), 0, "HANGUP");
        for (TRTCCallingDelegate delegate : delegates) {
            delegate.onCallEnd();
        }
    }

    public boolean isInCall() {
        return inCall;
    }

    public String getCallUser() {
        return callUser;
    }

    public int getCallType() {
        return callType;
    }
}
