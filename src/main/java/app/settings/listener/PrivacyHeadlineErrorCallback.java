/*
 * Handles a failed save of the hide-headline option by showing a failure toast and toggling the
 * switch to the opposite of its current state. The toggle is wrapped in the disableSwitchListeners
 * and enableSwitchListeners calls, and that order must be kept. Cached user info stays unchanged.
 */
package app.settings.listener;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.PrivacySettingsActivity;
import com.melronix.bloom.android.ui.activity.settings.PrivacySettingsActivity.HeadlineCallbacks;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class PrivacyHeadlineErrorCallback implements Function1 {

    public final HeadlineCallbacks parent;

    public PrivacyHeadlineErrorCallback(HeadlineCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        ToastUtils.showShort("设置失败，请重试");
        if (this.parent.activity.hideHeadlineSwitch != null) {
            PrivacySettingsActivity.disableSwitchListeners(this.parent.activity);
            this.parent.activity.hideHeadlineSwitch.setChecked(!this.parent.activity.hideHeadlineSwitch.isChecked());
            PrivacySettingsActivity.enableSwitchListeners(this.parent.activity);
        }
        return null;
    }
}
