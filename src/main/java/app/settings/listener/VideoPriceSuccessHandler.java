/*
 * On a successful video price update, shows a toast and commits videoPriceIndex into videoPriceId,
 * the value the error handler resets the label from.
 */
package app.settings.listener;

import static app.keyboard.ToastUtils.showShort;
import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity.VideoPriceCallbacks;

import kotlin.jvm.functions.Function1;

public class VideoPriceSuccessHandler implements Function1 {

    public final VideoPriceCallbacks owner;

    public VideoPriceSuccessHandler(VideoPriceCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        showShort("视频价格设置成功");
        owner.activity.videoPriceId = owner.activity.videoPriceIndex;
        return null;
    }
}
