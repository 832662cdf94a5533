// Stands in for the chat kit's SoundMessageBean (com.tencent.qcloud.tuikit.tuichat, not served): a voice message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class SoundMessageBean extends TUIMessageBean {
    private String path;
    private int duration;

    public String getPath() {
        return path;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }

    @Override
    public String onGetDisplayString() {
        return "[语音]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        path = v2TIMMessage.getSoundElem().getPath();
        duration = v2TIMMessage.getSoundElem().getDuration();
    }
}
