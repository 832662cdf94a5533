/*
 * When run, asks the chat view's view model for intimacy between the logged-in user from
 * GlobalCache and the chat's peer id. Both values are read at run time.
 */
package app.chat.view.listener;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import app.cache.GlobalCache;

public final class ChatInfoRefreshRunnable implements Runnable {
    public final ChatView owner;

    public ChatInfoRefreshRunnable(ChatView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ChatView chatView = owner;

        GlobalCache globalCache = GlobalCache.INSTANCE;
        // The chat id must be a decimal number. For example, "10086" becomes 10086L, while a
        // non-numeric id throws NumberFormatException.
        chatView.vm.requestIntimacy(globalCache.getUserInfo().getUserId(),
                Long.parseLong(chatView.mChatInfo.getId()));
    }
}
