/*
 * Runs when a birthday update fails. It shows a retry toast and puts the birthday label back to
 * the value held in the global user cache, so the rejected edit is no longer shown.
 */
package app.profile.update;

import android.text.TextUtils;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;

import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.BirthdayObserver;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：更新生日失败的回调
 */
public class BirthdayUpdateFailCallback implements Function1 {
    public final BirthdayObserver holder;

    public BirthdayUpdateFailCallback(BirthdayObserver fVar) {
        this.holder = fVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ToastUtils.showShort("生日更新失败，请重试");
        MyProfileActivity activity = holder.activity;
        // The cached user is read fresh on each call. A null user or a blank cached birthday
        // clears the label rather than leaving the failed input visible.
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        if (info != null && !TextUtils.isEmpty(info.getBirthday())) {
            activity.birthdayText.setText(info.getBirthday());
        } else {
            activity.birthdayText.setText(null);
        }
        return null;
    }
}
