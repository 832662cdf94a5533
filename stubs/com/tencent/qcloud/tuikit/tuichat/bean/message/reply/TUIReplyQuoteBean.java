// Stands in for the chat kit's TUIReplyQuoteBean (com.tencent.qcloud.tuikit.tuichat, not served): what a reply shows of
// the message it quotes, and the view that draws it.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;

public abstract class TUIReplyQuoteBean {

    public abstract void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean);

    public abstract Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass();
}
