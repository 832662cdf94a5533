/*
 * Supplies the quote preview for a quoted gift message as plain text, the gift name, shown in
 * TextReplyQuoteView.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.BloomGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TextReplyQuoteView;

public class BloomGiftReplyQuoteBean extends TextReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean) {
        // Other bean types leave the text unchanged; a gift bean whose JSON did not parse quotes
        // its no-support text instead of a name.
        if(quoteMessageBean instanceof BloomGiftMessageBean) {
            BloomGiftMessageBean bean = ((BloomGiftMessageBean) quoteMessageBean);
            setText(bean.getGiftName());
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return TextReplyQuoteView.class;
    }

}
