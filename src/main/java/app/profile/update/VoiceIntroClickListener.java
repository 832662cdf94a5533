package app.profile.update;

import android.view.View;

import com.melronix.bloom.android.ui.activity.profile.VoiceIntroActivity;

/**
 * 功能描述：申请录音权限
 */
public final class VoiceIntroClickListener implements View.OnClickListener {
    public final VoiceIntroActivity activity;

    public VoiceIntroClickListener(VoiceIntroActivity voiceIntroActivity) {
        this.activity = voiceIntroActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VoiceIntroActivity activity = this.activity;
        f.j.a.p_2 permissions = new f.j.a.p_2(activity);
        permissions.b("android.permission.RECORD_AUDIO");
        // Only denials do anything. The callback's onGranted is empty, so a grant ends this click
        // with no further action.
        permissions.c(new VoicePermissionDeniedCallback(activity));
    }
}
