/*
 * Reverts the audio answer switch after its server update fails. The listeners on both switches
 * are removed first, so the switch can be flipped in code without the activity's change handler
 * firing and sending another request. The activity is then set as their listener again.
 */
package app.settings.listener;

import static app.keyboard.ToastUtils.showShort;
import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity.AudioSwitchCallbacks;

import kotlin.jvm.functions.Function1;

public class AudioSwitchErrorHandler implements Function1 {

    public final AudioSwitchCallbacks owner;

    public AudioSwitchErrorHandler(AudioSwitchCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        showShort("语音接听设置失败");
        if (owner.activity.audioSwitch != null) {
            owner.activity.audioSwitch.setOnCheckedChangeListener(null);
        }
        if (owner.activity.videoSwitch != null) {
            owner.activity.videoSwitch.setOnCheckedChangeListener(null);
        }
        // Inverting the current state undoes the user's toggle, because the switch already shows
        // the rejected value.
        owner.activity.audioSwitch.setChecked(!owner.activity.audioSwitch.isChecked());
        if (owner.activity.audioSwitch != null) {
            owner.activity.audioSwitch.setOnCheckedChangeListener(owner.activity);
        }
        if (owner.activity.videoSwitch != null) {
            owner.activity.videoSwitch.setOnCheckedChangeListener(owner.activity);
        }
        return null;
    }
}
