// Stands in for the chat kit's TUIMessageBean (com.tencent.qcloud.tuikit.tuichat, not served): a message as the chat shows
// it, made by ChatMessageParser from an IM message; the app's gift and tips beans extend it.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageReactBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;
    private TUIReplyQuoteBean replyQuoteBean;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    public String getFaceUrl() {
        return v2TIMMessage.getFaceUrl();
    }

    /** A message not sent yet is the logged-in user's own. */
    public boolean isSelf() {
        return v2TIMMessage.getSender() == null || v2TIMMessage.isSelf();
    }

    public boolean isPeerRead() {
        return v2TIMMessage.isPeerRead();
    }

    public boolean isRevoked() {
        return v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** No reactions in this stand-in. */
    public MessageReactBean getMessageReactBean() {
        return null;
    }

    /** The message this one quotes (a reply), or null. */
    public TUIReplyQuoteBean getReplyQuoteBean() {
        return replyQuoteBean;
    }

    public void setReplyQuoteBean(TUIReplyQuoteBean replyQuoteBean) {
        this.replyQuoteBean = replyQuoteBean;
    }

    /** How a reply shows this message when it quotes it. */
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
