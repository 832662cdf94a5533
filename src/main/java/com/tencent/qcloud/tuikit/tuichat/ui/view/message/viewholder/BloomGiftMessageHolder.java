/*
 * Renders a gift message card: layoutVariableViews pulls every field from BloomGiftMessageBean,
 * sets title and button text by message direction, hides the button for greeting gifts and loads
 * the icon with Glide. The button gets a GiftButtonListener carrying a GiftInfo built from the
 * same fields, and the bubble background and padding are dropped unless the message has reactions.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavolin.framework.data.Enums;
import com.quavolin.framework.data.model.GiftInfo;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BloomGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class BloomGiftMessageHolder  extends MessageContentHolder {
    public static final String TAG = BloomGiftMessageHolder.class.getSimpleName();
    public BloomGiftMessageHolder(View itemView) {
        super(itemView);
        this.ivGift = itemView.findViewById(R.id.iv_gift);
        this.tvTitle = itemView.findViewById(R.id.tv_title);
        this.tvGiftName = itemView.findViewById(R.id.tv_gift_name);
        this.tvGiftCount = itemView.findViewById(R.id.tv_gift_count);
        this.btn = itemView.findViewById(R.id.btn);
    }
    private ImageView ivGift;
    private TextView tvTitle;
    private TextView tvGiftName;
    private TextView tvGiftCount;
    private TextView btn;

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_bloom_gift;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // These defaults remain when msg is not a gift bean, giving an empty title and name, count
        // 0 and id -1.
        String title = "";
        long id = -1;
        long price = 0;
        String name = "";
        String url = "";
        String svga = "";
        int count = 0;
        String giftType = "";
        if(msg instanceof BloomGiftMessageBean) {
            BloomGiftMessageBean bloomGiftMessageBean = (BloomGiftMessageBean) msg;
            title = bloomGiftMessageBean.getTitle();
            id = bloomGiftMessageBean.getGiftId();
            count = bloomGiftMessageBean.getGiftCount();
            name = bloomGiftMessageBean.getGiftName();
            // getGiftPrice returns -1 when the JSON had no price, and that -1 is passed into
            // GiftInfo unchanged.
            price = bloomGiftMessageBean.getGiftPrice();
            url = bloomGiftMessageBean.getGiftUrl();
            svga = bloomGiftMessageBean.getGiftSvga();
            giftType = bloomGiftMessageBean.getGiftType();
        }
        if (msg.isSelf()) {
            tvTitle.setText("给对方送出" + title);
            btn.setText("继续送礼");
        }else {
            tvTitle.setText("收到对方的" + title);
            btn.setText("回赠礼物");
        }
        tvGiftCount.setText("x" + count);

        // Visibility is set in both branches because holders are reused; a card recycled from a
        // greeting gift would otherwise keep its button hidden.
        if (Enums.GiftType.Greet.getType().equals(giftType)) {
            btn.setVisibility(View.GONE);
        }else {
            btn.setVisibility(View.VISIBLE);
        }

        Glide.with(itemView.getContext())
                .load(url)
                .into(ivGift);
        tvGiftName.setText(name);
        // Disables clicks on the content frame; the button keeps its own listener set below.
        msgContentFrame.setClickable(false);

        // A new listener is built on every bind, so a reused holder acts on the current message's
        // gift rather than a previous one.
        GiftInfo giftInfo = new GiftInfo(id, name, price, url, svga, giftType, false);
        btn.setOnClickListener(new GiftButtonListener(this, giftInfo));
        // Without reactions the gift card is shown without the bubble background
        if (msg.getMessageReactBean() != null && msg.getMessageReactBean().getReactSize() > 0) {
        } else {
            msgArea.setBackground(null);
            msgArea.setPadding(0, 0, 0, 0);
        }
    }

}
