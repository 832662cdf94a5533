/*
 * Opens the permission settings for the microphone and camera on click. It uses the context of the
 * chat view held by the CallPermissionCallback it was built with.
 */
package app.chat.view.listener;

import android.view.View;


import app.permission.PermissionRequest;

public final class RecordPermissionClickListener implements View.OnClickListener {
    public final CallPermissionCallback owner;

    public RecordPermissionClickListener(CallPermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        PermissionRequest.openPermissionSettings(owner.chatView.getContext(), "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
    }
}
