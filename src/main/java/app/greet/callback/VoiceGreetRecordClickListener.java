/*
 * On click, requests RECORD_AUDIO through XXPermissions for the add voice greeting screen. A
 * RecordAudioPermissionListener on the same activity receives the outcome of that request.
 */
package app.greet.callback;

import android.Manifest;
import android.view.View;

import com.melronix.bloom.android.ui.activity.settings.greet.AddVoiceGreetActivity;

/**
 * 录音按钮点击监听
 */
public final class VoiceGreetRecordClickListener implements View.OnClickListener {

    public final AddVoiceGreetActivity activity;

    @Override
    public final void onClick(View v) {
        com.hjq.permissions.XXPermissions request = com.hjq.permissions.XXPermissions.with(activity);
        request.permission(Manifest.permission.RECORD_AUDIO);
        request.request(new RecordAudioPermissionListener(activity));
    }

    public VoiceGreetRecordClickListener(AddVoiceGreetActivity activity) {
        this.activity = activity;
    }

}
