package app.chat.view.listener;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView$22;

public final class ScrollToEndRunnable implements Runnable {
    public final ChatView$22 owner;

    public ScrollToEndRunnable(ChatView$22 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Scrolls the owner's chat view to its last item when run.
        owner.this$0.scrollToEnd();
    }
}
