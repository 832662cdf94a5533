/*
 * Runs after the hide-location setting is saved. If the switch view exists, the toast says whether
 * the real location is now hidden or shown, and the cached user info gets 1 for hidden or 0 for
 * shown. Without the switch view, only a general success toast appears and the cache is left
 * unchanged.
 */
package app.settings.listener;

import app.cache.GlobalCache;
import static app.keyboard.ToastUtils.showShort;
import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.ui.activity.settings.PrivacySettingsActivity.PrivacySettingsCallbacks;

import kotlin.jvm.functions.Function1;

public class PrivacyLocationSwitchListener implements Function1 {
    public final PrivacySettingsCallbacks owner;

    public PrivacyLocationSwitchListener(PrivacySettingsCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        if (owner.activity.hideLocationSwitch != null) {
            if (owner.activity.hideLocationSwitch.isChecked()) {
                showShort("设置成功，将对其他用户隐藏您的真实所在地信息！");
            } else {
                showShort("设置成功，您的真实所在地信息将展示给其他用户！");
            }
            UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
            if (userInfo != null) {
                userInfo.setHideLocation(owner.activity.hideLocationSwitch.isChecked() ? 1 : 0);
            }
        } else {
            showShort("设置成功！");
        }
        return null;
    }
}
