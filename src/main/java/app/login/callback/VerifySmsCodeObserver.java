package app.login.callback;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;
import com.melronix.bloom.android.feature.login.VerifySmsCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerifySmsCodeObserver implements Observer {
    public final VerifySmsCodeActivity f$0;

    public VerifySmsCodeObserver(VerifySmsCodeActivity verifySmsCodeActivity) {
        this.f$0 = verifySmsCodeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VerifySmsCodeActivity this$0 = this.f$0;
        Resource<?> it = (Resource) obj;
        int defaultFlag = VerifySmsCodeActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        RequestHelper.handleResource(this$0, it, new VerifySmsCodeActivity.ApplyCodeSuccessHandler(this$0), new VerifySmsCodeActivity.ApplyCodeErrorHandler(this$0), null, 8);
    }
}
