package app.chat.view.listener;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import app.permission.PermissionRequest;

import java.util.HashMap;

public final class ChatViewPermissionClickListener implements View.OnClickListener {
    public final ChatView chatView;
    public final HashMap params;

    public ChatViewPermissionClickListener(ChatView chatView, HashMap params) {
        this.chatView = chatView;
        this.params = params;
    }

    @Override
    public final void onClick(View it) {
        ChatView host = chatView;
        HashMap params = this.params;

        PermissionRequest request = new PermissionRequest(host.getContext());
        // Microphone and camera are asked for together in one request.
        request.addPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        // A new callback is built per click and receives the result, along with this view and
        // the params map given at construction.
        CallPermissionCallback callback = new CallPermissionCallback(host, params);
        request.request(callback);
    }
}
