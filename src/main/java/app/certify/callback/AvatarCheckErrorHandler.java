/*
 * Handles a failed avatar check on the real-person certification screen by turning the error into
 * feedback. Error codes 1223 and 1222 each show their own inline avatar message. Any other code,
 * or a null error, only shows a generic network toast.
 */
package app.certify.callback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 头像验证失败处理
 */
public class AvatarCheckErrorHandler implements Function1 {

    public final CertifyRealPersonActivity.AvatarInfoObserver outer;

    public AvatarCheckErrorHandler(CertifyRealPersonActivity.AvatarInfoObserver outer) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        AppException it = (AppException) o;
        CertifyRealPersonActivity activity = outer.outer;
        // Both inline messages pass false as the second flag, as every avatar error shown in this
        // package does.
        if (it != null && it.getErrorCode() == 1223) {
            activity.showAvatarError("当前头像未检测到人脸，请点击上方相机重新上传", false);
        } else if (it != null && it.getErrorCode() == 1222) {
            activity.showAvatarError("未上传头像，请点击上方相机上传", false);
        } else {
            ToastUtils.showShort("网络异常，请稍后重试");
        }
        return null;
    }
}
