// Stands in for the chat kit's MessageBaseHolder (com.tencent.qcloud.tuikit.tuichat, not served): the view holder of one
// chat row. The item view (a vertical LinearLayout made by MessageAdapter) gets a time line on top; a holder that is not
// a MessageContentHolder gets its getVariableLayout() inflated below it, so its constructor can find its views.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    // a time line shows when five minutes passed since the row above
    private static final long TIME_GAP_SECONDS = 5 * 60;

    protected final TextView chatTimeText;
    protected MessageAdapter mAdapter;
    protected OnItemClickListener onItemClickListener;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        ViewGroup root = (ViewGroup) itemView;
        chatTimeText = new TextView(itemView.getContext());
        chatTimeText.setGravity(Gravity.CENTER);
        chatTimeText.setTextColor(Color.GRAY);
        chatTimeText.setTextSize(12);
        root.addView(chatTimeText, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!(this instanceof MessageContentHolder) && getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), root, true);
        }
    }

    /** The layout of the row's own views; 0 when the holder builds them in code. */
    public abstract int getVariableLayout();

    public void setAdapter(MessageAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void layoutViews(TUIMessageBean msg, int position) {
        TUIMessageBean previous = position > 0 && mAdapter != null ? mAdapter.getItem(position - 1) : null;
        if (previous == null || msg.getMessageTime() - previous.getMessageTime() >= TIME_GAP_SECONDS) {
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(msg.getMessageTime() * 1000)));
        } else {
            chatTimeText.setVisibility(View.GONE);
        }
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, TUIMessageBean messageBean);
    }
}
