/*
 * Models a custom gift message: onProcessMessage parses the custom element's JSON into a
 * BloomGiftMessage, and each getter reads from that object, returning a fixed fallback while it is
 * null. The getters and display string only reflect the gift once onProcessMessage has run.
 * Quoting this message is routed to BloomGiftReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.quavolin.framework.data.Enums;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.BloomGiftReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.io.Serializable;

/**
 * 礼物消息
 */
public class BloomGiftMessageBean extends TUIMessageBean {
    /**
     * Builds the summary as prefix + title + [name], with the sent prefix for own messages and the
     * received one otherwise; an own message with default title 礼物 and name Rose gives 送出礼物[Rose].
     */
    @Override
    public String onGetDisplayString() {
        if (isSelf()) {
            return new StringBuilder("送出")
                    .append(getTitle())
                    .append("[").append(getGiftName()).append("]")
                    .toString();
        }
        return new StringBuilder("收到")
                .append(getTitle())
                .append("[").append(getGiftName()).append("]")
                .toString();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Decodes with the platform default charset; Gson returns null for empty input, which
        // takes the no-support branch.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        message = new Gson().fromJson(data, BloomGiftMessage.class);
        if (null == message) {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        } else {
            setExtra(message.name);
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return BloomGiftReplyQuoteBean.class;
    }

    //礼物消息
    private BloomGiftMessage message;

    public String getTitle() {
        if (null != message) {
            return message.title;
        }
        return "";
    }

    public long getGiftId() {
        if (null != message) {
            return message.id;
        }
        return -1;
    }

    /**
     * price is a boxed Long, so JSON without a price leaves it null and this returns -1 rather
     * than 0.
     */
    public long getGiftPrice() {
        if (null != message && null != message.price) {
            return message.price;
        }
        return -1;
    }

    public int getGiftCount() {
        if (null != message) {
            return message.count;
        }
        return 0;
    }

    /**
     * After a failed parse, extra holds the no-support text, so that text becomes the shown gift
     * name.
     */
    public String getGiftName() {
        if (null != message) {
            return message.name;
        }
        return getExtra();
    }

    public String getGiftSvga() {
        if (null != message) {
            return message.svga;
        }
        return "";
    }

    public String getGiftUrl() {
        if (null != message) {
            return message.url;
        }
        return "";
    }

    public String getGiftType() {
        if (null != message) {
            return message.giftType;
        }
        return "";
    }


    /**
     * Gson creates this through its implicit no-arg constructor, so keys missing from the JSON
     * keep these initial values, such as title 礼物 and the Common gift type.
     */
    public static class BloomGiftMessage implements Serializable {
        public String businessID = "bloom_gift";
        public String title = "礼物";
        public long id;
        public String name;
        public String url;
        public String svga;
        public String giftType = Enums.GiftType.Common.getType();
        public Long price;
        public int count;
    }
}
