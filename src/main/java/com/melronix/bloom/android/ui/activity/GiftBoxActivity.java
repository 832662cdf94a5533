/*
 * Shows a user's gift cabinet and lets the viewer send gifts from it. initView needs the user and
 * the gift list as intent extras and finishes without them. It fills the header with avatar,
 * nickname and a received-of-total count, then sets up a four-column grid whose adapter is
 * attached after the first layout pass. Tapping a gift calls onGiftSelected, which checks the
 * sending rules and shows a preview dialog. After a successful send it updates the gift, the count
 * and the result returned to the caller.
 */
package com.melronix.bloom.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.GlobalCache;
import app.gift.GiftCallback;
import app.gift.send.GreetGiftSender;
import app.request.RequestHelper;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.base.viewmodel.BaseViewModel;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.widget.VipAvatarImageView;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.response.UserGiftResponse;
import com.melronix.bloom.android.databinding.ActivityGiftBoxBinding;
import com.melronix.bloom.android.ui.adapter.GiftBoxAdapter;
import com.melronix.bloom.android.ui.fragment.dialog.GiftInfoDialog;

import java.util.ArrayList;

public class GiftBoxActivity extends BaseVmVbActivity<BaseViewModel,
        ActivityGiftBoxBinding> implements GiftBoxAdapter.GiftSelectListener {

    public static final int DEFAULT_INDEX = 0;

    public GiftBoxAdapter adapter;
    public VipAvatarImageView avatarView;
    public TextView nicknameView;
    public TextView receivedCountView;
    public TextView totalCountView;
    public RecyclerView giftListView;
    public UserInfo userInfo;
    public ArrayList<UserGiftResponse> gifts;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setLightStatusBar(this, false);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back_white);
        RequestHelper.setupToolbar(getToolbar());

        ((TextView)getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar)).setTextColor(Color.WHITE);
        ((TextView)getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar)).setText("礼物柜");



        avatarView = findViewById(R.id.imageView);
        nicknameView = findViewById(R.id.textView);
        receivedCountView = findViewById(R.id.tvReceivedCount);
        totalCountView = findViewById(R.id.tvTotalCount);
        giftListView = findViewById(R.id.recyclerView);

        // The activity cannot work without both extras. A missing userinfo, a missing gift_list or
        // an empty gift list closes it before any view is filled in.
        if (getIntent() == null || getIntent().getParcelableExtra("userinfo") == null) {
            finish();
            return;
        }
        userInfo = getIntent().getParcelableExtra("userinfo");

        if (getIntent() == null || getIntent().getParcelableArrayListExtra("gift_list") == null) {
            finish();
            return;
        }
        gifts =  getIntent().getParcelableArrayListExtra("gift_list");
        if (gifts.size() == 0) {
            finish();
            return;
        }

        avatarView.setVip(userInfo.getVip() == 1);
        com.bumptech.glide.Glide.with(this).load(userInfo.getAvatar().getThumb()).into(avatarView);
        nicknameView.setText(userInfo.getNickname());

        // Counts gifts received at least once and skips null entries. For example, ten gifts with
        // receive counts 0, 2, 0, 1 and six zeros give 2, shown as 2 and /10. The total uses the
        // list size, so it includes any nulls.
        int receivedCount = 0;
        for (UserGiftResponse giftResponse : gifts) {
            if (giftResponse == null) {
                continue;
            }
            if (giftResponse.getReceiveCount() > 0) {
                receivedCount++;
            }
        }
        receivedCountView.setText(receivedCount + "");
        totalCountView.setText("/" + gifts.size());

        // Every cell gets 5dp on all four sides. Each of the four columns therefore takes 10dp of
        // horizontal spacing, and a row takes 40dp, the amount subtracted when the item width is
        // computed below.
        int padding = RequestHelper.dpToPx(this, 5);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        giftListView.setLayoutManager(gridLayoutManager);
        giftListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = padding;
                outRect.right = padding;
                outRect.bottom = padding;
                outRect.left = padding;
            }
        });
        adapter = new GiftBoxAdapter(this, R.layout.item_mine_gift, this);
        adapter.setGifts(gifts);
        // The list's width is zero until it has been laid out, so the adapter is set only in the
        // first layout callback, which removes itself to run once. Item width is the list width
        // minus the 40dp of spacing, split four ways. For a 1080px list at 3px per dp, that is
        // (1080 - 120) / 4 = 240px.
        giftListView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                giftListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                adapter.itemWidth = (giftListView.getWidth() - RequestHelper.dpToPx(adapter.context, 40)) / 4;
                giftListView.setAdapter(adapter); // should after first onGlobalLayout
            }
        });

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onGiftSelected(UserGiftResponse gift) {
        // Sending is offered only when both users are known and differ in gender. Any failed check
        // returns silently.
        if (userInfo == null || gift == null) {
            return;
        }
        if (GlobalCache.INSTANCE.getUserInfo() == null) {
            return;
        }
        if (userInfo.getGender() == GlobalCache.INSTANCE.getUserInfo().getGender()) {
            return;
        }
        // When the recipient's limit blocks sending, a one-button notice shows the limit message.
        // An empty message means nothing is shown.
        if (!RequestHelper.canSendGift(userInfo)) {
            String message = RequestHelper.getGiftLimitMessage(userInfo);
            if (!TextUtils.isEmpty(message)) {
                GlobalDialog dialog = new GlobalDialog();
                dialog.title = "温馨提示";
                dialog.message = message;
                dialog.okText = "知道了";
                dialog.hideCancel = true;
                dialog.show(getSupportFragmentManager(), "gift_limit");
            }
            return;
        }
        GiftInfoDialog dialog = new GiftInfoDialog();
        dialog.gift = gift;
        // The confirm label depends on whether the gift was already received: sending another one,
        // or lighting it up for the first time.
        if (gift.getReceiveCount() > 0) {
            dialog.confirmText = "送Ta一个";
        } else {
            dialog.confirmText = "帮Ta点亮";
        }
        dialog.listener = new GiftInfoDialog.OnGiftSelectListener() {
            @Override
            public void onGiftSelected(final UserGiftResponse gift) {
                // Each confirm sends one gift. The inner gift parameter is the one the dialog
                // hands back, and its count is the one changed on success.
                GreetGiftSender.INSTANCE.sendGift(userInfo, gift.toGiftInfo(), 1, new GiftCallback() {
                    @Override
                    public void onSuccess() {
                        if (adapter != null && gift != null) {
                            // firstReceive is read before the increment. A gift going from 0 to 1
                            // raises the header count by one, for example from 2 to 3, by parsing
                            // the text the view already shows.
                            boolean firstReceive = gift.getReceiveCount() == 0;
                            gift.setReceiveCount(gift.getReceiveCount() + 1);
                            adapter.updateGift(gift);
                            if (firstReceive) {
                                receivedCountView.setText((Integer.parseInt(receivedCountView.getText().toString()) + 1) + "");
                            }

                            // The gifts list is returned with RESULT_OK. Each successful send
                            // replaces the previous result.
                            Intent data = new Intent();
                            data.putParcelableArrayListExtra("gift_list", gifts);
                            setResult(Activity.RESULT_OK, data);
                        }
                    }

                    // A failed send leaves the counts and the result as they were.
                    @Override
                    public void onError(int code, @NonNull String errorMessage) {

                    }
                }, GiftBoxActivity.this);
            }
        };
        dialog.show(getSupportFragmentManager(), "gift_preview");
    }


}
