// Stands in for the chat kit's TUIChatService (com.tencent.qcloud.tuikit.tuichat, not served): the chat settings, and
// which bean and view holder show which message. The app's own custom messages (its fork's gift and tips beans and
// holders, by the businessID of their JSON, and the peer's card that the fork puts first) are named by class name, since
// they are the app's code.
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.ImageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.SoundMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    private static final String PACKAGE = "com.tencent.qcloud.tuikit.tuichat.";
    private static final String GIFT_BEAN = PACKAGE + "bean.message.BloomGiftMessageBean";
    private static final String TIPS_BEAN = PACKAGE + "bean.message.BloomTipsMessageBean";
    private static final String USER_INFO_BEAN = PACKAGE + "bean.message.BloomUserInfoBean";
    private static final TUIChatConfigs CHAT_CONFIGS = new TUIChatConfigs();
    // businessID -> bean class name
    private static final Map<String, String> CUSTOM_BEANS = new HashMap<>();
    // bean class name -> holder class name
    private static final Map<String, String> CUSTOM_HOLDERS = new HashMap<>();

    static {
        CUSTOM_BEANS.put("bloom_gift", GIFT_BEAN);
        CUSTOM_BEANS.put("bloom_greet", GIFT_BEAN);
        CUSTOM_BEANS.put("bloom_tips", TIPS_BEAN);
        CUSTOM_HOLDERS.put(GIFT_BEAN, PACKAGE + "ui.view.message.viewholder.BloomGiftMessageHolder");
        CUSTOM_HOLDERS.put(TIPS_BEAN, PACKAGE + "ui.view.message.viewholder.BloomTipsMessageHolder");
        CUSTOM_HOLDERS.put(USER_INFO_BEAN, PACKAGE + "ui.view.message.viewholder.BloomUserInfoHolder");
    }

    public static TUIChatConfigs getChatConfig() {
        return CHAT_CONFIGS;
    }

    /** The bean class of a custom message's businessID, or null when it is unknown (or not built). */
    public static Class<? extends TUIMessageBean> getMessageBeanClass(String businessID) {
        String name = businessID == null ? null : CUSTOM_BEANS.get(businessID);
        return name == null ? null : load(name, TUIMessageBean.class);
    }

    /** The view holder class that shows the bean; text for anything without its own holder. */
    public static Class<? extends MessageBaseHolder> getViewHolderClass(TUIMessageBean bean) {
        if (bean instanceof ImageMessageBean) {
            return ImageMessageHolder.class;
        }
        if (bean instanceof SoundMessageBean) {
            return SoundMessageHolder.class;
        }
        String name = CUSTOM_HOLDERS.get(bean.getClass().getName());
        Class<? extends MessageBaseHolder> holder = name == null ? null : load(name, MessageBaseHolder.class);
        return holder != null ? holder : TextMessageHolder.class;
    }

    private static <T> Class<? extends T> load(String name, Class<T> type) {
        try {
            return Class.forName(name).asSubclass(type);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
