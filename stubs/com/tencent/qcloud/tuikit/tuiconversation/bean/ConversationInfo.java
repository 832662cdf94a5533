// Stands in for the conversation kit's ConversationInfo (com.tencent.qcloud.tuikit.tuiconversation, not served): one row
// of the conversation list as the app shows it. id is the peer's user id; lastMessageTime is in seconds.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConversationInfo implements Serializable, Comparable<ConversationInfo> {
    private String conversationId;
    private String id;
    private int type;
    private String groupType;
    private String showName;
    private List<Object> iconUrlList = new ArrayList<>();
    private int unRead;
    private transient V2TIMMessage lastMessage;
    private long lastMessageTime;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    /** The most recent conversation first. */
    @Override
    public int compareTo(ConversationInfo other) {
        return Long.compare(other.lastMessageTime, lastMessageTime);
    }

    @Override
    public String toString() {
        return "ConversationInfo{id=" + id + ", showName=" + showName + ", unRead=" + unRead + ", lastMessageTime=" + lastMessageTime + "}";
    }
}
