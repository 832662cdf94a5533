/*
 * Handles a failure to fetch face-verification parameters by hiding the real-person screen's
 * loading indicator and showing a network toast; the error itself is not inspected.
 */
package app.certify.callback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 获取 face 认证参数失败后 的处理函数
 */
public class FaceVerifyErrorHandler implements Function1 {

    public final CertifyRealPersonActivity.TflResultObserver outer;

    public FaceVerifyErrorHandler(CertifyRealPersonActivity.TflResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        AppException e = (AppException) o;
        // hideLoading is a static helper that takes the screen as its argument.
        CertifyRealPersonActivity.hideLoading(outer.outer);
        ToastUtils.showShort("网络异常，请稍后重试");
        return null;
    }
}
