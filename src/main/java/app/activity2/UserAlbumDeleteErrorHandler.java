/*
 * Failure callback for deleting an album photo. It clears the activity's selectedPhoto, so a later
 * delete starts with no photo selected, and shows a short toast reading "删除失败".
 */
package app.activity2;

import app.keyboard.ToastUtils;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.UserAlbumActivity.UserAlbumDeleteHolder;

/**
 * 删除照片失败：置空 selectedPhoto 并提示删除失败。
 */
public class UserAlbumDeleteErrorHandler implements kotlin.jvm.functions.Function1 {
    public final UserAlbumDeleteHolder holder;

    public UserAlbumDeleteErrorHandler(UserAlbumDeleteHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        holder.activity.selectedPhoto = null;
        ToastUtils.showShort("删除失败");
        return null;
    }
}
