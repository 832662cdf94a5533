/*
 * Handles a failed request seen by the certification screen's TolResultObserver, the observer that
 * OcrStartHandler serves on success. It closes the loading dialog if there is one and shows a
 * retry toast; the error is not inspected.
 */
package app.certify.callback;

import com.quavolin.framework.network.AppException;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.ui.activity.certify.CertificationActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 网络错误处理函数
 */
public class NetworkErrorHandler implements Function1 {

    public final CertificationActivity.TolResultObserver outer;

    public NetworkErrorHandler(CertificationActivity.TolResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        AppException e = (AppException) o;
        LoadingDialog loadingDialog = outer.outer.loadingDialog;
        // The null check covers a screen whose loading dialog was never created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showShort("网络异常，请重试");
        return null;
    }
}
