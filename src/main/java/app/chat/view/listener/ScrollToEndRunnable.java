/*
 * Wraps ChatView.scrollToEnd in a Runnable, so the scroll can be handed off and run later.
 */
package app.chat.view.listener;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public final class ScrollToEndRunnable implements Runnable {
    public final ChatView owner;

    public ScrollToEndRunnable(ChatView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.scrollToEnd();
    }
}
