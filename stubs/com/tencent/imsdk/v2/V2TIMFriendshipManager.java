// Stands in for the IM SDK's V2TIMFriendshipManager (com.tencent.imsdk.v2, not served): each user's blacklist, kept as a
// set in memory. A user on the receiver's blacklist cannot send to them (error 20007, as the cloud answers).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    // owner -> the users the owner blocked; guarded by V2TIMManager.LOCK
    private final Map<String, Set<String>> blackLists = new HashMap<>();

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, false, callback);
    }

    private void change(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            Set<String> blocked = blackLists.get(owner);
            if (blocked == null) {
                blocked = new HashSet<>();
                blackLists.put(owner, blocked);
            }
            for (String userID : userIDList) {
                if (add) {
                    blocked.add(userID);
                } else {
                    blocked.remove(userID);
                }
                results.add(new V2TIMFriendOperationResult(userID, 0));
            }
        }
        V2TIMManager.done(callback, results);
    }

    // call under LOCK
    boolean isBlocked(String owner, String userID) {
        Set<String> blocked = blackLists.get(owner);
        return blocked != null && blocked.contains(userID);
    }
}
