package app.chat.view.listener;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView$33$1;

import app.cache.GlobalCache;

public final class ChatInfoRefreshRunnable implements Runnable {
    public final ChatView$33$1 owner;

    public ChatInfoRefreshRunnable(ChatView$33$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ChatView$33$1 callback = owner;

        GlobalCache globalCache = GlobalCache.INSTANCE;
        // The chat id is parsed as a long; a non-numeric id throws NumberFormatException and no
        // refresh happens.
        callback.this$1.this$0.vm.refresh(globalCache.getUserInfo().getUserId(),
                Long.parseLong(callback.this$1.this$0.mChatInfo.getId()));
    }
}
