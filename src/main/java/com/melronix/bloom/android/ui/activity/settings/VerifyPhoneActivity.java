/*
 * Lets the user bind a new phone number in two stages: typing the number and asking for a code,
 * then typing the code. A tap on the get-code button or on the resend text runs requestCode, which
 * shows a blocking loading dialog and asks the view model for a code. The codeResult observer
 * dismisses that dialog and passes the outcome to the send-code handlers, which reach the activity
 * through SendCodeCallbacks. A finished code entry goes through VerifyCodeInputListener, and the
 * verifyResult observer routes the bind outcome to the bind handlers in the same way. showCodeSent
 * switches the screen from the number stage to the code stage.
 */
package com.melronix.bloom.android.ui.activity.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.widget.VerificationCodeView;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityVerifyPhoneBinding;
import com.melronix.bloom.android.viewmodel.BindPhoneVM;

import app.data.resource.Resource;
import app.request.RequestHelper;
import app.settings.listener.BindPhoneErrorHandler;
import app.settings.listener.BindPhoneSuccessHandler;
import app.settings.listener.PhoneTextWatcher;
import app.settings.listener.ResendCountdownRunnable;
import app.settings.listener.SendCodeErrorHandler;
import app.settings.listener.SendCodeSuccessHandler;
import app.settings.listener.SoftInputShowRunnable;
import app.settings.listener.VerifyCodeInputListener;

public class VerifyPhoneActivity extends BaseVmVbActivity<BindPhoneVM, ActivityVerifyPhoneBinding> implements View.OnClickListener {

    /**
     * Read by requestCode for the same-number check and as the number passed to getCode, and by
     * showCodeSent to fill the hint.
     */
    public EditText phoneInput; // 手机号输入
    /**
     * Its text serves as a format template, which showCodeSent fills with the entered number.
     */
    public TextView phoneHintText; // 提示文案
    public View getCodeLayout; // 获取验证码
    public View getCodeButton;
    public View codeLayout; // 验证码布局
    public VerificationCodeView codeView; // 输入验证码控件
    /**
     * Also a click target: a tap runs requestCode, just as getCodeButton does.
     */
    public TextView resendText; // 重新获取验证码文案
    /**
     * Replaced each time requestCode sends a request, so both observers dismiss whichever dialog
     * is current; it stays null until the first request.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setStatusBarLightMode(this, true);
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.adjustStatusBarPadding(getToolbar());

        TextView tvToolbar = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        tvToolbar.setText("绑定手机号");
        /*获取验证码布局*/
        getCodeLayout = findViewById(R.id.layout_phone_number);

        /*手机号输入*/
        phoneInput = findViewById(R.id.edit_phone_number);
        // The get-code button is looked up by an id from a shared library's resources rather than
        // this app's R.
        getCodeButton = findViewById(com.tencent.qcloud.tuicore.R.id.ok);
        /*验证码布局*/
        codeLayout = findViewById(R.id.layout_verification_code);

        /*输入验证码控件*/
        codeView = findViewById(R.id.view_verification_code);
        /*提示文案*/
        phoneHintText = findViewById(R.id.phone_number);

        /*重新获取验证码文案*/
        resendText = findViewById(R.id.send_again);

        getCodeButton.setOnClickListener(this);
        resendText.setOnClickListener(this);
        // The watcher and the code-finish listener both receive the activity itself, so they can
        // reach its public view fields.
        phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
        codeView.setOnCodeFinishListener(new VerifyCodeInputListener(this));

