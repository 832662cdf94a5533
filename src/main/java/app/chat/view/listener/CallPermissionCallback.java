/*
 * Turns the outcome of a chat's permission request into action: a grant looks up the video-call
 * extension through TUICore and clicks its view, and a permanent denial raises an alert whose
 * confirm listener holds this callback.
 */
package app.chat.view.listener;

import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat's answer to its microphone and camera request: granted starts the video call with the
 * params (chatId, chatName, chatType, context); denied for good explains, and RecordPermissionClickListener
 * opens the settings.
 */
public final class CallPermissionCallback implements OnPermissionCallback {
    public final ChatView chatView;
    public final HashMap params;

    public CallPermissionCallback(ChatView chatView, HashMap params) {
        this.chatView = chatView;
        this.params = params;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        // params go to the lookup as given; a null result or one without an inputMoreView entry
        // leaves the grant without effect, so no call starts.
        Map<String, Object> extensionInfo = TUICore.getExtensionInfo("inputMoreVideoCall", params);
        if (extensionInfo != null && extensionInfo.get("inputMoreView") != null) {
            ((View) extensionInfo.get("inputMoreView")).performClick();
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean neverAskAgain) {
        // An ordinary denial, which can still be asked about again, shows nothing; only
        // neverAskAgain leads to the alert.
        if (neverAskAgain) {
            // The confirm listener receives this callback and reaches chatView through it.
            new CommonAlertPop(chatView.getContext()).setTitle("温馨提示")
                    .setContent("需要开启录音和相机权限，以便你可以使用视频通话功能。\n请在设置-应用-权限中开启所需权限")
                    .setNegativeText("取消")
                    .setPositiveText("去设置")
                    .setPositiveListener(new RecordPermissionClickListener(this))
                    .showAlert();
        }
    }
}
