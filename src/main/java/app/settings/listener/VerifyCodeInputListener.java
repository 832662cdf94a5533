/*
 * Starts code verification once the code view reports a complete entry, and ignores partial input.
 */
package app.settings.listener;

import android.view.View;

import com.quavolin.framework.widget.VerificationCodeView;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.ui.activity.settings.VerifyPhoneActivity;

/**
 * 验证码完成
 */
public class VerifyCodeInputListener implements VerificationCodeView.OnCodeInputListener {
    public final VerifyPhoneActivity activity;

    public VerifyCodeInputListener(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(View view, String str) {

    }

    /**
     * 开始验证
     */
    @Override
    public void onComplete(View view, String str) {
        // A single loading dialog is created on first use and kept on the activity, so later
        // attempts reuse it.
        if (this.activity.loadingDialog == null) {
            this.activity.loadingDialog = new LoadingDialog();
        }
        this.activity.loadingDialog.show(this.activity.getSupportFragmentManager(), (String)null);
        // Sends the phone input's text, as it reads at completion time, together with the
        // completed code.
        this.activity.viewModel.verifyCode(this.activity.phoneInput.getText().toString(), str);
    }
}
