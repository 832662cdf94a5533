/*
 * Error callback for a withdrawal request. It shows a fixed toast for error codes 1231 and 1218,
 * and the exception's own message for any other code.
 */
package app.activity2;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.ScoreCashActivity.WithdrawHost;

import app.keyboard.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WithdrawErrorHandler implements Function1<AppException, Unit> {
    /**
     * The host is not kept, so only the exception decides which toast is shown.
     */
    public WithdrawErrorHandler(WithdrawHost host) {
    }

    @Override
    public Unit invoke(AppException appException) {
        if (appException != null && appException.getCode() == 1231) {
            ToastUtils.showShort("对不起，您的积分余额不足，请重新选择提现方案");
        } else if (appException != null && appException.getCode() == 1218) {
            ToastUtils.showShort("提现出错，请关闭提现列表选择页后重试");
        } else {
            ToastUtils.showShort(appException.getErrorMessage());
        }
        return null;
    }
}
