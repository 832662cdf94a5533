/*
 * One tick of the resend countdown. The remaining seconds are kept in the resend text's tag, and
 * each tick posts the next one a second later.
 */
package app.settings.listener;

import com.melronix.bloom.android.ui.activity.settings.VerifyPhoneActivity;

/**
 * 重新发送验证码
 */
public class ResendCountdownRunnable implements Runnable {
    public final VerifyPhoneActivity activity;

    public ResendCountdownRunnable(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int leftTime = Integer.parseInt(activity.resendText.getTag().toString());
        // A tag of 3 shows (2) and stores 2, then (1) and stores 1. The tick that reads 1
        // re-enables the text and posts no further tick.
        if (leftTime == 1) {
            activity.resendText.setEnabled(true);
            activity.resendText.setText("重新获取");
        } else {
            activity.resendText.setText(new StringBuilder("重新获取 (").append(leftTime - 1).append(")").toString());
            activity.resendText.setTag(leftTime - 1);
            activity.resendText.postDelayed(new ResendCountdownRunnable(activity), 1000L);
        }
    }
}
