/*
 * Failure callback for a photo upload request. It shows a short toast asking the user to retry and
 * keeps no reference to the holder, so the album list stays as it was.
 */
package app.activity2;

import app.keyboard.ToastUtils;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.UserAlbumActivity.UserAlbumUploadHolder;

/**
 * 照片上传请求失败：提示用户重试。
 */
public class UserAlbumUploadErrorHandler implements kotlin.jvm.functions.Function1 {

    public UserAlbumUploadErrorHandler(UserAlbumUploadHolder holder) {
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        ToastUtils.showShort("图片上传失败，请重试");
        return null;
    }
}
