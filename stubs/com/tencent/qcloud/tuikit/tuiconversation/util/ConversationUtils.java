// Stands in for the conversation kit's ConversationUtils (com.tencent.qcloud.tuikit.tuiconversation, not served): turns
// the IM SDK's conversations into the kit's ConversationInfo rows.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {

    /** Null lists and null entries give nothing. */
    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversationList) {
        List<ConversationInfo> result = new ArrayList<>();
        if (conversationList != null) {
            for (V2TIMConversation conversation : conversationList) {
                if (conversation != null) {
                    result.add(convertV2TIMConversation(conversation));
                }
            }
        }
        return result;
    }

    public static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.setConversationId(conversation.getConversationID());
        info.setId(conversation.getUserID());
        info.setType(conversation.getType());
        info.setGroupType(conversation.getGroupType());
        info.setShowName(conversation.getShowName());
        // one icon always: its callers show iconUrlList[0] (empty when the peer has no face URL)
        List<Object> icons = new ArrayList<>();
        icons.add(conversation.getFaceUrl() != null ? conversation.getFaceUrl() : "");
        info.setIconUrlList(icons);
        info.setUnRead(conversation.getUnreadCount());
        info.setLastMessage(conversation.getLastMessage());
        if (conversation.getLastMessage() != null) {
            info.setLastMessageTime(conversation.getLastMessage().getTimestamp());
        }
        return info;
    }
}
