package app.chat.view.listener;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView$9;

import app.permission.PermissionRequest;

public final class RecordPermissionClickListener implements View.OnClickListener {
    public final ChatView$9 owner;

    public RecordPermissionClickListener(ChatView$9 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        // Opens the settings screen for microphone and camera permissions so the user can grant
        // them there.
        PermissionRequest.openPermissionSettings(owner.this$0.getContext(), "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
    }
}
