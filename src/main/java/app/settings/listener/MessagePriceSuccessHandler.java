/*
 * On a successful message price update, shows a toast and commits messagePriceIndex into
 * messagePriceId, the value the error handler resets the label from.
 */
package app.settings.listener;

import static app.keyboard.ToastUtils.showShort;
import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity.MessagePriceCallbacks;

import kotlin.jvm.functions.Function1;

public class MessagePriceSuccessHandler implements Function1 {
    public final MessagePriceCallbacks owner;

    public MessagePriceSuccessHandler(MessagePriceCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        showShort("消息价格设置成功");
        owner.activity.messagePriceId = owner.activity.messagePriceIndex;
        return null;
    }
}
