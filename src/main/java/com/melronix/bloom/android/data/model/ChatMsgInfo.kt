/*
 * Pairs a conversation with a user, and orders these pairs only by the conversation's own
 * ordering.
 */
package com.melronix.bloom.android.data.model

import com.quavolin.framework.data.model.UserInfo
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

data class ChatMsgInfo(var conversationInfo: ConversationInfo, var userInfo: UserInfo) :
    Comparable<ChatMsgInfo> {
    /**
     * userInfo is ignored here, so two pairs with equal conversations compare as 0.
     */
    override fun compareTo(other: ChatMsgInfo): Int {
        return conversationInfo.compareTo(other.conversationInfo)
    }
}
