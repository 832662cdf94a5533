// Stands in for the call module's TRTCCallingDelegate (com.tencent.liteav.trtccalling, native TRTC, not served): what the
// app hears of a call; here only its end (a call reaches no device, so nobody answers, rejects or joins).
package com.tencent.liteav.trtccalling.model;

public interface TRTCCallingDelegate {
    void onCallEnd();
}
