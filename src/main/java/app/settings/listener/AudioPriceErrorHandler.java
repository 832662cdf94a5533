/*
 * Handles a failed audio price update: after a short toast, it sets the activity's audio price
 * label back to the name of the stored audioPriceId, which undoes the selection on screen.
 */
package app.settings.listener;

import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity.AudioPriceCallbacks;

import static app.keyboard.ToastUtils.showShort;
import kotlin.jvm.functions.Function1;

public class AudioPriceErrorHandler implements Function1 {

    public final AudioPriceCallbacks owner;

    public AudioPriceErrorHandler(AudioPriceCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        showShort("语音接价格设置失败");
        owner.activity.audioPriceText.setText(owner.activity.getAudioPriceName(owner.activity.audioPriceId));
        return null;
    }
}
