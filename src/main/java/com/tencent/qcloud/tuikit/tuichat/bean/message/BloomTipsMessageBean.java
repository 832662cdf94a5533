/*
 * Models a custom tips message: onProcessMessage parses the custom element's JSON into
 * BloomTipsMessage and stores its title as extra, or a no-support string when nothing parsed.
 * getType decides both the summary text and which panel BloomTipsMessageHolder shows.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.quavolin.framework.data.Enums;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.io.Serializable;

public class BloomTipsMessageBean extends TUIMessageBean {
    /**
     * Only the OldMoon type gets its own description; any other type, including the System default
     * of an unparsed message, shows the System description.
     */
    @Override
    public String onGetDisplayString() {
        if (Enums.ImSysMsgType.OldMoon.getType().equals(getType())) {
            return Enums.ImSysMsgType.OldMoon.getDes();
        }
        return Enums.ImSysMsgType.System.getDes();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        message = new Gson().fromJson(data, BloomTipsMessage.class);
        if (null == message) {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        } else {
            setExtra(message.title);
        }
    }

    private BloomTipsMessage message;

    public String getTitle() {
        if (null != message) {
            return message.title;
        }
        return "";
    }

    public String getType() {
        if (null != message) {
            return message.type;
        }
        return Enums.ImSysMsgType.System.getType();
    }

    public static class BloomTipsMessage implements Serializable {
        public String businessID = "bloom_tips";
        public String title;
        public String type = Enums.ImSysMsgType.System.getType();
    }
}
