/*
 * Reverts the video answer switch after its server update fails. Both switches lose their
 * listeners during the flip, so the change doesn't reach the activity's handler and send another
 * request. The activity is then set as their listener again.
 */
package app.settings.listener;

import static app.keyboard.ToastUtils.showShort;
import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity.VideoSwitchCallbacks;

import kotlin.jvm.functions.Function1;

public class VideoSwitchErrorHandler implements Function1 {

    public final VideoSwitchCallbacks owner;

    public VideoSwitchErrorHandler(VideoSwitchCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        showShort("视频接听设置失败");
        if (owner.activity.audioSwitch != null) {
            owner.activity.audioSwitch.setOnCheckedChangeListener(null);
        }
        if (owner.activity.videoSwitch != null) {
            owner.activity.videoSwitch.setOnCheckedChangeListener(null);
        }
        // Inverting the current state undoes the user's toggle, because the switch already shows
        // the rejected value.
        owner.activity.videoSwitch.setChecked(!owner.activity.videoSwitch.isChecked());
        if (owner.activity.audioSwitch != null) {
            owner.activity.audioSwitch.setOnCheckedChangeListener(owner.activity);
        }
        if (owner.activity.videoSwitch != null) {
            owner.activity.videoSwitch.setOnCheckedChangeListener(owner.activity);
        }
        return null;
    }
}
