// Stands in for the chat kit's TextReplyQuoteView (com.tencent.qcloud.tuikit.tuichat, not served): draws a quoted message
// as grey text.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

public class TextReplyQuoteView extends TUIReplyQuoteView {
    private final TextView textView;

    public TextReplyQuoteView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        textView.setMaxLines(2);
        addView(textView);
    }

    public TextView getTextView() {
        return textView;
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        if (quoteBean instanceof TextReplyQuoteBean) {
            textView.setText(((TextReplyQuoteBean) quoteBean).getText());
        }
    }
}
