// Stands in for the chat kit's ChatMessageParser (com.tencent.qcloud.tuikit.tuichat, not served): turns IM messages into
// the chat's beans (custom ones by the businessID of their JSON, see TUIChatService) and gives a message's one-line text.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatMessageParser {
    static final String REPLY_KEY = "messageReply";

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean = parse(message);
        if (bean != null) {
            bean.setReplyQuoteBean(parseReplyQuote(message));
        }
        return bean;
    }

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> messages) {
        List<TUIMessageBean> beans = new ArrayList<>();
        for (V2TIMMessage message : messages) {
            TUIMessageBean bean = parseMessage(message);
            if (bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    /** The text a conversation row shows for its last message; "" for none. */
    public static String getDisplayString(V2TIMMessage message) {
        if (message == null) {
            return "";
        }
        if (message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            return message.isSelf() ? "你撤回了一条消息" : "对方撤回了一条消息";
        }
        String text = parse(message).onGetDisplayString();
        return text == null ? "" : text;
    }

    private static TUIMessageBean parse(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        TUIMessageBean bean = null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            bean = new ImageMessageBean();
        } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            bean = new SoundMessageBean();
        } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            Class<? extends TUIMessageBean> beanClass = TUIChatService.getMessageBeanClass(businessID(message));
            if (beanClass != null) {
                try {
                    bean = beanClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Video, file, face, location, merged and tip messages, and custom ones whose businessID
        // has no registered bean, all end up as a TextMessageBean showing its display string,
        // unlike the chat kit, which has its own bean for each of those types.
        if (bean == null) {
            bean = new TextMessageBean();
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    private static String businessID(V2TIMMessage message) {
        byte[] data = message.getCustomElem().getData();
        if (data == null) {
            return null;
        }
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("businessID", null);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The quoted message of a reply: drawn from the message itself when still there, else from the quoted text. */
    private static TUIReplyQuoteBean parseReplyQuote(V2TIMMessage message) {
        if (TextUtils.isEmpty(message.getCloudCustomData())) {
            return null;
        }
        JSONObject reply;
        try {
            reply = new JSONObject(message.getCloudCustomData()).optJSONObject(REPLY_KEY);
        } catch (JSONException e) {
            return null;
        }
        if (reply == null) {
            return null;
        }
        final V2TIMMessage[] quoted = new V2TIMMessage[1];
        V2TIMManager.getMessageManager().findMessages(Collections.singletonList(reply.optString("messageID")),
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        quoted[0] = messages.isEmpty() ? null : messages.get(0);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        if (quoted[0] != null && quoted[0].getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            TUIMessageBean quotedBean = parse(quoted[0]);
            try {
                TUIReplyQuoteBean quoteBean = quotedBean.getReplyQuoteBeanClass().newInstance();
                quoteBean.onProcessReplyQuoteBean(quotedBean);
                return quoteBean;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        TextReplyQuoteBean quoteBean = new TextReplyQuoteBean();
        quoteBean.setText(reply.optString("messageAbstract"));
        return quoteBean;
    }
}
