/*
 * Handles a successful save of the hide-headline privacy option. If the switch exists, the toast
 * text follows its checked state, and that state is stored in the cached user info as 1 or 0. If
 * the switch is missing, only a generic success toast appears.
 */
package app.settings.listener;

import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.ui.activity.settings.PrivacySettingsActivity.HeadlineCallbacks;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class PrivacyHeadlineCallback implements Function1 {
    public final HeadlineCallbacks parent;

    public PrivacyHeadlineCallback(HeadlineCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        if (this.parent.activity.hideHeadlineSwitch != null) {
            if (this.parent.activity.hideHeadlineSwitch.isChecked()) {
                ToastUtils.showShort("设置成功，您将不会出现在头条和广播站！");
            } else {
                ToastUtils.showShort("设置成功，您将有机会出现在头条或广播站！");
            }

            UserInfo user = GlobalCache.INSTANCE.getUserInfo();
            // The cached user info may be absent, in which case only the toast reflects the
            // change.
            if (user != null) {
                user.setHideHeadline(this.parent.activity.hideHeadlineSwitch.isChecked() ? 1 : 0);
            }
        } else {
            ToastUtils.showShort("设置成功！");
        }
        return null;
    }
}
