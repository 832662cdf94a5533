/*
 * Receives the outcome of the recording-permission request made by VoiceIntroClickListener. Only a
 * denial flagged as permanent shows an alert, whose positive button leads to the permission
 * settings. An ordinary denial or a grant does nothing here.
 */
package app.profile.update;

import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.rich.oauth.R;
import com.melronix.bloom.android.ui.activity.profile.VoiceIntroActivity;

import java.util.List;

/**
 * 功能描述：录音权限申请结果的回调，永久拒绝时引导去设置
 */
public class VoicePermissionDeniedCallback implements com.hjq.permissions.OnPermissionCallback {
    public final VoiceIntroActivity activity;

    public VoicePermissionDeniedCallback(VoiceIntroActivity voiceIntroActivity) {
        this.activity = voiceIntroActivity;
    }

    @Override // OnPermissionCallback
    public void onDenied(List<String> list, boolean z) {
        if (z) {
            CommonAlertPop pop = new CommonAlertPop(activity);
            pop.setTitle("温馨提示");
            // The message begins with the app name read from string resources, so the prompt names
            // the app without hard-coding it.
            pop.setContent(activity.getString(R.string.app_name)
                    + "需要开启录音权限，以便录制你的语音签名。\n请在设置-应用-权限中开启所需权限");
            pop.setNegativeText("取消");
            pop.setPositiveText("去设置");
            pop.setPositiveListener(new VoicePermissionClickListener(this));
            pop.showAlert();
        }
    }

    @Override // OnPermissionCallback
    public void onGranted(List<String> list, boolean z) {
    }
}
