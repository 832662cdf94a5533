package app.chat.view.listener;

import androidx.lifecycle.Observer;

import com.quavolin.framework.data.model.UserInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public final class ChatViewItemChangeObserver implements Observer<UserInfo> {
    public final ChatView chatView;

    public ChatViewItemChangeObserver(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public final void onChanged(UserInfo userInfo) {
        // Any user info change redraws only the adapter item at position 1; the new value is not
        // read.
        chatView.mAdapter.notifyItemChanged(1);
    }
}
