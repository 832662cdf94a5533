/*
 * Error callback for the WC host that ignores both the host and the exception and returns null,
 * leaving the screen unchanged.
 */
package app.activity2;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.WCActivity.WcHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WcErrorHandler implements Function1<AppException, Unit> {
    public WcErrorHandler(WcHost host) {
    }

    @Override
    public Unit invoke(AppException appException) {
        return null;
    }
}
