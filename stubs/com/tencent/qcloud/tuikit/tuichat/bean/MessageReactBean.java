// Stands in for the chat kit's MessageReactBean (com.tencent.qcloud.tuikit.tuichat, not served): the emoji reactions on a
// message, by emoji, with the users who reacted. The stand-in offers no reactions, so a message has none.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MessageReactBean {
    private final Map<String, Set<String>> reacts = new HashMap<>();

    public int getReactSize() {
        return reacts.size();
    }
}
