/*
 * Handles a successful save of the hide-wealth privacy option. When the switch exists, the toast
 * wording depends on whether it is checked, and the same state goes into the cached user info as 1
 * for checked and 0 otherwise. Without the switch, a generic success toast is shown.
 */
package app.settings.listener;

import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.ui.activity.settings.PrivacySettingsActivity.WealthCallbacks;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class PrivacyWealthCallback implements Function1 {
    public final WealthCallbacks parent;

    public PrivacyWealthCallback(WealthCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        if (this.parent.activity.hideWealthSwitch != null) {
            if (this.parent.activity.hideWealthSwitch.isChecked()) {
                ToastUtils.showShort("设置成功，您的财富/魅力等级将对其他用户隐藏！");
            } else {
                ToastUtils.showShort("设置成功，您的财富/魅力等级将展示给其他用户！");
            }

            UserInfo user = GlobalCache.INSTANCE.getUserInfo();
            // No cached user info means nothing is stored; the toast has already been shown either
            // way.
            if (user != null) {
                user.setHideWealth(this.parent.activity.hideWealthSwitch.isChecked() ? 1 : 0);
            }

        } else {
            ToastUtils.showShort("设置成功！");
        }
        return null;
    }
}
