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
    public final ApplySmsCodeActivity f$0;

    public ApplySmsCodeErrorObserver(ApplySmsCodeActivity applySmsCodeActivity) {
        this.f$0 = applySmsCodeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApplySmsCodeActivity this$0 = this.f$0;
        Resource it = (Resource) obj;
        int defaultFlag = ApplySmsCodeActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoadingDialog loadingDialog = this$0.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Intrinsics.checkNotNullExpressionValue(it, "it");
        RequestHelper.handleResource(this$0, it, new SmsSendSuccessHandler(this$0), new SmsSendErrorHandler(this$0), null, 8);
    }
}
