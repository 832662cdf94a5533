// Stands in for the IM SDK's V2TIMMessageManager (com.tencent.imsdk.v2, not served): creates messages and keeps every C2C
// message of the process in one in-memory list; sending stores a message from the logged-in user to the receiver, and
// read marks, revokes and deletes change it there. Each change is told to the conversation listeners. A gift message
// (custom, businessID bloom_gift) is first paid for at the backend replacement, as the real IM asks the app's server.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();
    // the receiver has the sender on its blacklist
    static final int ERR_BLOCKED_BY_RECEIVER = 20007;
    static final int ERR_REVOKE_TIME_LIMIT = 20016;
    private static final long REVOKE_TIME_LIMIT_SECONDS = 120;

    // every message of the process, oldest first; guarded by V2TIMManager.LOCK
    final List<V2TIMMessage> messages = new ArrayList<>();
    private long lastId;

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath));
    }

    /** duration in seconds */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem(soundPath, duration));
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data, description, extension));
    }

    /** Stores the message as sent by the logged-in user to receiver; returns its id (null when it failed). */
    public String sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        String sender = V2TIMManager.getInstance().getLoginUser();
        if (sender == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        return store(message, sender, receiver, callback);
    }

    /**
     * Stand-in only: a message that another user, who has no device here, sends to receiver (for example the backend
     * replacement answering a greeting). It arrives as sendMessage's messages do.
     */
    public String receiveMessage(V2TIMMessage message, String sender, String receiver) {
        return store(message, sender, receiver, null);
    }

    private String store(V2TIMMessage message, String sender, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        if (TextUtils.isEmpty(sender) || TextUtils.isEmpty(receiver)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "sender or receiver is empty");
            return null;
        }
        String viewer = V2TIMManager.getInstance().getLoginUser();
        boolean isNew;
        synchronized (V2TIMManager.LOCK) {
            if (V2TIMFriendshipManager.INSTANCE.isBlocked(receiver, sender)) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                V2TIMManager.fail(callback, ERR_BLOCKED_BY_RECEIVER, "the receiver has blocked the sender");
                return null;
            }
            int giftError = payForGift(message, sender, receiver);
            if (giftError != 0) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                V2TIMManager.fail(callback, giftError, "金币不足");
                return null;
            }
            isNew = !hasMessages(sender, receiver);
            V2TIMUserFullInfo profile = V2TIMManager.getInstance().profile(sender);
            message.msgID = sender + "-" + (++lastId);
            message.sender = sender;
            message.receiver = receiver;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.nickName = profile.getNickName();
            message.faceUrl = profile.getFaceUrl();
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            messages.add(message);
        }
        V2TIMManager.done(callback, message);
        if (sender.equals(viewer) || receiver.equals(viewer)) {
            V2TIMConversationManager.INSTANCE.notifyChanged(viewer,
                    Collections.singleton(sender.equals(viewer) ? receiver : sender), isNew);
        }
        return message.msgID;
    }

    /** 0 when the message is no gift or the backend replacement took its price (price × count), else its error code. */
    private static int payForGift(V2TIMMessage message, String sender, String receiver) {
        if (message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM || message.getCustomElem().getData() == null) {
            return 0;
        }
        try {
            JSONObject gift = new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
            if (!"bloom_gift".equals(gift.optString("businessID"))) {
                return 0;
            }
            return backend.BackendServer.giftSent(sender, receiver, gift.optString("name"), gift.optLong("price"),
                    gift.optInt("count"), gift.optString("url"));
        } catch (JSONException e) {
            return 0;
        }
    }

    /** The logged-in user's messages with userID, newest first, older than lastMsg (all when null), at most count. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String viewer = V2TIMManager.getInstance().getLoginUser();
        if (viewer == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            int i = lastMsg == null ? messages.size() - 1 : messages.indexOf(lastMsg) - 1;
            for (; i >= 0 && result.size() < count; i--) {
                V2TIMMessage message = messages.get(i);
                if (isBetween(message, viewer, userID) && !message.deletedBy.contains(viewer)) {
                    result.add(message);
                }
            }
        }
        V2TIMManager.done(callback, result);
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String viewer = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMMessage message : messages) {
                if (messageIDList.contains(message.msgID) && !message.deletedBy.contains(viewer)) {
                    result.add(message);
                }
            }
        }
        V2TIMManager.done(callback, result);
    }

    /** Marks read what userID sent to the logged-in user. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(userID, callback);
    }

    /** Marks read everything sent to the logged-in user. */
    public void markAllMessageAsRead(V2TIMCallback callback) {
        markRead(null, callback);
    }

    private void markRead(String fromUser, V2TIMCallback callback) {
        String viewer = V2TIMManager.getInstance().getLoginUser();
        if (viewer == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Set<String> peers = new LinkedHashSet<>();
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMMessage message : messages) {
                if (!message.read && viewer.equals(message.receiver) && (fromUser == null || fromUser.equals(message.sender))) {
                    message.read = true;
                    peers.add(message.sender);
                }
            }
        }
        V2TIMManager.done(callback);
        if (!peers.isEmpty()) {
            V2TIMConversationManager.INSTANCE.notifyChanged(viewer, peers, false);
        }
    }

    /** Only the sender can revoke, within two minutes of sending. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        String viewer = V2TIMManager.getInstance().getLoginUser();
        if (viewer == null || !viewer.equals(message.sender)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "only the sender can revoke a message");
            return;
        }
        if (System.currentTimeMillis() / 1000 - message.timestamp > REVOKE_TIME_LIMIT_SECONDS) {
            V2TIMManager.fail(callback, ERR_REVOKE_TIME_LIMIT, "the message is too old to revoke");
            return;
        }
        synchronized (V2TIMManager.LOCK) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        }
        V2TIMManager.done(callback);
        V2TIMConversationManager.INSTANCE.notifyChanged(viewer, Collections.singleton(message.receiver), false);
    }

    /** Deletes the messages from the logged-in user's view; the peer keeps them. */
    public void deleteMessages(List<V2TIMMessage> messageList, V2TIMCallback callback) {
        String viewer = V2TIMManager.getInstance().getLoginUser();
        if (viewer == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Set<String> peers = new LinkedHashSet<>();
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMMessage message : messageList) {
                if (viewer.equals(message.sender) || viewer.equals(message.receiver)) {
                    message.deletedBy.add(viewer);
                    peers.add(message.getUserID());
                }
            }
        }
        V2TIMManager.done(callback);
        if (!peers.isEmpty()) {
            V2TIMConversationManager.INSTANCE.notifyChanged(viewer, peers, false);
        }
    }

    // call under LOCK
    boolean hasMessages(String user, String peer) {
        for (V2TIMMessage message : messages) {
            if (isBetween(message, user, peer)) {
                return true;
            }
        }
        return false;
    }

    static boolean isBetween(V2TIMMessage message, String user, String peer) {
        return (user.equals(message.sender) && peer.equals(message.receiver))
                || (peer.equals(message.sender) && user.equals(message.receiver));
    }
}
