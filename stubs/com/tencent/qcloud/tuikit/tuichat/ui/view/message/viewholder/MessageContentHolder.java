// Stands in for the chat kit's MessageContentHolder (com.tencent.qcloud.tuikit.tuichat, not served): a message row with
// the sender's avatar (left for the peer, right for oneself), the bubble (msgArea) holding the message's own views
// (msgContentFrame, where getVariableLayout() is inflated), the quoted message of a reply, and "read"/"unread" under
// one's own messages when the chat config shows it. A long press on the bubble opens the message menu.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;

public abstract class MessageContentHolder extends MessageBaseHolder {
    public final ImageView leftUserIcon;
    public final ImageView rightUserIcon;
    public final LinearLayout msgArea;
    public final FrameLayout msgContentFrame;
    public final FrameLayout quoteFrame;
    /**
     * Unlike the real row, which also shows a sending spinner and a failed-send mark beside one's
     * own messages, this stub shows no send state; statusText carries only the revoke notice and
     * the read state.
     */
    public final TextView statusText;
    private final LinearLayout contentColumn;
    private final LinearLayout row;

    public MessageContentHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        int avatar = dp(40);
        int padding = dp(8);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        leftUserIcon = new ImageView(context);
        rightUserIcon = new ImageView(context);
        contentColumn = new LinearLayout(context);
        contentColumn.setOrientation(LinearLayout.VERTICAL);
        contentColumn.setPadding(padding, 0, padding, 0);
        msgArea = new LinearLayout(context);
        msgContentFrame = new FrameLayout(context);
        msgArea.addView(msgContentFrame);
        quoteFrame = new FrameLayout(context);
        statusText = new TextView(context);
        statusText.setTextSize(11);
        statusText.setTextColor(Color.GRAY);
        // each at its own width, so that the column's gravity puts them on the sender's side
        contentColumn.addView(msgArea, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        contentColumn.addView(quoteFrame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        contentColumn.addView(statusText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        row.addView(leftUserIcon, new LinearLayout.LayoutParams(avatar, avatar));
        row.addView(contentColumn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(rightUserIcon, new LinearLayout.LayoutParams(avatar, avatar));
        ((LinearLayout) itemView).addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (getVariableLayout() != 0) {
            LayoutInflater.from(context).inflate(getVariableLayout(), msgContentFrame, true);
        }
    }

    protected int dp(int value) {
        return (int) (value * itemView.getResources().getDisplayMetrics().density + 0.5f);
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        boolean self = msg.isSelf();
        int gravity = self ? Gravity.END : Gravity.START;
        contentColumn.setGravity(gravity);
        leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        Glide.with(itemView.getContext()).load(msg.getFaceUrl()).into(self ? rightUserIcon : leftUserIcon);
        quoteFrame.removeAllViews();
        if (msg.isRevoked()) {
            msgArea.setVisibility(View.GONE);
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(self ? "你撤回了一条消息" : "对方撤回了一条消息");
            return;
        }
        msgArea.setVisibility(View.VISIBLE);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(dp(8));
        bubble.setColor(self ? Color.rgb(0xC9, 0xE7, 0xFF) : Color.WHITE);
        msgArea.setBackground(bubble);
        msgArea.setPadding(dp(10), dp(8), dp(10), dp(8));
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, position, msg);
            }
            return true;
        });
        TUIReplyQuoteBean quote = msg.getReplyQuoteBean();
        if (quote != null) {
            try {
                TUIReplyQuoteView quoteView = quote.getReplyQuoteViewClass().getConstructor(Context.class).newInstance(itemView.getContext());
                quoteView.onDrawReplyQuote(quote);
                quoteFrame.addView(quoteView);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (self && TUIChatService.getChatConfig().getGeneralConfig().isShowRead()) {
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(msg.isPeerRead() ? "已读" : "未读");
        } else {
            statusText.setVisibility(View.GONE);
        }
        layoutVariableViews(msg, position);
    }
}
