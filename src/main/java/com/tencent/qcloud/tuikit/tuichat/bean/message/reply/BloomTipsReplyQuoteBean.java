/*
 * Supplies the quote preview for a quoted tips message as plain text, the tips title, shown in
 * TextReplyQuoteView.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.BloomTipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TextReplyQuoteView;

public class BloomTipsReplyQuoteBean extends TextReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean) {
        // Other bean types leave the text unchanged; a tips bean whose JSON did not parse quotes
        // an empty title.
        if(quoteMessageBean instanceof BloomTipsMessageBean) {
            BloomTipsMessageBean bean = ((BloomTipsMessageBean) quoteMessageBean);
            setText(bean.getTitle());
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return TextReplyQuoteView.class;
    }

}
