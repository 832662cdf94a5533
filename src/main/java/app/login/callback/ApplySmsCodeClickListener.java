package app.login.callback;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.cache.GlobalCache;
import com.melronix.bloom.android.databinding.ActivityApplySmsCodeBinding;
import com.melronix.bloom.android.feature.login.ApplySmsCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ApplySmsCodeClickListener implements View.OnClickListener {
    public final ApplySmsCodeActivity f$0;

    public ApplySmsCodeClickListener(ApplySmsCodeActivity applySmsCodeActivity) {
        this.f$0 = applySmsCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ApplySmsCodeActivity this$0 = this.f$0;
        int defaultFlag = ApplySmsCodeActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DialogFragment dialogFragment = this$0.loadingDialog;
        if (dialogFragment != null) {
            dialogFragment.show(this$0.getSupportFragmentManager(), (String) null);
        }
        String obj = ((ActivityApplySmsCodeBinding) this$0.getBinding()).etPhone.getText().toString();
        GlobalCache globalCache = GlobalCache.INSTANCE;
        // The special account logs in with its preset token instead of an SMS code
        if (Intrinsics.areEqual(globalCache.getAppConfig().getSpecialAccount().getPhone(), obj)) {
            globalCache.setToken(globalCache.getAppConfig().getSpecialAccount().getToken());
            this$0.getViewModel().initDeviceInfo();
            return;
        }
        this$0.getViewModel().applyCode(obj);
    }
}
