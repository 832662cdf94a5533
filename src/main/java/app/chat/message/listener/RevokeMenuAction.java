/*
 * Ties one message to the revoke item of the pop menu. A click passes it to onRevokeMessageClick
 * of the recycler view's mOnPopActionClickListener, which is read at click time and not at
 * construction.
 */
package app.chat.message.listener;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.popmenu.ChatPopMenu;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public final class RevokeMenuAction implements ChatPopMenu.ChatPopMenuAction.OnClickListener {
	public final MessageRecyclerView recyclerView;
	public final TUIMessageBean message;

	public RevokeMenuAction(MessageRecyclerView recyclerView, TUIMessageBean message) {
		this.recyclerView = recyclerView;
		this.message = message;
	}

	@Override
	public final void onClick() {
		recyclerView.mOnPopActionClickListener.onRevokeMessageClick(message);
	}
}
