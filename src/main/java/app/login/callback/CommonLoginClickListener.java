/*
 * Click handler on the common login screen that ticks the agreement checkbox and then starts the
 * login flow through CommonLoginActivity.startWeChatLogin.
 */
package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.databinding.ActivityCommonLoginBinding;
import com.melronix.bloom.android.feature.login.CommonLoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommonLoginClickListener implements View.OnClickListener {
    public final CommonLoginActivity activity;

    public CommonLoginClickListener(CommonLoginActivity commonLoginActivity) {
        this.activity = commonLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ((ActivityCommonLoginBinding) this.activity.getBinding()).agreementCheckBox.setChecked(true);
        // The checkbox is set first, so it already reads as checked when this login call runs.
        CommonLoginActivity.startWeChatLogin(this.activity);
    }
}
