/*
 * Holds static no-op versions of four ChatNotifyHandler callbacks: applied count, friend rename,
 * forced group exit and group rename. Each one takes the handler as its first argument, ignores
 * all its arguments and returns at once.
 */
package app.chat.handler;

import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public final class ChatNotifyHandlerDefaults {

    public static void onApplied(ChatPresenter.ChatNotifyHandler chatNotifyHandler, int count) {
    }

    public static void onFriendNameChanged(ChatPresenter.ChatNotifyHandler chatNotifyHandler, String newName) {
    }

    public static void onGroupForceExit(ChatPresenter.ChatNotifyHandler chatNotifyHandler) {
    }

    public static void onGroupNameChanged(ChatPresenter.ChatNotifyHandler chatNotifyHandler, String newName) {
    }

}
