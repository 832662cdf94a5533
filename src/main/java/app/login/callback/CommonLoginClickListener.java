package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.databinding.ActivityCommonLoginBinding;
import com.melronix.bloom.android.feature.login.CommonLoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommonLoginClickListener implements View.OnClickListener {
    public final CommonLoginActivity f$0;

    public CommonLoginClickListener(CommonLoginActivity commonLoginActivity) {
        this.f$0 = commonLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommonLoginActivity this$0 = this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((ActivityCommonLoginBinding) this$0.getBinding()).agreementCheckBox.setChecked(true);
        CommonLoginActivity.startWeChatLogin(this$0);
    }
}
