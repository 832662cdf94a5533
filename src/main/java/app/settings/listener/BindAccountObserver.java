/*
 * Observes the result of a binding attempt, delivered as a Pair. The first value is the success
 * flag and the second is the message text. On success it sets the WeChat status label to the bound
 * text; otherwise it opens an alert dialog that shows the pair's message.
 */
package app.settings.listener;

import androidx.lifecycle.Observer;

import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.melronix.bloom.android.ui.activity.settings.BindAccountActivity;

import kotlin.Pair;

public final class BindAccountObserver implements Observer {
    public final BindAccountActivity activity;

    public BindAccountObserver(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p1) {
        // first: whether the binding succeeded, second: the message to show otherwise
        Pair pair = (Pair) p1;
        if ((Boolean) pair.getFirst()) {
            this.activity.weChatStatus.setText("已绑定");
        } else {
            CommonAlertPop pop = new CommonAlertPop(this.activity);
            pop.setTitle("温馨提示");
            pop.setContent(pair.getSecond().toString());
            pop.setPositiveText("知道了");
            pop.showAlert();
        }
    }
}
