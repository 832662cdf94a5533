/*
 * Opens a one-to-one chat screen when a chat list row is tapped, launching either with the stored
 * user info or with the conversation id, the given display name and the avatar thumbnail.
 */
package app.ui.listener;

import android.view.View;

import com.melronix.bloom.android.data.model.ChatMsgInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

public final class ChatItemClickListener implements View.OnClickListener {
    public final ChatMsgInfo msgInfo;
    public final String userName;

    public ChatItemClickListener(ChatMsgInfo msgInfo, String userName) {
        this.msgInfo = msgInfo;
        this.userName = userName;
    }

    @Override
    public final void onClick(View view) {
        ChatMsgInfo chatMsgInfo = this.msgInfo;
        String userName = this.userName;

        // Without a user id the chat is opened by its conversation id
        if (chatMsgInfo.getUserInfo().getUserId() > 0) {
            TUIC2CChatActivity.launch(chatMsgInfo.getUserInfo());
        } else {
            // getUserInfo() and getAvatar() are read on this path as well, so both must be
            // non-null for the click to succeed on either branch.
            TUIC2CChatActivity.launch(
                    chatMsgInfo.getConversationInfo().getId(),
                    userName,
                    chatMsgInfo.getUserInfo().getAvatar().getThumb(),
                    null);
        }
    }
}
