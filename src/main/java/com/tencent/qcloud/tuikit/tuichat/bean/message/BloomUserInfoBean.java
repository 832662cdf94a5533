package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 对方资料卡: the first row of a chat, shown by BloomUserInfoHolder from SessionState.currentUser.
 * It is made on the device when the chat opens and never sent.
 */
public class BloomUserInfoBean extends TUIMessageBean {
    // the card is dated when the chat opened
    private final long time = System.currentTimeMillis() / 1000;

    public BloomUserInfoBean() {
        setCommonAttribute(V2TIMManager.getMessageManager().createCustomMessage(new byte[0], "", new byte[0]));
    }

    @Override
    public long getMessageTime() {
        return time;
    }

    @Override
    public String onGetDisplayString() {
        return "";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }
}
