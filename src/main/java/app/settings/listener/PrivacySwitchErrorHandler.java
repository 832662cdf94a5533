/*
 * After the hide-location setting fails to save, shows a retry toast and flips the switch back to
 * its previous state.
 */
package app.settings.listener;

import static app.keyboard.ToastUtils.showShort;
import com.melronix.bloom.android.ui.activity.settings.PrivacySettingsActivity;
import com.melronix.bloom.android.ui.activity.settings.PrivacySettingsActivity.PrivacySettingsCallbacks;

import kotlin.jvm.functions.Function1;

public class PrivacySwitchErrorHandler implements Function1 {
    public final PrivacySettingsCallbacks owner;

    public PrivacySwitchErrorHandler(PrivacySettingsCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        showShort("设置失败，请重试");
        if (owner.activity.hideLocationSwitch != null) {
            // The listeners are disabled during the flip, so that restoring the switch doesn't
            // trigger another save request, and are enabled again right after.
            PrivacySettingsActivity.disableSwitchListeners(owner.activity);
            owner.activity.hideLocationSwitch.setChecked(!owner.activity.hideLocationSwitch.isChecked());
            PrivacySettingsActivity.enableSwitchListeners(owner.activity);
        }
        return null;
    }
}
