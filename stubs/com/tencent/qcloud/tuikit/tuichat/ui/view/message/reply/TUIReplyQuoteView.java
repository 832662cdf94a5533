// Stands in for the chat kit's TUIReplyQuoteView (com.tencent.qcloud.tuikit.tuichat, not served): the view under a reply
// that draws the quoted message; made by class from TUIReplyQuoteBean.getReplyQuoteViewClass() with a Context.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply;

import android.content.Context;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public abstract class TUIReplyQuoteView extends FrameLayout {

    public TUIReplyQuoteView(Context context) {
        super(context);
    }

    public abstract void onDrawReplyQuote(TUIReplyQuoteBean quoteBean);
}
