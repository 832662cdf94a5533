/*
 * Runs when a hometown update succeeds. It parses the label text back into province and city,
 * stores both in the cached user, refreshes the profile, then shows a success toast.
 */
package app.profile.update;

import android.widget.TextView;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;

import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.HometownObserver;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：更新家乡成功的回调
 */
public class HometownUpdateSuccessCallback implements Function1 {
    public final HometownObserver holder;

    public HometownUpdateSuccessCallback(HometownObserver gVar) {
        this.holder = gVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        GlobalCache userCache = GlobalCache.INSTANCE;
        if (userCache.getUserInfo() != null) {
            TextView view = holder.activity.hometownText;
            if (view != null && view.getText() != null) {
                String text = holder.activity.hometownText.getText().toString();
                // 家乡以“省·市”的格式显示
                String[] parts = text.split("·");
                // A label such as A·B gives parts A and B, and any parts after the second are
                // ignored. Text with no dot yields one part, so the cache and the screen are left
                // as they were, though the toast still appears.
                if (parts.length >= 2) {
                    userCache.getUserInfo().setProvince(parts[0]);
                    userCache.getUserInfo().setCity(parts[1]);
                    holder.activity.refreshUserInfo();
                }
            }
        }
        ToastUtils.showShort("家乡更新成功");
        return null;
    }
}
