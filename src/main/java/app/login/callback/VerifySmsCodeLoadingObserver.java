/*
 * Observes the verification result on VerifySmsCodeActivity: it dismisses the loading dialog and
 * hands the Resource to RequestHelper.handleResource with a VerifyResultHandler bound to the
 * activity and the shared VerifyErrorHandler instance.
 */
package app.login.callback;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.feature.login.VerifySmsCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerifySmsCodeLoadingObserver implements Observer {
    public final VerifySmsCodeActivity activity;

    public VerifySmsCodeLoadingObserver(VerifySmsCodeActivity verifySmsCodeActivity) {
        this.activity = verifySmsCodeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource<?> it = (Resource) obj;
        int defaultFlag = VerifySmsCodeActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        LoadingDialog loadingDialog = this.activity.loadingDialog;
        // Dismissed before handling so the dialog closes for both outcomes; skipped when the field
        // is null.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // A null Resource throws NullPointerException here, after the dialog has already been
        // closed.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        RequestHelper.handleResource(this.activity, it, new VerifySmsCodeActivity.VerifyResultHandler(this.activity), VerifySmsCodeActivity.VerifyErrorHandler.INSTANCE, null, 8);
    }
}
