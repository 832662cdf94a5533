/*
 * Handles a failed blacklist load by calling the activity's updateLoadState with true, the same
 * value the load callback passes for a null page.
 */
package app.settings.listener;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.BlackListActivity.BlackListCallbacks;

import kotlin.jvm.functions.Function1;

public class BlackListLoadErrorCallback implements Function1 {
    public final BlackListCallbacks parent;

    public BlackListLoadErrorCallback(BlackListCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        AppException error = (AppException) o;
        this.parent.activity.updateLoadState(true);
        return null;
    }
}
