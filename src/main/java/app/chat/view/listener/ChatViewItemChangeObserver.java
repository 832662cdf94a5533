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
        // Any user info change redraws only the peer's card, the first row; the new value is not
        // read. (The kit's adapter has a header at position 0, so there the card was position 1;
        // the stand-in's adapter has none.)
        chatView.mAdapter.notifyItemChanged(0);
    }
}
