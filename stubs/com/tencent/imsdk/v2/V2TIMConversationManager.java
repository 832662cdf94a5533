// Stands in for the IM SDK's V2TIMConversationManager (com.tencent.imsdk.v2, not served): the logged-in user's C2C
// conversations, computed from the in-memory message store (peer, profile name and face, unread count, last message),
// and the conversation listeners, told of every change of the store that touches the logged-in user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();
    static final String C2C_PREFIX = "c2c_";

    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** One page of the conversations, the most recent first; nextSeq is the index to start at. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String viewer = V2TIMManager.getInstance().getLoginUser();
        if (viewer == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all;
        synchronized (V2TIMManager.LOCK) {
            all = conversations(viewer, null);
        }
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(from + Math.max(count, 0), all.size());
        V2TIMManager.done(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    /** The conversations of the given ids ("c2c_" + user id) that exist. */
    public void getConversationList(List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String viewer = V2TIMManager.getInstance().getLoginUser();
        if (viewer == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Set<String> peers = new LinkedHashSet<>();
        for (String id : conversationIDList) {
            if (id != null && id.startsWith(C2C_PREFIX)) {
                peers.add(id.substring(C2C_PREFIX.length()));
            }
        }
        List<V2TIMConversation> result;
        synchronized (V2TIMManager.LOCK) {
            result = conversations(viewer, peers);
        }
        V2TIMManager.done(callback, result);
    }

    // call under LOCK; the viewer's conversations (only those with the given peers when not null), most recent first
    private List<V2TIMConversation> conversations(String viewer, Collection<String> onlyPeers) {
        List<V2TIMMessage> messages = V2TIMMessageManager.INSTANCE.messages;
        Set<String> peers = new LinkedHashSet<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            V2TIMMessage message = messages.get(i);
            String peer = viewer.equals(message.sender) ? message.receiver : viewer.equals(message.receiver) ? message.sender : null;
            if (peer != null && (onlyPeers == null || onlyPeers.contains(peer))) {
                peers.add(peer);
            }
        }
        List<V2TIMConversation> result = new ArrayList<>();
        for (String peer : peers) {
            result.add(conversation(viewer, peer));
        }
        return result;
    }

    // call under LOCK
    private V2TIMConversation conversation(String viewer, String peer) {
        int unread = 0;
        V2TIMMessage last = null;
        for (V2TIMMessage message : V2TIMMessageManager.INSTANCE.messages) {
            if (!V2TIMMessageManager.isBetween(message, viewer, peer) || message.deletedBy.contains(viewer)) {
                continue;
            }
            last = message;
            if (viewer.equals(message.receiver) && !message.read) {
                unread++;
            }
        }
        V2TIMUserFullInfo profile = V2TIMManager.getInstance().profile(peer);
        String showName = profile.getNickName() == null || profile.getNickName().isEmpty() ? peer : profile.getNickName();
        return new V2TIMConversation(peer, showName, profile.getFaceUrl(), unread, last);
    }

    // call under LOCK
    private long totalUnread(String viewer) {
        long total = 0;
        for (V2TIMMessage message : V2TIMMessageManager.INSTANCE.messages) {
            if (viewer.equals(message.receiver) && !message.read && !message.deletedBy.contains(viewer)) {
                total++;
            }
        }
        return total;
    }

    /** Tells the listeners that the viewer's conversations with these peers are new or changed, and the unread total. */
    void notifyChanged(String viewer, Collection<String> peers, boolean isNew) {
        final List<V2TIMConversation> changed;
        final long total;
        synchronized (V2TIMManager.LOCK) {
            changed = conversations(viewer, peers);
            total = totalUnread(viewer);
        }
        V2TIMManager.post(() -> {
            if (!viewer.equals(V2TIMManager.getInstance().getLoginUser())) {
                return;
            }
            for (V2TIMConversationListener listener : listeners) {
                if (isNew) {
                    listener.onNewConversation(changed);
                } else {
                    listener.onConversationChanged(changed);
                }
                listener.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    void notifyTotalUnread(String viewer) {
        final long total;
        synchronized (V2TIMManager.LOCK) {
            total = totalUnread(viewer);
        }
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener listener : listeners) {
                listener.onTotalUnreadMessageCountChanged(total);
            }
        });
    }
}
