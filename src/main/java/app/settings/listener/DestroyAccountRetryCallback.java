/*
 * Handles a failed load of the account-deletion status by hiding the content view and showing the
 * server-error view. The retry button is a DestroyRetryClickListener built around this callback,
 * so it can reach the activity through parent.
 */
package app.settings.listener;

import android.view.View;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.DestroyAccountActivity.DestroyStatusCallbacks;

import kotlin.jvm.functions.Function1;

public class DestroyAccountRetryCallback implements Function1 {
    public final DestroyStatusCallbacks parent;

    public DestroyAccountRetryCallback(DestroyStatusCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        AppException error = (AppException) o;
        this.parent.activity.contentView.setVisibility(View.GONE);
        this.parent.activity.exceptionLayout.showServerError(new DestroyRetryClickListener(this));
        return null;
    }
}