        // 弹出输入法
        phoneInput.requestFocus();
        // Focus is requested at once, while SoftInputShowRunnable is posted to run 200 ms later on
        // the input's message queue.
        phoneInput.postDelayed(new SoftInputShowRunnable(this), 200L);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_verify_phone;
    }

    /**
     * Left empty; this screen shows loading through loadingDialog instead.
     */
    @Override
    public void showLoading(@NonNull String msg) {

    }

    @Override
    public void createObserver() {
        // Fires with the outcome of each getCode call; the dialog is dismissed before parsing, so
        // it closes on success and on error alike.
        viewModel.codeResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource bindPhoneResource = (Resource) o;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The success handler and the error handler each get their own SendCodeCallbacks,
                // and both point at this activity.
                RequestHelper.parseState(VerifyPhoneActivity.this, bindPhoneResource, new SendCodeSuccessHandler(new SendCodeCallbacks(VerifyPhoneActivity.this)), new SendCodeErrorHandler(new SendCodeCallbacks(VerifyPhoneActivity.this)), null);
            }
        });

        // Fires with the outcome of the code check and is routed like codeResult, but to the bind
        // handlers.
        viewModel.verifyResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource bindPhoneResource = (Resource) o;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                RequestHelper.parseState(VerifyPhoneActivity.this, bindPhoneResource, new BindPhoneSuccessHandler(new BindPhoneCallbacks(VerifyPhoneActivity.this)), new BindPhoneErrorHandler(new BindPhoneCallbacks(VerifyPhoneActivity.this)), null);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // The first request and a resend follow the same path.
        if (v == getCodeButton) {
            requestCode();
        } else if (v == resendText) {
            requestCode();
        }
    }

    /*获取验证码*/
    public final void requestCode() {
        // The phone_number extra holds the number already bound; entering it again shows a notice
        // and clears the input, and no request is sent.
        if (getIntent() != null) {
            String pnv = getIntent().getStringExtra("phone_number");
            // TextUtils.isEmpty also covers a missing extra, so without one the request always
            // goes out.
            if (!TextUtils.isEmpty(pnv) && pnv.equals(phoneInput.getText().toString())) {
                GlobalDialog unBindConfirm = new GlobalDialog();
                unBindConfirm.hideCancel = true;
                unBindConfirm.title = "温馨提示";
                unBindConfirm.message = "您输入的手机号与之前绑定的手机号相同，请重新输入";
                unBindConfirm.okText = "知道了";
                unBindConfirm.show(getSupportFragmentManager(), null);
                phoneInput.setText("");
            } else {
                // The dialog can't be cancelled, so it stays up until an observer dismisses it
                // when the result arrives.
                loadingDialog = new LoadingDialog();
                loadingDialog.setCancelable(false);
                loadingDialog.show(getSupportFragmentManager(), null);
                viewModel.getCode(phoneInput.getText().toString());
            }
        } else {
            // Without an intent there is no number to compare against, so the code is requested
            // directly.
            loadingDialog = new LoadingDialog();
            loadingDialog.setCancelable(false);
            loadingDialog.show(getSupportFragmentManager(), null);
            viewModel.getCode(phoneInput.getText().toString());
        }

    }

    /*显示已发送状态*/
    public static void showCodeSent(VerifyPhoneActivity verifyPhoneActivity) {
        // The hint's current text is the format string: a hint of "sent to %s" with input 12345
        // becomes "sent to 12345".
        verifyPhoneActivity.phoneHintText.setText(String.format(verifyPhoneActivity.phoneHintText.getText().toString(), verifyPhoneActivity.phoneInput.getText()));
        // The label and the tag both start at 60, and the runnable posted one second later carries
        // the countdown on.
        verifyPhoneActivity.resendText.setText("重新获取 (60)");
        verifyPhoneActivity.resendText.setTag(60); // tag 代表剩余秒数
        verifyPhoneActivity.resendText.postDelayed(new ResendCountdownRunnable(verifyPhoneActivity), 1000L);
        verifyPhoneActivity.getCodeLayout.setVisibility(View.GONE);
        verifyPhoneActivity.codeLayout.setVisibility(View.VISIBLE);
        // The code box is cleared and focused, so a resend starts a fresh entry.
        verifyPhoneActivity.codeView.clearCode();
        verifyPhoneActivity.codeView.requestFocus();
    }

    /**
     * Hold the activity for the send-code and bind handlers in app.settings.listener.
     */
    public static class SendCodeCallbacks {
        public final VerifyPhoneActivity activity;

        public SendCodeCallbacks(VerifyPhoneActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Wraps the activity in the same way for BindPhoneSuccessHandler and BindPhoneErrorHandler.
     */
    public static class BindPhoneCallbacks {
        public final VerifyPhoneActivity activity;

        public BindPhoneCallbacks(VerifyPhoneActivity activity) {
            this.activity = activity;
        }
    }
}
