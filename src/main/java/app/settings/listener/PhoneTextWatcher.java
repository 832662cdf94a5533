package app.settings.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.melronix.bloom.android.ui.activity.settings.VerifyPhoneActivity;

/**
 * 手机号输入: the get-code button is enabled only while the field holds an 11-digit number starting with 1.
 */
public class PhoneTextWatcher implements TextWatcher {
    public final VerifyPhoneActivity activity;

    public PhoneTextWatcher(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.getCodeButton.setEnabled(s.toString().matches("1\\d{10}"));
    }
}
