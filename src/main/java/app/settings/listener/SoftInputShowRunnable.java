/*
 * Asks InputMethodManager to show the soft keyboard for the phone input. SHOW_IMPLICIT marks the
 * request as not made explicitly by the user, so the system may decline it.
 */
package app.settings.listener;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.melronix.bloom.android.ui.activity.settings.VerifyPhoneActivity;

/**
 * 弹起软键盘
 */
public class SoftInputShowRunnable implements Runnable {
    public final VerifyPhoneActivity activity;

    public SoftInputShowRunnable(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(activity.phoneInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
