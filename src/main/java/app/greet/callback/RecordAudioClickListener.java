/*
 * On click, opens the system permission settings page for RECORD_AUDIO through XXPermissions,
 * using the activity held by the given RecordAudioPermissionListener.
 */
package app.greet.callback;

import android.Manifest;
import android.view.View;

/**
 * 录音按钮权限监听器
 */
public final class RecordAudioClickListener implements View.OnClickListener {

    public final RecordAudioPermissionListener permissionHolder;

    @Override
    public final void onClick(View v) {
        com.hjq.permissions.XXPermissions.startPermissionActivity(permissionHolder.activity, Manifest.permission.RECORD_AUDIO);
    }

    public RecordAudioClickListener(RecordAudioPermissionListener permissionHolder) {
        this.permissionHolder = permissionHolder;
    }
}
