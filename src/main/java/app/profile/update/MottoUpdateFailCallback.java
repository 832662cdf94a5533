/*
 * Runs when a motto update fails. It picks a toast by error code, then resets the motto label to
 * the cached value.
 */
package app.profile.update;

import android.text.TextUtils;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;

import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.MottoObserver;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：更新交友宣言失败的回调
 */
public class MottoUpdateFailCallback implements Function1 {
    public final MottoObserver holder;

    public MottoUpdateFailCallback(MottoObserver dVar) {
        this.holder = dVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The failure arrives as an AppException. A null exception, or any code other than 1212,
        // falls through to the generic retry message.
        AppException e = (AppException) obj;
        // 1212：内容违规
        if (e != null && e.getErrorCode() == 1212) {
            ToastUtils.showShort("交友宣言内容违规，请规范发表重新提交");
        } else {
            ToastUtils.showShort("交友宣言更新失败，请重试");
        }
        MyProfileActivity activity = holder.activity;
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        // A blank cached motto or a missing cached user clears the label rather than leaving the
        // rejected text on screen.
        if (info != null && !TextUtils.isEmpty(info.getMotto())) {
            activity.mottoText.setText(info.getMotto());
        } else {
            activity.mottoText.setText(null);
        }
        return null;
    }
}
