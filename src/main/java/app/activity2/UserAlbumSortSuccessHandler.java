/*
 * Success callback for saving the album order. It shows a confirmation toast and sets the album
 * activity's result to RESULT_OK, without reading the response object.
 */
package app.activity2;

import android.app.Activity;

import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.UserAlbumActivity.UserAlbumSortHolder;

/**
 * 相册排序保存成功：提示并设置结果为 RESULT_OK。
 */
public class UserAlbumSortSuccessHandler implements kotlin.jvm.functions.Function1 {
    public final UserAlbumSortHolder holder;

    public UserAlbumSortSuccessHandler(UserAlbumSortHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        ToastUtils.showShort("排序保存成功");
        holder.activity.setResult(Activity.RESULT_OK);
        return null;
    }
}
