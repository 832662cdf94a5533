/*
 * Runs when a nickname update fails. It chooses between a content-violation toast and a generic
 * retry toast, then puts the cached nickname back into the label.
 */
package app.profile.update;

import android.text.TextUtils;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;

import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.NicknameObserver;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：更新昵称失败的回调
 */
public class NicknameUpdateFailCallback implements Function1 {
    public final NicknameObserver holder;

    public NicknameUpdateFailCallback(NicknameObserver eVar) {
        this.holder = eVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument must be an AppException or null. Null gets the generic message.
        AppException e1 = (AppException) obj;
        // 1212：内容违规
        if (e1 != null && e1.getErrorCode() == 1212) {
            ToastUtils.showShort("昵称违规，请规范起名重新提交");
        } else {
            ToastUtils.showShort("昵称更新失败，请重试");
        }
        MyProfileActivity activity = holder.activity;
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        // With no cached user, or with a blank cached nickname, the label is cleared so the
        // rejected name does not stay visible.
        if (info != null && !TextUtils.isEmpty(info.getNickname())) {
            activity.nicknameText.setText(info.getNickname());
        } else {
            activity.nicknameText.setText(null);
        }
        return null;
    }
}
