/*
 * Handles a failed save of the hide-wealth option. It shows a failure toast, then sets the switch
 * to the opposite of its current checked state. That change sits between disableSwitchListeners
 * and enableSwitchListeners on the activity, so keep the calls in that order. The cached user info
 * is left as it was.
 */
package app.settings.listener;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.PrivacySettingsActivity;
import com.melronix.bloom.android.ui.activity.settings.PrivacySettingsActivity.WealthCallbacks;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class PrivacyWealthErrorCallback implements Function1 {

    public final WealthCallbacks parent;

    public PrivacyWealthErrorCallback(WealthCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        ToastUtils.showShort("设置失败，请重试");
        if (this.parent.activity.hideWealthSwitch != null) {
            PrivacySettingsActivity.disableSwitchListeners(this.parent.activity);
            this.parent.activity.hideWealthSwitch.setChecked(!this.parent.activity.hideWealthSwitch.isChecked());
            PrivacySettingsActivity.enableSwitchListeners(this.parent.activity);
        }
        return null;
    }
}
