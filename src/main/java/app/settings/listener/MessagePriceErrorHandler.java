/*
 * Handles a failed message price update: after a toast, it resets the message price label to the
 * name of the stored messagePriceId, which discards the choice on screen.
 */
package app.settings.listener;

import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity.MessagePriceCallbacks;

import static app.keyboard.ToastUtils.showShort;
import kotlin.jvm.functions.Function1;

public class MessagePriceErrorHandler implements Function1 {
    public final MessagePriceCallbacks owner;

    public MessagePriceErrorHandler(MessagePriceCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        showShort("消息接价格设置失败");
        owner.activity.messagePriceText.setText(owner.activity.getMessagePriceName(owner.activity.messagePriceId));
        return null;
    }
}
