/*
 * Shows how many people visited the user's profile, with the latest visitor's avatar blurred and a
 * button that leads to the membership purchase screen. The count and avatar URL come from the
 * launching intent. When the intent gives no count, a random one is shown instead. The hint line
 * gets a colored span whose bounds are found in its own text.
 */
package com.melronix.bloom.android.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.request.RequestHelper;
import app.cache.GlobalCache;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.base.viewmodel.BaseViewModel;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityVisitorLimitBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

import java.util.Random;

public class VisitorLimitActivity extends BaseVmVbActivity<BaseViewModel, ActivityVisitorLimitBinding> implements View.OnClickListener {

    /**
     * Intent default for "visitorCount": an extra equal to it counts as absent, so a caller cannot
     * show zero visitors.
     */
    public static final int DEFAULT_VALUE = 0;

    public ImageView avatarView;
    public TextView plusCountView;
    public TextView countView;
    public View vipButton;

    public TextView hintView;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.initStatusBar(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.addStatusBarPadding(getToolbar());
        TextView toolbarTitle = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        toolbarTitle.setText("谁看过我");

        avatarView = findViewById(R.id.iv_visitor_avatar);
        plusCountView = findViewById(R.id.tv_visitors_count);
        countView = findViewById(R.id.tv_plus_visitors_count);
        vipButton = findViewById(R.id.button_vip);
        hintView = findViewById(R.id.tv_vip_hint);
        vipButton.setOnClickListener(this);
        // A random count is shown unless the intent carries a real one
        int visitorCount = new Random().nextInt(10) + 1;
        String lastAvatarUrl = null;
        if (getIntent() != null){
            int extraCount = getIntent().getIntExtra("visitorCount", DEFAULT_VALUE);

            // Any non-zero extra replaces the random value, negative ones included.
            if (extraCount != DEFAULT_VALUE){
                visitorCount = extraCount;
            }

            lastAvatarUrl = getIntent().getStringExtra("lastAvatarUrl");
        }
        // A null or empty URL falls through to the default circle avatar. Otherwise the loaded
        // image gets a blur of 10 combined with a circle crop.
        if (!TextUtils.isEmpty(lastAvatarUrl)){
            ((RequestBuilder) Glide.with(this)
                    .load(lastAvatarUrl).transform(new CircleCrop()))
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(10), new CircleCrop())))
                    .into(avatarView);
        }else {
            // Gender 1 selects the female default; every other value selects the male one.
            avatarView.setImageResource(
                    GlobalCache.INSTANCE.getUserInfo().getGender() == 1 ?
                    com.tencent.qcloud.tuicore.R.drawable.default_avatar_female_circle :
                    com.tencent.qcloud.tuicore.R.drawable.default_avatar_male_circle
            );
        }
        // Both count labels show the same number, one of them with a leading plus sign.
        plusCountView.setText("+" + visitorCount);
        countView.setText(visitorCount + "");
        hintView.setText("开通会员查看所有访客信息");

        // Highlight the part between "会员" and "查看"
        String text = hintView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        int color = Color.parseColor("#FA7DFF");
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // The indices come from the hint set just above: "会员" starts at 2 and "查看" at 4. With an
        // exclusive end the span colors characters 2 and 3, exactly "会员". A hint without those
        // words would give -1 and setSpan would throw.
        spannableString.setSpan(span, text.indexOf("会员"), text.indexOf("查看"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintView.setText(spannableString);

    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void createObserver() {
    }

    @Override
    public void showLoading(@NonNull String msg) {

    }

    @Override
    public void onClick(View v) {
        // The membership screen is opened and this one finished, so Back from there does not
        // return here.
        if (v == vipButton){
            VipActivity.start(this);
            finish();
        }
    }

}
