/*
 * Receives the result of pushing the new avatar URL into the IM profile and only logs it under the
 * "me" tag, success at debug level.
 */
package app.profile.update;

import com.tencent.imsdk.v2.V2TIMCallback;
import app.log.Logs;

public class AvatarImSyncCallback implements V2TIMCallback {
    public AvatarImSyncCallback(AvatarUploadSuccess cb1) {
    }

    @Override
    public void onSuccess() {
        Logs.tag("me").debug("IM 同步头像成功");
    }

    @Override
    public void onError(final int code, final String desc) {
        Logs.tag("me").log(6, null, "IM 同步头像失败");
    }
}
