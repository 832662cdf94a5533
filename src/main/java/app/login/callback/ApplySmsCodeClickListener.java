/*
 * Click handler for the SMS code screen: it shows the loading dialog, reads the typed phone
 * number, and either logs in directly as the configured special account or asks the view model to
 * send a code. ApplySmsCodeObserver and ApplySmsCodeErrorObserver dismiss this same dialog when
 * their results arrive.
 */
package app.login.callback;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.cache.GlobalCache;
import com.melronix.bloom.android.databinding.ActivityApplySmsCodeBinding;
import com.melronix.bloom.android.feature.login.ApplySmsCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ApplySmsCodeClickListener implements View.OnClickListener {
    public final ApplySmsCodeActivity activity;

    public ApplySmsCodeClickListener(ApplySmsCodeActivity applySmsCodeActivity) {
        this.activity = applySmsCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultFlag = ApplySmsCodeActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        DialogFragment dialogFragment = this.activity.loadingDialog;
        // When loadingDialog is null no dialog is shown, but the request below still goes out.
        if (dialogFragment != null) {
            dialogFragment.show(this.activity.getSupportFragmentManager(), (String) null);
        }
        String obj = ((ActivityApplySmsCodeBinding) this.activity.getBinding()).etPhone.getText().toString();
        GlobalCache globalCache = GlobalCache.INSTANCE;
        // The special account logs in with its preset token instead of an SMS code
        if (Intrinsics.areEqual(globalCache.getAppConfig().getSpecialAccount().getPhone(), obj)) {
            globalCache.setToken(globalCache.getAppConfig().getSpecialAccount().getToken());
            this.activity.getViewModel().initDeviceInfo();
            return;
        }
        this.activity.getViewModel().applyCode(obj);
    }
}
