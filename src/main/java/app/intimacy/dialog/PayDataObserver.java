/*
 * Observes the gold recharge list for PayBottomSheetDialog: each emitted Resource goes to
 * RequestHelper.parseState together with a GoldRechargeListHandler bound to the dialog and the
 * view captured at construction.
 */
package app.intimacy.dialog;

import android.view.View;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import com.quavolin.framework.widget.dialog.PayBottomSheetDialog;
import com.quavolin.framework.widget.dialog.GoldRechargeListHandler;

import kotlin.jvm.internal.Intrinsics;

public final class PayDataObserver implements Observer {
    public final PayBottomSheetDialog dialog;
    public final View view;

    public PayDataObserver(PayBottomSheetDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        PayBottomSheetDialog dialog = this.dialog;
        View view = this.view;
        // The cast assumes the observed data holds Resource values; any other type fails with
        // ClassCastException.
        Resource resource = (Resource) obj;
        int noPosition = PayBottomSheetDialog.NO_POSITION;
        Intrinsics.checkNotNullParameter( dialog, "this$0"); 
        Intrinsics.checkNotNullParameter( view, "$view"); 
        Intrinsics.checkNotNullExpressionValue( resource, "it"); 
        app.request.RequestHelper.parseState(resource, new GoldRechargeListHandler(dialog, view), null);
    }
}
