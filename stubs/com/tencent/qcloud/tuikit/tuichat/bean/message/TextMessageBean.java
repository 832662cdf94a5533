// Stands in for the chat kit's TextMessageBean (com.tencent.qcloud.tuikit.tuichat, not served): a text message; it also
// shows custom messages of a type the chat does not know, by their description.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TextMessageBean extends TUIMessageBean {
    private String text;

    public String getText() {
        return text;
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getTextElem() != null) {
            text = v2TIMMessage.getTextElem().getText();
        } else if (v2TIMMessage.getCustomElem() != null && !TextUtils.isEmpty(v2TIMMessage.getCustomElem().getDescription())) {
            text = v2TIMMessage.getCustomElem().getDescription();
        } else {
            text = "[不支持的消息]";
        }
    }
}
