/*
 * Reacts to a successful report submission by showing an acknowledgement toast and then finishing
 * the owning ReportActivity, which closes the report screen.
 */
package app.activity2;

import com.melronix.bloom.android.ui.activity.ReportActivity;

import app.keyboard.ToastUtils;

import kotlin.jvm.functions.Function1;

public class ReportSubmitSuccessCallback implements Function1 {

    public final ReportActivity.SubmitObserver owner;

    public ReportSubmitSuccessCallback(ReportActivity.SubmitObserver owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        ToastUtils.showShort("我们已经收到您的举报，举报结果将及时与您反馈，感谢您的支持！");
        owner.activity.finish();
        return null;
    }
}
