/*
 * Handles a failed voice upload by showing a retry toast only. The recording screen stays open and
 * no result is set.
 */
package app.profile.update;

import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.profile.VoiceIntroActivity;


import kotlin.jvm.functions.Function1;

/**
 * 功能描述：上传语音失败
 */
public class VoiceUploadFailCallback implements Function1 {
    public VoiceUploadFailCallback(VoiceIntroActivity.UploadHolder bVar) {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ToastUtils.showShort("语音上传失败，请重试");
        return null;
    }
}
