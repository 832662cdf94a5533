/*
 * Click handler on the common login screen that ticks the agreement checkbox and then opens
 * ApplySmsCodeActivity for logging in by SMS code.
 */
package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.databinding.ActivityCommonLoginBinding;
import com.melronix.bloom.android.feature.login.ApplySmsCodeActivity;
import com.melronix.bloom.android.feature.login.CommonLoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommonLoginSmsClickListener implements View.OnClickListener {
    public final CommonLoginActivity activity;

    public CommonLoginSmsClickListener(CommonLoginActivity commonLoginActivity) {
        this.activity = commonLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ((ActivityCommonLoginBinding) this.activity.getBinding()).agreementCheckBox.setChecked(true);
        // The activity itself serves as the Context for starting the SMS code screen, after the
        // checkbox is set.
        ApplySmsCodeActivity.start(this.activity);
    }
}
