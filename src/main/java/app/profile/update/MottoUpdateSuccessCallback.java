/*
 * Runs when a motto update succeeds. It treats the text shown in the motto label as the saved
 * motto, writes it into the cached user, redraws the profile and shows a success toast.
 */
package app.profile.update;

import android.widget.TextView;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;

import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.MottoObserver;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：更新交友宣言成功的回调
 */
public class MottoUpdateSuccessCallback implements Function1 {
    public final MottoObserver holder;

    public MottoUpdateSuccessCallback(MottoObserver dVar) {
        this.holder = dVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        GlobalCache userCache = GlobalCache.INSTANCE;
        if (userCache.getUserInfo() != null) {
            TextView mottoText = holder.activity.mottoText;
            // The cache is written only when both a cached user and the label exist. The refresh
            // and the toast run regardless.
            if (mottoText != null && mottoText.getText() != null) {
                userCache.getUserInfo().setMotto(holder.activity.mottoText.getText().toString());
            }
        }
        MyProfileActivity activity = holder.activity;
        activity.refreshUserInfo();
        ToastUtils.showShort("交友宣言更新成功");
        return null;
    }
}
