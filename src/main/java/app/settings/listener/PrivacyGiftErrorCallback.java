/*
 * Handles a failed save of the hide-gift option. After a failure toast, it flips the switch to the
 * opposite of its current checked state. The flip runs between
 * PrivacySettingsActivity.disableSwitchListeners and enableSwitchListeners, so keep that order.
 * The cached user info is not touched.
 */
package app.settings.listener;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.PrivacySettingsActivity;
import com.melronix.bloom.android.ui.activity.settings.PrivacySettingsActivity.GiftCallbacks;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class PrivacyGiftErrorCallback implements Function1 {
    public final GiftCallbacks parent;

    public PrivacyGiftErrorCallback(GiftCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        ToastUtils.showShort("设置失败，请重试");
        if (this.parent.activity.hideGiftSwitch != null) {
            PrivacySettingsActivity.disableSwitchListeners(this.parent.activity);
            this.parent.activity.hideGiftSwitch.setChecked(!this.parent.activity.hideGiftSwitch.isChecked());
            PrivacySettingsActivity.enableSwitchListeners(this.parent.activity);
        }
        return null;
    }
}
