/*
 * After a successful voice upload, tells the user the clip now awaits review, then closes the
 * recording screen.
 */
package app.profile.update;

import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.profile.VoiceIntroActivity;


import kotlin.jvm.functions.Function1;

/**
 * 功能描述：上传语音成功后的处理
 */
public class VoiceUploadSuccessCallback implements Function1 {
    public final VoiceIntroActivity.UploadHolder owner;

    public VoiceUploadSuccessCallback(VoiceIntroActivity.UploadHolder bVar) {
        this.owner = bVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ToastUtils.showShort("语音上传成功！等待审核通过。");
        // -1 is Activity.RESULT_OK, so the screen that opened this one receives a success result
        // when it finishes.
        owner.activity.setResult(-1);
        owner.activity.finish();
        return null;
    }
}
