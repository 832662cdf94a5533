// Stands in for TUICore's TUICore (com.tencent.qcloud.tuicore, the IM UI kit, not served): the extension lookup through
// which the app reaches the call module. No module initialiser runs here, so the call module's two extensions
// ("inputMoreAudioCall", "inputMoreVideoCall") are the ones known.
package com.tencent.qcloud.tuicore;

import com.tencent.liteav.trtccalling.TUICallingService;

import java.util.Map;

public class TUICore {

    /** The extension's info for the key (e.g. its "inputMoreView" to click), or null for an unknown key. */
    public static Map<String, Object> getExtensionInfo(String key, Map<String, Object> param) {
        if (TUICallingService.EXTENSION_AUDIO_CALL.equals(key) || TUICallingService.EXTENSION_VIDEO_CALL.equals(key)) {
            return TUICallingService.getExtensionInfo(key, param);
        }
        return null;
    }
}
