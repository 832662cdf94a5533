/*
 * Loads the charge-price settings into the activity. For each of message, audio and video, it
 * stores the current price id and the list of prices, then sets that row's label from the
 * activity's name lookup for the id. A null response leaves every field and label as it was.
 */
package app.settings.listener;

import com.melronix.bloom.android.data.model.response.ChargePriceResponse;
import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity.ChargeLoadCallbacks;

import kotlin.jvm.functions.Function1;

public class ChargeSettingsCallback implements Function1 {
    public final ChargeLoadCallbacks parent;

    public ChargeSettingsCallback(ChargeLoadCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        ChargePriceResponse response = (ChargePriceResponse) o;
        if (response != null) {
            // Each id and list are assigned before the matching name lookup runs. The lookup
            // therefore gets the new id, and sees the new list if it reads that field.
            this.parent.activity.messagePriceId = response.getCurrentMsgPriceId();
            this.parent.activity.messagePrices = response.getMsgPriceList();
            this.parent.activity.messagePriceText.setText(this.parent.activity.getMessagePriceName(this.parent.activity.messagePriceId));
            this.parent.activity.audioPriceId = response.getCurrentAudioPriceId();
            this.parent.activity.audioPrices = response.getAudioPriceList();
            this.parent.activity.audioPriceText.setText(this.parent.activity.getAudioPriceName(this.parent.activity.audioPriceId));
            this.parent.activity.videoPriceId = response.getCurrentVideoPriceId();
            this.parent.activity.videoPrices = response.getVideoPriceList();
            this.parent.activity.videoPriceText.setText(this.parent.activity.getVideoPriceName(this.parent.activity.videoPriceId));
        }
        return null;
    }
}
