/*
 * Observes a Resource for VerifySmsCodeActivity and hands it to RequestHelper.handleResource with
 * ApplyCodeSuccessHandler and ApplyCodeErrorHandler, each bound to the activity.
 */
package app.login.callback;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;
import com.melronix.bloom.android.feature.login.VerifySmsCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerifySmsCodeObserver implements Observer {
    public final VerifySmsCodeActivity activity;

    public VerifySmsCodeObserver(VerifySmsCodeActivity verifySmsCodeActivity) {
        this.activity = verifySmsCodeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource<?> it = (Resource) obj;
        int defaultFlag = VerifySmsCodeActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Unlike VerifySmsCodeLoadingObserver, no loading dialog is touched; a null Resource
        // throws NullPointerException before either handler runs.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        RequestHelper.handleResource(this.activity, it, new VerifySmsCodeActivity.ApplyCodeSuccessHandler(this.activity), new VerifySmsCodeActivity.ApplyCodeErrorHandler(this.activity), null, 8);
    }
}
