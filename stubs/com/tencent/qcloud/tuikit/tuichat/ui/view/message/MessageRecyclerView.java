// Stands in for the chat kit's MessageRecyclerView (com.tencent.qcloud.tuikit.tuichat, not served): the chat's message
// list view. A long-pressed message opens a ChatPopMenu (copy for text, delete, revoke for one's own, quote, reply)
// whose actions go to mOnPopActionClickListener through the app's menu actions (app.chat.message.listener).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.popmenu.ChatPopMenu;

import java.util.ArrayList;
import java.util.List;

import app.chat.message.listener.CopyMenuAction;
import app.chat.message.listener.DeleteMenuAction;
import app.chat.message.listener.QuoteMenuAction;
import app.chat.message.listener.ReplyMenuAction;
import app.chat.message.listener.RevokeMenuAction;

public class MessageRecyclerView extends RecyclerView {
    public OnPopActionClickListener mOnPopActionClickListener;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setPopActionClickListener(OnPopActionClickListener listener) {
        mOnPopActionClickListener = listener;
    }

    public void scrollToEnd() {
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    public ChatPopMenu showItemPopMenu(View anchorView, TUIMessageBean message) {
        List<ChatPopMenu.ChatPopMenuAction> actions = new ArrayList<>();
        if (message instanceof TextMessageBean) {
            actions.add(action("复制", new CopyMenuAction(this, message)));
        }
        actions.add(action("删除", new DeleteMenuAction(this, message)));
        if (message.isSelf()) {
            actions.add(action("撤回", new RevokeMenuAction(this, message)));
        }
        actions.add(action("引用", new QuoteMenuAction(this, message)));
        actions.add(action("回复", new ReplyMenuAction(this, message)));
        // The listener also declares forward and multi-select, which the real menu offers on a
        // long press; this stub never adds those actions, so those two callbacks are never reached
        // from here.
        ChatPopMenu menu = new ChatPopMenu(getContext());
        menu.setChatPopMenuActionList(actions);
        menu.show(anchorView);
        return menu;
    }

    private static ChatPopMenu.ChatPopMenuAction action(String name, ChatPopMenu.ChatPopMenuAction.OnClickListener listener) {
        ChatPopMenu.ChatPopMenuAction action = new ChatPopMenu.ChatPopMenuAction();
        action.setActionName(name);
        action.setActionClickListener(listener);
        return action;
    }

    public interface OnPopActionClickListener {
        void onCopyClick(TUIMessageBean msg);

        void onDeleteMessageClick(TUIMessageBean msg);

        void onRevokeMessageClick(TUIMessageBean msg);

        void onQuoteMessageClick(TUIMessageBean msg);

        void onReplyMessageClick(TUIMessageBean msg);

        void onForwardMessageClick(TUIMessageBean msg);

        void onMultiSelectMessageClick(TUIMessageBean msg);
    }
}
