/*
 * Click handler on the SMS verification screen that disables the action button and asks the view
 * model to send a code to the mobile number stored on the activity.
 */
package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.databinding.ActivityVerifySmsCodeBinding;
import com.melronix.bloom.android.feature.login.VerifySmsCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerifySmsCodeClickListener implements View.OnClickListener {
    public final VerifySmsCodeActivity activity;

    public VerifySmsCodeClickListener(VerifySmsCodeActivity verifySmsCodeActivity) {
        this.activity = verifySmsCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultFlag = VerifySmsCodeActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ((ActivityVerifySmsCodeBinding) this.activity.getBinding()).actionButton.setEnabled(false);
        this.activity.getViewModel().applyCode(this.activity.mobile);
    }
}
