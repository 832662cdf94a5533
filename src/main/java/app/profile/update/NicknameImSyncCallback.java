/*
 * Reports the result of pushing a new nickname to the IM SDK. It only logs a failure line or a
 * success line under the me tag, and the error code and message are not included in the log.
 */
package app.profile.update;

import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * 功能描述：IM的同步回调
 */
public class NicknameImSyncCallback implements V2TIMCallback {
    public NicknameImSyncCallback(NicknameUpdateSuccessCallback nicknameUpdateSuccessCallback) {
    }

    @Override // com.tencent.imsdk.v2.V2TIMCallback
    public void onError(int i2, String str) {
        app.log.Logs.tag("me").log(6, null, "IM 同步昵称失败");
    }

    @Override // com.tencent.imsdk.v2.V2TIMCallback
    public void onSuccess() {
        app.log.Logs.tag("me").debug("IM 同步昵称成功");
    }
}
