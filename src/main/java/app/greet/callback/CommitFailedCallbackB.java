/*
 * Shows a short toast asking the user to retry after a failed submit. It ignores both the holder
 * passed to its constructor and the argument to invoke.
 */
package app.greet.callback;

import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetEditActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class CommitFailedCallbackB implements Function1 {
    public CommitFailedCallbackB(MessageGreetEditActivity.EditHolder holder) {
    }

    @Override
    public Object invoke(Object p1) {
        ToastUtils.showShort("提交失败，请重试");
        return null;
    }
}
