/*
 * Runs when a birthday update succeeds. It copies the text now shown in the activity's birthday
 * label into the cached user, asks the activity to redraw the profile from that cache, then
 * confirms with a toast.
 */
package app.profile.update;

import android.widget.TextView;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;

import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.BirthdayObserver;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：更新生日的成功回调
 */
public class BirthdayUpdateSuccessCallback implements Function1 {
    public final BirthdayObserver holder;

    public BirthdayUpdateSuccessCallback(BirthdayObserver fVar) {
        this.holder = fVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        GlobalCache userCache = GlobalCache.INSTANCE;
        if (userCache.getUserInfo() != null) {
            TextView birthdayText = holder.activity.birthdayText;
            // The label text is taken as the saved value. With no cached user or no label the
            // cache stays as it was, but the refresh and the toast still run.
            if (birthdayText != null && birthdayText.getText() != null) {
                userCache.getUserInfo().setBirthday(holder.activity.birthdayText.getText().toString());
            }
        }
        MyProfileActivity activity = holder.activity;
        activity.refreshUserInfo();
        ToastUtils.showShort("生日更新成功");
        return null;
    }
}
