// Stands in for the IM SDK's V2TIMManager (com.tencent.imsdk.v2, a native SDK with its cloud, not served). One process
// holds the whole "cloud": the login of one user id at a time, every user's profile, and (in the message, conversation
// and friendship managers) one in-memory store of C2C messages and blacklists. Callbacks run on the calling thread;
// listeners are called on the main thread. A peer has no device here, so nobody answers unless some code (the backend
// replacement, a test) calls V2TIMMessageManager.receiveMessage.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    // guards every store of the stand-in
    static final Object LOCK = new Object();

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static Handler mainHandler;

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private volatile String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** Any signature is taken: there is no cloud that could check it. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loginUser = userID;
        done(callback);
        V2TIMConversationManager.INSTANCE.notifyTotalUnread(userID);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        done(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** Keeps the nickname and face that are set (non-null) in the logged-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        final V2TIMUserFullInfo self;
        synchronized (LOCK) {
            self = profile(user);
            if (info.getNickName() != null) {
                self.setNickname(info.getNickName());
            }
            if (info.getFaceUrl() != null) {
                self.setFaceUrl(info.getFaceUrl());
            }
        }
        done(callback);
        post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onSelfInfoUpdated(self);
            }
        });
    }

    /** Stand-in only: what the cloud does when the user id signs in on another device (logged out, listeners told). */
    public void kickOffline() {
        loginUser = null;
        post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onKickedOffline();
            }
        });
    }

    /** Stand-in only: what the server's account import gives the cloud (REST account_import): a user's nickname and face. */
    public void importAccount(String userID, String nickName, String faceUrl) {
        synchronized (LOCK) {
            V2TIMUserFullInfo info = profile(userID);
            info.setNickname(nickName);
            info.setFaceUrl(faceUrl);
        }
    }

    /** Stand-in only: what the cloud does when the login signature runs out. */
    public void expireUserSig() {
        post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onUserSigExpired();
            }
        });
    }

    // call under LOCK
    V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    /** Runs now on the main thread, else posts there. */
    static void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        synchronized (LOCK) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    static void done(V2TIMCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            callback.onError(code, desc);
        }
    }

    static <T> void done(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            callback.onSuccess(value);
        }
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            callback.onError(code, desc);
        }
    }
}
