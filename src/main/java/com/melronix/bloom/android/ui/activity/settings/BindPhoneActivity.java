/*
 * Shows the bound phone number in masked form, or a prompt to bind one, and forwards the user to
 * VerifyPhoneActivity. The phone_number and change_phone_number extras from BindAccountActivity
 * decide which views are visible and whether the next-step button is enabled. When verification
 * returns RESULT_OK, this screen passes RESULT_OK back and finishes, so the caller can reload.
 */
package com.melronix.bloom.android.ui.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.base.viewmodel.BaseViewModel;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityBindPhoneBinding;

import app.request.RequestHelper;

public class BindPhoneActivity extends BaseVmVbActivity<BaseViewModel, ActivityBindPhoneBinding> implements View.OnClickListener {

    public TextView changeMobileNumber;
    public TextView bindingInfo;
    public TextView mobileNumber;
    public TextView nextStep;

    @Override
    public void showLoading(@NonNull String str) {

    }

    @Override
    public void createObserver() {

    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        RequestHelper.setStatusBarLightMode(this, true);
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.fitStatusBarHeight(getToolbar());
        TextView title = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        title.setText("绑定手机号");
        bindingInfo = findViewById(R.id.tv_binding_info);
        changeMobileNumber = findViewById(R.id.tv_change_info);
        mobileNumber = findViewById(R.id.tv_number);
        nextStep = findViewById(com.tencent.qcloud.tuicore.R.id.ok);
        nextStep.setOnClickListener(this);
        String phoneNumber = getIntent() != null ? getIntent().getStringExtra("phone_number") : null;

        // A null or empty number means nothing is bound yet. Only the bind prompt is shown, and
        // the button gets the bind label.
        if(TextUtils.isEmpty(phoneNumber)){
            bindingInfo.setVisibility(View.GONE);
            changeMobileNumber.setVisibility(View.VISIBLE);
            mobileNumber.setVisibility(View.GONE);
            nextStep.setText("去绑定");
        }else {
            // The extra defaults to true, so the button is disabled only when the caller
            // explicitly passed false. The masked number is still shown in that case.
            boolean changeAccount = getIntent() != null && !getIntent().getBooleanExtra("change_phone_number", true);
            if (changeAccount){
                nextStep.setText("7天内您已经更换过一次手机号");
                nextStep.setEnabled(false);
            }
            bindingInfo.setVisibility(View.VISIBLE);
            changeMobileNumber.setVisibility(View.GONE);
            mobileNumber.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            // Keeps the first three and last four characters and masks the middle; for example,
            // 13812345678 becomes 138****5678.
            sb.append(phoneNumber.substring(0, 3)).append("****").append(phoneNumber.substring(phoneNumber.length() - 4));
            mobileNumber.setText(sb.toString());
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onClick(View v) {
        if(v == nextStep){
            // The unmasked number, possibly null, is forwarded to the verification screen.
            Intent intent = new Intent(this, VerifyPhoneActivity.class);
            if (getIntent() != null)
                intent.putExtra("phone_number", getIntent().getStringExtra("phone_number"));
            startActivityForResult(intent, BindAccountActivity.REQUEST_BIND_ACCOUNT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes success back to BindAccountActivity, which waits on the same request code, and
        // closes this step.
        if (requestCode == BindAccountActivity.REQUEST_BIND_ACCOUNT && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
