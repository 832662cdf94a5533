/*
 * Handles a failed account-binding load. It hides the activity's content layout and shows the
 * server-error view. That view's retry button is a BindAccountRetryClickListener, which reloads
 * the binding data through this callback's parent.
 */
package app.settings.listener;

import android.view.View;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.BindAccountActivity.BindAccountCallbacks;

import kotlin.jvm.functions.Function1;

public class BindAccountErrorCallback implements Function1 {
    public final BindAccountCallbacks parent;

    public BindAccountErrorCallback(BindAccountCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        AppException error = (AppException) o;
        this.parent.activity.contentLayout.setVisibility(View.GONE);
        this.parent.activity.exceptionLayout.showServerError(new BindAccountRetryClickListener(this));
        return null;
    }
}
