/*
 * Acts as the positive button of the permission prompt. It opens the permission settings for the
 * voice introduction activity through XXPermissions, aimed at RECORD_AUDIO.
 */
package app.profile.update;

import android.view.View;

/**
 * 功能描述：录音权限点击配置
 */
public final class VoicePermissionClickListener implements View.OnClickListener {
    public final VoicePermissionDeniedCallback activity;

    public VoicePermissionClickListener(VoicePermissionDeniedCallback voicePermissionDeniedCallback) {
        this.activity = voicePermissionDeniedCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.hjq.permissions.XXPermissions.startPermissionActivity(this.activity.activity, "android.permission.RECORD_AUDIO");
    }
}
