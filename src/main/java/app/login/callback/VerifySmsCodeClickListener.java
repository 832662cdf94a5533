package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.databinding.ActivityVerifySmsCodeBinding;
import com.melronix.bloom.android.feature.login.VerifySmsCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerifySmsCodeClickListener implements View.OnClickListener {
    public final VerifySmsCodeActivity f$0;

    public VerifySmsCodeClickListener(VerifySmsCodeActivity verifySmsCodeActivity) {
        this.f$0 = verifySmsCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VerifySmsCodeActivity this$0 = this.f$0;
        int defaultFlag = VerifySmsCodeActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((ActivityVerifySmsCodeBinding) this$0.getBinding()).actionButton.setEnabled(false);
        this$0.getViewModel().applyCode(this$0.mobile);
    }
}
