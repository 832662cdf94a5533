/*
 * Ties one message to the quote item of the pop menu. A click passes it to onQuoteMessageClick of
 * the recycler view's mOnPopActionClickListener. The listener is looked up at click time, not at
 * construction.
 */
package app.chat.message.listener;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.popmenu.ChatPopMenu;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public final class QuoteMenuAction implements ChatPopMenu.ChatPopMenuAction.OnClickListener {
   public final MessageRecyclerView recyclerView;
   public final TUIMessageBean message;

   public QuoteMenuAction(MessageRecyclerView recyclerView, TUIMessageBean message) {
      this.recyclerView = recyclerView;
      this.message = message;
   }

   @Override
   public final void onClick() {
      recyclerView.mOnPopActionClickListener.onQuoteMessageClick(message);
   }
}
