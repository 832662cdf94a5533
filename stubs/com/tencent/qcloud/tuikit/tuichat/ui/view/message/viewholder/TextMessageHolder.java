// Stands in for the chat kit's TextMessageHolder (com.tencent.qcloud.tuikit.tuichat, not served): a text bubble (also
// used for any message without its own holder, showing its display string); a long press selects the text (the app's
// SelectText listeners).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.SelectTextHelper;

import app.chat.message.listener.SelectTextLongClickListener;
import app.chat.message.listener.SelectTextTouchListener;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView msgBodyText;
    private SelectTextHelper selectTextHelper;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = new TextView(itemView.getContext());
        msgBodyText.setTextSize(16);
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgBodyText.setText(msg instanceof TextMessageBean ? ((TextMessageBean) msg).getText() : msg.onGetDisplayString());
        selectTextHelper = new SelectTextHelper(msgBodyText, view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(view, position, msg);
            }
        });
        msgBodyText.setOnTouchListener(new SelectTextTouchListener(selectTextHelper));
        msgBodyText.setOnLongClickListener(new SelectTextLongClickListener(selectTextHelper));
    }
}
