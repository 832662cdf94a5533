/*
 * Reacts to a failed report submission by showing a try-again-later toast; the owner passed in is
 * not kept and the exception is not inspected.
 */
package app.activity2;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.ReportActivity;

import app.keyboard.ToastUtils;

import kotlin.jvm.functions.Function1;

public class ReportSubmitErrorCallback implements Function1 {

    public ReportSubmitErrorCallback(ReportActivity.SubmitObserver owner) {

    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        ToastUtils.showShort("发布失败，请稍后重试");
        return null;
    }
}
