/*
 * Observes the result of the SMS send request: it dismisses the activity's loading dialog and
 * hands the Resource, together with SmsSendSuccessHandler and SmsSendErrorHandler bound to the
 * activity, to RequestHelper.handleResource.
 */
package app.login.callback;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.feature.login.ApplySmsCodeActivity;
import com.melronix.bloom.android.feature.login.SmsSendErrorHandler;
import com.melronix.bloom.android.feature.login.SmsSendSuccessHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ApplySmsCodeErrorObserver implements Observer {
    public final ApplySmsCodeActivity activity;

    public ApplySmsCodeErrorObserver(ApplySmsCodeActivity applySmsCodeActivity) {
        this.activity = applySmsCodeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource it = (Resource) obj;
        int defaultFlag = ApplySmsCodeActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        LoadingDialog loadingDialog = this.activity.loadingDialog;
        // Dismissed before the result is handled, whatever its outcome, so the dialog shown on
        // click does not stay up.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // A null Resource fails here with NullPointerException before any handler runs.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        RequestHelper.handleResource(this.activity, it, new SmsSendSuccessHandler(this.activity), new SmsSendErrorHandler(this.activity), null, 8);
    }
}
