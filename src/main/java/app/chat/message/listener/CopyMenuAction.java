/*
 * Ties one message to the copy item of the pop menu. A click passes that message to onCopyClick of
 * the recycler view's mOnPopActionClickListener. The listener is read at click time, so a null
 * listener at that point throws NullPointerException.
 */
package app.chat.message.listener;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.popmenu.ChatPopMenu;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public final class CopyMenuAction implements ChatPopMenu.ChatPopMenuAction.OnClickListener {
    public final MessageRecyclerView recyclerView;
    public final TUIMessageBean message;

    public CopyMenuAction(MessageRecyclerView recyclerView, TUIMessageBean message) {
        this.recyclerView = recyclerView;
        this.message = message;
    }

    @Override
    public final void onClick() {
        recyclerView.mOnPopActionClickListener.onCopyClick(message);
    }
}
