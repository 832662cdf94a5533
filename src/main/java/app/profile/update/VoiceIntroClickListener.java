/*
 * On click, requests microphone recording permission for the voice introduction screen through
 * XXPermissions and passes the result to VoicePermissionDeniedCallback.
 */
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
        com.hjq.permissions.XXPermissions permissions = com.hjq.permissions.XXPermissions.with(activity);
        // Only RECORD_AUDIO is requested. A grant triggers nothing in the callback, while a
        // permanent denial opens the settings prompt.
        permissions.permission("android.permission.RECORD_AUDIO");
        permissions.request(new VoicePermissionDeniedCallback(activity));
    }
}
