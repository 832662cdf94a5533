/*
 * Error handler for loading VIP rights. It hides the dialog's contentView and shows a server-error
 * state in its exceptionLayout. The error state carries a RetryClickListener that calls
 * loadVipRights again through this action's Host.
 */
package app.ui.dialog.action;

import android.view.View;

import com.quavolin.framework.network.AppException;
import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.ui.fragment.dialog.VipBottomDialog;

import kotlin.jvm.functions.Function1;

public class VipLoadErrorAction implements Function1 {
    public final VipBottomDialog.Host parent;

    public VipLoadErrorAction(VipBottomDialog.Host parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object obj) {
        // The exception is cast but its contents are not inspected, so every error gets the same
        // server-error view.
        AppException ex = (AppException) obj;
        View loadingView = parent.dialog.contentView;
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        ExceptionLayout exceptionLayout = parent.dialog.exceptionLayout;
        if (exceptionLayout != null) {
            // Passing this action lets the retry listener reach the Host and its dialog.
            exceptionLayout.showServerError(new RetryClickListener(this));
        }
        return null;
    }
}
