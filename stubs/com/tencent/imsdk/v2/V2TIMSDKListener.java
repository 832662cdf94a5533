// Stands in for the IM SDK's V2TIMSDKListener (com.tencent.imsdk.v2, not served): connection, kick-off, signature and
// profile events. V2TIMManager keeps the added listeners and calls them (kickOffline/expireUserSig drive the first two).
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }

    public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
    }
}
