package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.app.Activity;
import android.view.View;

import com.quavolin.framework.data.model.GiftInfo;

import app.gift.GiftCallback;
import app.gift.GiftHelperDelegate;
import app.state.SessionState;

/**
 * The button of a gift row ("继续送礼" / "回赠礼物"): sends one more of the row's gift to the chat's
 * peer (SessionState.currentUser).
 */
public final class GiftButtonListener implements View.OnClickListener {
    public final BloomGiftMessageHolder holder;
    public final GiftInfo giftInfo;

    public GiftButtonListener(BloomGiftMessageHolder holder, GiftInfo giftInfo) {
        this.holder = holder;
        this.giftInfo = giftInfo;
    }

    @Override
    public void onClick(View v) {
        // the chat's rows are made with the chat activity's context
        Activity activity = (Activity) holder.itemView.getContext();
        GiftHelperDelegate.INSTANCE.sendGift(activity, SessionState.currentUser, giftInfo, 1, new GiftCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
