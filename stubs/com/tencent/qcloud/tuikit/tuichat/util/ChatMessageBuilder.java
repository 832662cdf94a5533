// Stands in for the chat kit's ChatMessageBuilder (com.tencent.qcloud.tuikit.tuichat, not served): builds the beans of
// messages to send (text, image, voice, custom JSON, and a text that replies to a message). The isSelf flag of the
// app's fork is taken but changes nothing: every message built here is sent by the logged-in user.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {

    public static TUIMessageBean buildTextMessage(String text) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildTextMessage(String text, boolean isSelf) {
        return buildTextMessage(text);
    }

    /** imagePath: a file path, content uri or URL. */
    public static TUIMessageBean buildImageMessage(String imagePath) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createImageMessage(imagePath));
    }

    public static TUIMessageBean buildImageMessage(String imagePath, boolean isSelf) {
        return buildImageMessage(imagePath);
    }

    /** duration in seconds */
    public static TUIMessageBean buildAudioMessage(String recordPath, int duration) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createSoundMessage(recordPath, duration));
    }

    public static TUIMessageBean buildAudioMessage(String recordPath, int duration, boolean isSelf) {
        return buildAudioMessage(recordPath, duration);
    }

    /** data: the JSON with its businessID; description: what a chat that does not know the type shows. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, extension));
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension, boolean isSelf) {
        return buildCustomMessage(data, description, extension);
    }

    /** A text that quotes another message (the quote is kept in the message's cloud custom data). */
    public static TUIMessageBean buildReplyMessage(String text, TUIMessageBean quoted) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        try {
            JSONObject reply = new JSONObject()
                    .put("messageID", quoted.getId())
                    .put("messageAbstract", quoted.onGetDisplayString())
                    .put("messageSender", quoted.getSender());
            message.setCloudCustomData(new JSONObject().put(ChatMessageParser.REPLY_KEY, reply).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return ChatMessageParser.parseMessage(message);
    }
}
