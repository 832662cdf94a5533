/*
 * After the audio answer setting is accepted, shows a toast and copies the switch state into the
 * cached user info, as 1 when checked and 0 when not.
 */
package app.settings.listener;

import app.cache.GlobalCache;
import static app.keyboard.ToastUtils.showShort;
import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity.AudioSwitchCallbacks;

import kotlin.jvm.functions.Function1;

public class AudioSwitchSuccessHandler implements Function1 {

    public final AudioSwitchCallbacks owner;

    public AudioSwitchSuccessHandler(AudioSwitchCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        showShort("语音接听设置成功");
        UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
        // If no user is cached or the switch view is gone, this step is skipped and the cache
        // stays as it was.
        if (userInfo != null && owner.activity.audioSwitch != null) {
            userInfo.setAudioSwitch(owner.activity.audioSwitch.isChecked() ? 1 : 0);
        }
        return null;
    }
}
