/*
 * Observes a Boolean for PayBottomSheetDialog and dismisses the dialog when the value is true and
 * the dialog is showing; false values, and true while hidden, do nothing.
 */
package app.intimacy.dialog;

import androidx.lifecycle.Observer;

import com.quavolin.framework.widget.dialog.PayBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PayVisibilityObserver implements Observer {
    public final PayBottomSheetDialog dialog;

    public PayVisibilityObserver(PayBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        PayBottomSheetDialog dialog = this.dialog;
        Boolean bool = (Boolean) obj;
        int noPosition = PayBottomSheetDialog.NO_POSITION;
        Intrinsics.checkNotNullParameter( dialog, "this$0"); 
        Intrinsics.checkNotNullExpressionValue( bool, "it"); 
        // Checking isShowing first skips dismissing a dialog that is already closed.
        if (bool && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
