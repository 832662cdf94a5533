/*
 * Error callback for the version request: for any AppException it shows a short failure toast, but
 * only when showToast is true, and it returns null as the callback's required result.
 */
package app.update;

import com.quavolin.framework.network.AppException;

import app.keyboard.ToastUtils;

import kotlin.jvm.functions.Function1;

public class VersionErrorHandler implements Function1<AppException, Object> {

    public final boolean showToast;

    public VersionErrorHandler(boolean showToast) {
        this.showToast = showToast;
    }

    @Override
    public Object invoke(AppException e) {
        if (showToast) {
            ToastUtils.showShort("版本检测失败，请稍后重试");
        }
        return null;
    }
}
