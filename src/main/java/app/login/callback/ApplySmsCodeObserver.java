/*
 * Observes the login result on the SMS code screen: the loading dialog is closed first, then the
 * Resource goes to RequestHelper.handleResource together with a LoginSuccessHandler bound to the
 * activity and a LoginFailureHandler that holds no activity.
 */
package app.login.callback;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.feature.login.ApplySmsCodeActivity;
import com.melronix.bloom.android.feature.login.LoginFailureHandler;
import com.melronix.bloom.android.feature.login.LoginSuccessHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ApplySmsCodeObserver implements Observer {
    public final ApplySmsCodeActivity activity;

    public ApplySmsCodeObserver(ApplySmsCodeActivity applySmsCodeActivity) {
        this.activity = applySmsCodeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource it = (Resource) obj;
        int defaultFlag = ApplySmsCodeActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        LoadingDialog loadingDialog = this.activity.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Throws NullPointerException on a null Resource, so neither handler runs for it.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        RequestHelper.handleResource(this.activity, it, new LoginSuccessHandler(this.activity), new LoginFailureHandler(), null, 8);
    }
}
