/*
 * On a successful audio price update, shows a toast and commits the pending audioPriceIndex into
 * audioPriceId, so a later failure resets the label to this accepted value.
 */
package app.settings.listener;

import static app.keyboard.ToastUtils.showShort;
import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity.AudioPriceCallbacks;

import kotlin.jvm.functions.Function1;

public class AudioPriceSuccessHandler implements Function1 {

    public final AudioPriceCallbacks owner;

    public AudioPriceSuccessHandler(AudioPriceCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        showShort("语音价格设置成功");
        owner.activity.audioPriceId = owner.activity.audioPriceIndex;
        return null;
    }
}
