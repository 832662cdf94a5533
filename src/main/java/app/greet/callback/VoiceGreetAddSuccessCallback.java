/*
 * Final success step of adding a voice greeting. It shows an awaiting-review toast, sets RESULT_OK
 * and finishes the activity, so the screen that started it receives an OK result.
 */
package app.greet.callback;

import android.app.Activity;

import com.melronix.bloom.android.ui.activity.settings.greet.AddVoiceGreetActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 语音打招呼发布成功回调
 */
public final class VoiceGreetAddSuccessCallback implements Function1 {

    public final AddVoiceGreetActivity activity;

    @Override
    public final Object invoke(Object o) {
        ToastUtils.showShort("语音招呼添加成功，请等待审核通过");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return null;
    }

    public VoiceGreetAddSuccessCallback(AddVoiceGreetActivity activity) {
        this.activity = activity;
    }
}
