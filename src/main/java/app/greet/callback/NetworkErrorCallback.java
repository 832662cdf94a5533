/*
 * Reusable error handler: given an AppException, it shows a short network-error toast and returns
 * null, so the single static instance can be shared across requests.
 */
package app.greet.callback;

import com.quavolin.framework.network.AppException;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 网络异常提示
 */
public final class NetworkErrorCallback implements Function1 {

    public static final NetworkErrorCallback instance = new NetworkErrorCallback();

    @Override
    public final Object invoke(Object o) {
        AppException exception = (AppException) o;
        ToastUtils.showShort("网络异常，请重试");
        return null;
    }

}
