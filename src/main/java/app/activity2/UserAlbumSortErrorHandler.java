/*
 * Failure callback for saving the album order. It only shows a short toast asking the user to
 * check the network and retry; it keeps no reference to the holder, so nothing on the page
 * changes.
 */
package app.activity2;

import app.keyboard.ToastUtils;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.UserAlbumActivity.UserAlbumSortHolder;

/**
 * 相册排序保存失败：提示用户检查网络后重试。
 */
public class UserAlbumSortErrorHandler implements kotlin.jvm.functions.Function1 {

    public UserAlbumSortErrorHandler(UserAlbumSortHolder holder) {
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        ToastUtils.showShort("排序保存失败，请检查网络后重试");
        return null;
    }
}
