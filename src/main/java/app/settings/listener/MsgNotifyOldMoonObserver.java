/*
 * Observes a Boolean notification setting. It sets the badge switch in the activity's view binding
 * and writes the same value into the cached user info through setOldMoon: 1 for true, 0 for false.
 */
package app.settings.listener;

import androidx.lifecycle.Observer;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.melronix.bloom.android.databinding.ActivityMsgNotifySettingsBinding;
import com.melronix.bloom.android.ui.activity.settings.MsgNotifySettingsActivity;

import app.cache.GlobalCache;

public final class MsgNotifyOldMoonObserver implements Observer {
    public final MsgNotifySettingsActivity activity;

    public MsgNotifyOldMoonObserver(MsgNotifySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p1) {
        BaseVmVbActivity base = this.activity;
        Boolean checked = (Boolean) p1;
        ((ActivityMsgNotifySettingsBinding) base.binding).switchBadge.setChecked(checked);
        GlobalCache.INSTANCE.getUserInfo().setOldMoon(checked.booleanValue() ? 1 : 0);
    }

}
