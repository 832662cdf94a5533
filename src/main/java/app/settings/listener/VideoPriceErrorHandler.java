/*
 * Handles a failed video price update: after a toast, it resets the video price label to the name
 * of the stored videoPriceId, which drops the selection on screen.
 */
package app.settings.listener;

import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity.VideoPriceCallbacks;

import static app.keyboard.ToastUtils.showShort;
import kotlin.jvm.functions.Function1;

public class VideoPriceErrorHandler implements Function1 {

    public final VideoPriceCallbacks owner;

    public VideoPriceErrorHandler(VideoPriceCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        showShort("消息接价格设置失败");
        owner.activity.videoPriceText.setText(owner.activity.getVideoPriceName(owner.activity.videoPriceId));
        return null;
    }
}
