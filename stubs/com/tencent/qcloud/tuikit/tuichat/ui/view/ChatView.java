// Stands in for the chat kit's ChatView (com.tencent.qcloud.tuikit.tuichat, not served): the C2C chat screen's view,
// built in code: title bar, message list, input bar. It shows the last messages with the ChatInfo's user, reloads them
// when the IM stand-in says that conversation changed, marks them read while shown, sends what the input bar builds,
// and runs the message menu's actions (copy, delete, revoke, quote / reply through the input bar). The app's fork sets vm
// (its GlobalRequestVM) and firstRow (a row shown above the messages); a message sent reports the day's first message
// and asks for the intimacy again (ChatInfoRefreshRunnable).
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quavolin.framework.data.Enums;
import com.quavolin.framework.feature.GlobalRequestVM;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import java.util.List;

import app.chat.view.listener.ChatInfoRefreshRunnable;
import app.chat.view.listener.ScrollToEndRunnable;

public class ChatView extends LinearLayout implements MessageRecyclerView.OnPopActionClickListener {
    /**
     * Only this many of the latest messages are ever loaded, and no older page follows when the
     * list is scrolled up, unlike the chat kit, which loads history page by page.
     */
    private static final int MESSAGE_COUNT = 100;

    public final MessageAdapter mAdapter = new MessageAdapter();
    public ChatInfo mChatInfo;
    public GlobalRequestVM vm;
    public TUIMessageBean firstRow;
    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageRecyclerView;
    private final InputView inputView;
    private final C2CChatPresenter presenter = new C2CChatPresenter();
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onConversationChanged(conversationList);
        }

        // New messages reach this stub only as a conversation change that reloads the whole list,
        // unlike the chat kit, which adds each received message to the list as it comes.
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            for (V2TIMConversation conversation : conversationList) {
                if (mChatInfo != null && conversation.getUserID().equals(mChatInfo.getId())) {
                    loadMessages();
                    return;
                }
            }
        }
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageRecyclerView = new MessageRecyclerView(context);
        messageRecyclerView.setAdapter(mAdapter);
        messageRecyclerView.setPopActionClickListener(this);
        mAdapter.setOnItemClickListener((view, position, messageBean) -> messageRecyclerView.showItemPopMenu(view, messageBean));
        addView(messageRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputView = new InputView(context);
        inputView.setMessageHandler(this::sendMessage);
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        presenter.setChatInfo(chatInfo);
        titleBar.setTitle(chatInfo.getChatName() == null || chatInfo.getChatName().isEmpty() ? chatInfo.getId() : chatInfo.getChatName());
        loadMessages();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputView getInputLayout() {
        return inputView;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageRecyclerView;
    }

    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    public void scrollToEnd() {
        messageRecyclerView.scrollToEnd();
    }

    public void loadMessages() {
        if (mChatInfo == null) {
            return;
        }
        presenter.loadMessages(MESSAGE_COUNT, new IUIKitCallback<List<TUIMessageBean>>() {
            @Override
            public void onSuccess(List<TUIMessageBean> data) {
                if (firstRow != null) {
                    data.add(0, firstRow);
                }
                mAdapter.setDataSource(data);
                post(new ScrollToEndRunnable(ChatView.this));
                if (isAttachedToWindow()) {
                    presenter.markMessageAsRead();
                }
            }
        });
    }

    public void sendMessage(TUIMessageBean message) {
        // The message is not put in the list while it sends and shows only after a later reload,
        // unlike the chat kit, which shows it at once with a sending state.
        presenter.sendMessage(message, false, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                if (vm != null) {
                    vm.checkDailyTasks(Enums.DailyTasks.IM.getType());
                    post(new ChatInfoRefreshRunnable(ChatView.this));
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                toast("发送失败：" + errMsg);
            }
        });
    }

    private void toast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        loadMessages();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void onCopyClick(TUIMessageBean msg) {
        CharSequence text = msg instanceof TextMessageBean ? ((TextMessageBean) msg).getText() : msg.onGetDisplayString();
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        toast("已复制");
    }

    @Override
    public void onDeleteMessageClick(TUIMessageBean msg) {
        // With no callback the row stays until the next reload, unlike the chat kit, which takes a
        // deleted message out of the list.
        presenter.deleteMessage(msg, null);
    }

    @Override
    public void onRevokeMessageClick(TUIMessageBean msg) {
        presenter.revokeMessage(msg, new IUIKitCallback<Void>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                toast("撤回失败：" + errMsg);
            }
        });
    }

    @Override
    public void onQuoteMessageClick(TUIMessageBean msg) {
        inputView.showReplyPreview(msg);
    }

    @Override
    public void onReplyMessageClick(TUIMessageBean msg) {
        inputView.showReplyPreview(msg);
    }

    /** Forwarding picks a target conversation on a screen this stand-in does not have: nothing happens. */
    @Override
    public void onForwardMessageClick(TUIMessageBean msg) {
    }

    /** Multi-select mode is not offered by this stand-in: nothing happens. */
    @Override
    public void onMultiSelectMessageClick(TUIMessageBean msg) {
    }
}
