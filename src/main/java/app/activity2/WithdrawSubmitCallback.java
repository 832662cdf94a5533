/*
 * Success callback for a withdrawal request. It shows a receipt dialog with only an OK button and
 * marks the host activity's result as OK.
 */
package app.activity2;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.ui.activity.ScoreCashActivity.WithdrawHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WithdrawSubmitCallback implements Function1<Object, Unit> {
    public final WithdrawHost wrapper;

    public WithdrawSubmitCallback(WithdrawHost host) {
        wrapper = host;
    }

    @Override
    public Unit invoke(Object result) {
        GlobalDialog globalDialog = new GlobalDialog();
        globalDialog.title = "回执信息";
        globalDialog.message = "我们已收到您的提现申请，请等待审核";
        // The dialog callback is given this object so that its OK button can finish the same host
        // activity.
        globalDialog.listener = new WithdrawDialogCallback(this, globalDialog);
        globalDialog.hideCancel = true;
        globalDialog.okText = "好的";
        globalDialog.show(wrapper.activity.getSupportFragmentManager(), "server_receive");
        // -1 is Activity.RESULT_OK, so the screen that started this one learns, once this one
        // finishes, that the withdrawal was submitted.
        wrapper.activity.setResult(-1);
        return null;
    }
}
