// Stands in for the call module's TUICallingService (com.tencent.liteav.trtccalling, native TRTC, not served): the two
// extensions the chat offers ("inputMoreAudioCall", "inputMoreVideoCall", reached through TUICore.getExtensionInfo).
// Each gives an "inputMoreView" whose click opens the call screen for param's chatId / chatName, from param's
// "context" (else the application context).
package com.tencent.liteav.trtccalling;

import android.content.Context;
import android.widget.TextView;

import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity;
import com.tencent.qcloud.tuicore.ServiceInitializer;

import java.util.HashMap;
import java.util.Map;

public class TUICallingService {
    public static final String EXTENSION_AUDIO_CALL = "inputMoreAudioCall";
    public static final String EXTENSION_VIDEO_CALL = "inputMoreVideoCall";
    public static final String INPUT_MORE_VIEW = "inputMoreView";

    public static Map<String, Object> getExtensionInfo(String key, Map<String, Object> param) {
        if (param == null || param.get("chatId") == null) {
            return null;
        }
        Object contextParam = param.get("context");
        Context context = contextParam instanceof Context ? (Context) contextParam : ServiceInitializer.getAppContext();
        if (context == null) {
            return null;
        }
        String chatId = String.valueOf(param.get("chatId"));
        Object chatName = param.get("chatName");
        boolean video = EXTENSION_VIDEO_CALL.equals(key);
        TextView view = new TextView(context);
        view.setText(video ? "视频通话" : "语音通话");
        view.setOnClickListener(v -> BaseCallActivity.start(context, chatId, chatName == null ? null : chatName.toString(),
                video ? TRTCCalling.TYPE_VIDEO_CALL : TRTCCalling.TYPE_AUDIO_CALL));
        Map<String, Object> info = new HashMap<>();
        info.put(INPUT_MORE_VIEW, view);
        return info;
    }
}
