package app.greet.callback;

import com.quavolin.framework.network.AppException;

import app.keyboard.g_2;
import h.h.a.l_2;

/**
 * 网络异常提示
 */
public final class NetworkErrorCallback implements l_2 {

    /**
     * A shared stateless instance. The argument must be an AppException or the cast throws.
     */
    public static final NetworkErrorCallback instance = new NetworkErrorCallback();

    @Override
    public final Object invoke(Object o) {
        AppException exception = (AppException) o;
        g_2.b("网络异常，请重试");
        return null;
    }

}
