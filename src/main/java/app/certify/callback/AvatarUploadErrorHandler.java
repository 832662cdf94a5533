/*
 * Handles a failed avatar upload. Error code 1202 means the image was rejected, and it is reported
 * both as a toast and as an inline avatar error. Every other failure, including a null error, only
 * shows a network toast.
 */
package app.certify.callback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 上传头像 处理函数（回调函数）
 * （上传图片失败后）
 */
public class AvatarUploadErrorHandler implements Function1 {

    public final CertifyRealPersonActivity.UploadPhotoObserver outer;

    public AvatarUploadErrorHandler(CertifyRealPersonActivity.UploadPhotoObserver outer) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        AppException e = (AppException) o;
        if (e != null && e.getErrorCode() == 1202) {
            // 上传头像图片失败 后端审核不通过的原因
            ToastUtils.showShort("头像图片违规，请重新上传");
            // The inline error keeps the rejection visible after the short toast is gone.
            CertifyRealPersonActivity activity = outer.outer;
            activity.showAvatarError("头像图片违规，请重新上传", false);
        } else {
            ToastUtils.showShort("上传头像失败，请检查网络后重试");
        }
        return null;
    }
}
