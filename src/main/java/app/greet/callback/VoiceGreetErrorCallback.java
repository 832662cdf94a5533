/*
 * Failure handler for the voice file upload. It closes the loading dialog if there is one. Error
 * code 1202 asks the user to record again and simulates a click on the re-record button, while any
 * other code gets a network-error toast.
 */
package app.greet.callback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.greet.AddVoiceGreetActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 录音上传失败
 */
public final class VoiceGreetErrorCallback implements Function1 {

    public final AddVoiceGreetActivity activity;

    @Override
    public final Object invoke(Object o) {
        AppException ex = (AppException) o;
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        if (1202 == ex.getErrorCode()) {
            ToastUtils.showShort("您的语音涉嫌违反规定，请重新录制");
            // The click is skipped when the button was never assigned, so only the toast is shown.
            if (activity.reRecordButton != null) {
                activity.reRecordButton.performClick();
            }
        } else {
            ToastUtils.showShort("网络异常，请重试");
        }
        return null;
    }

    public VoiceGreetErrorCallback(AddVoiceGreetActivity activity) {
        this.activity = activity;
    }

}
