/*
 * Shows the VIP purchase page: the cached user's avatar and nickname, three billing options, a
 * rights list and the pay action. initView fills the header from GlobalCache, hides the content
 * behind a loading state and asks VipVM for VIP info. The vipInfoResult observer shows the content
 * again and passes the result through a VipHost to VipRightsResponseCallback or VipErrorHandler.
 * Choosing an option stores its product id in selectedId, tapping a right opens VipRightsDialog
 * for the selected cycle, the pay click goes to VipPayClickHandler, and global boolean events go
 * to VipPaidObserver.
 */
package com.melronix.bloom.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.feature.GlobalRequestVM;
import com.quavolin.framework.feature.webview.WebViewActivity;
import com.quavolin.framework.helper.GlobalEventBus;
import com.quavolin.framework.widget.ExceptionLayout;
import com.quavolin.framework.widget.VipAvatarImageView;
import com.bumptech.glide.Glide;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.VipRightsModel;
import com.melronix.bloom.android.data.model.response.VipRightsResponse;
import com.melronix.bloom.android.databinding.ActivityVipBinding;
import com.melronix.bloom.android.ui.fragment.dialog.VipRightsDialog;
import com.melronix.bloom.android.viewmodel.VipVM;

import app.activity2.VipErrorHandler;
import app.activity2.VipPayClickHandler;
import app.activity2.VipPaidObserver;
import app.activity2.VipRightsResponseCallback;
import app.request.RequestHelper;
import app.cache.GlobalCache;
import app.view.click.ClickExtKt;

import java.util.List;

public class VipActivity extends BaseVmVbActivity<VipVM, ActivityVipBinding> implements View.OnClickListener {

    public VipAvatarImageView avatarView;
    public TextView nicknameText, nameText, genderText, tipText;
    public TextView monthPriceText, quarterPriceText, yearPriceText;
    public TextView monthOriginText, quarterOriginText, yearOriginText;
    public RecyclerView rightsRecycler;
    public TextView payButtonText, agreementLink;
    public TextView priceOneText, priceTwoText, priceThreeText;
    public View badgeView, monthOption, quarterOption, yearOption;
    public View contentView;
    public ExceptionLayout exceptionLayout;
    public TextView vipExpireText, vipDaysText;

    /**
     * Starts as an empty response so the option id getters in onClick can be read before any VIP
     * info has arrived.
     */
    public VipRightsResponse rightsResponse = new VipRightsResponse();

    /**
     * Product id of the chosen billing option; it stays 0 until an option is clicked.
     */
    public long selectedId = 0;

    /**
     * Rights shown by VipRightsAdapter and passed whole to VipRightsDialog. The adapter treats
     * null as an empty list.
     */
    public List<VipRightsModel> rightsList;

    /**
     * Plain launcher; the page reads no intent extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, VipActivity.class));
    }

    @Override
    public void observeViewModel() {

        viewModel.vipInfoResult.observe(this, result -> {

            // Every result clears the loading state set in initView before the handlers run,
            // whether it is a success or an error.
            exceptionLayout.hide();
            contentView.setVisibility(View.VISIBLE);

            RequestHelper.handleResult(this, result, new VipRightsResponseCallback(new VipHost(this)), new VipErrorHandler(new VipHost(this)), null);

        });

        // The observer is bound to this activity's lifecycle.
        GlobalEventBus.INSTANCE.getBooleanEvents().observe(this, new VipPaidObserver(this));

    }


    @Override
    public void onPrepare() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        RequestHelper.setLightStatusBar(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.initToolbar(getToolbar());
        TextView toolbarTitle = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        // The toolbar shows no title text on this page.
        toolbarTitle.setText("");

        avatarView = findViewById(R.id.ivAvatar);
        nicknameText = findViewById(R.id.nickname);
        badgeView = findViewById(R.id.appearanceLocked);
        nameText = findViewById(R.id.vipUserName);
        genderText = findViewById(R.id.gender);
        priceOneText = findViewById(R.id.leftPriceOneText);
        priceTwoText = findViewById(R.id.leftPriceTwoText);
        priceThreeText = findViewById(R.id.leftPriceThreeText);
        monthPriceText = findViewById(R.id.monthPriceText);
        quarterPriceText = findViewById(R.id.quarterPriceText);
        yearPriceText = findViewById(R.id.yearPriceText);
        monthOriginText = findViewById(R.id.monthOriginText);
        quarterOriginText = findViewById(R.id.quarterOriginText);
        yearOriginText = findViewById(R.id.yearOriginText);
        rightsRecycler = findViewById(R.id.btnMore);
        payButtonText = findViewById(R.id.payButtonText);
        agreementLink = findViewById(R.id.agreementLink);
        monthOption = findViewById(R.id.monthOption);
        quarterOption = findViewById(R.id.quarterOption);
        yearOption = findViewById(R.id.yearOption);
        tipText = findViewById(R.id.warningText);
        vipDaysText = findViewById(R.id.vipDaysText);
        vipExpireText = findViewById(R.id.vipExpireText);
        contentView = findViewById(R.id.contentView);
        exceptionLayout = findViewById(R.id.exceptionLayout);

        // The three billing options and the agreement link all go through onClick.
        monthOption.setOnClickListener(this);
        quarterOption.setOnClickListener(this);
        yearOption.setOnClickListener(this);

        agreementLink.setOnClickListener(this);
        // setFlags replaces all paint flags with the underline flag alone, so anti-aliasing is
        // turned back on right after it.
        agreementLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        agreementLink.getPaint().setAntiAlias(true);

        UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();

        // The header shows the cached user's avatar thumbnail, loaded together with the user's
        // gender, and the nickname.
        RequestHelper.loadAvatar(avatarView, userInfo.getAvatar().getThumb(), userInfo.getGender());
        nicknameText.setText(userInfo.getNickname());

        // The content stays hidden behind the loading view until vipInfoResult delivers a result.
        contentView.setVisibility(View.GONE);
        exceptionLayout.showLoading();
        viewModel.getVipInfo();

        // This GlobalRequestVM is scoped to the activity and given to the pay handler. The handler
        // is attached to salePriceLabel through ClickExtKt.clickOnce, with 600 as the second
        // argument.
        GlobalRequestVM globalRequestVM = new ViewModelProvider(this).get(GlobalRequestVM.class);
        ClickExtKt.clickOnce(binding.salePriceLabel, 600, new VipPayClickHandler(this, globalRequestVM));

    }

    @Override
    public void onClick(View v) {

        // After any option click exactly one of the three options is marked selected. The same
        // selection state later decides the billing cycle when a right is tapped.
        if (v == monthOption || v == quarterOption || v == yearOption) {

            if (v == monthOption) {
                selectedId = rightsResponse.getMonthId();
                monthOption.setSelected(true);
                quarterOption.setSelected(false);
                yearOption.setSelected(false);
            }
            else if (v == quarterOption) {
                selectedId = rightsResponse.getQuarterId();
                monthOption.setSelected(false);
                quarterOption.setSelected(true);
                yearOption.setSelected(false);
            }
            else if (v == yearOption) {
                selectedId = rightsResponse.getYearlyId();
                monthOption.setSelected(false);
                quarterOption.setSelected(false);
                yearOption.setSelected(true);
            }

        }
        else if (v == agreementLink) {
            // Opens, in WebViewActivity, the entry stored under the "zzfw" key of the app config's
            // docs map.
            WebViewActivity.launch(this, GlobalCache.INSTANCE.getAppConfig().getDocs().get("zzfw"), "", false);
        }

    }

    /**
     * Carries the activity to the result handlers.
     */
    public static class VipHost {
        public final VipActivity activity;

        public VipHost(VipActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Adapter over rightsList with one row layout. Each row shows the right's icon and name and
     * opens the rights dialog when tapped.
     */
    public class VipRightsAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vip_rights_item, parent, false);
            return new VipRightsViewHolder(view);

        }

        @Override
        public int getItemCount() {

            // A null list counts as empty, so no rows are bound before the rights are set.
            return rightsList == null ? 0 : rightsList.size();

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            VipRightsViewHolder ivh = (VipRightsViewHolder) holder;

            if (rightsList == null || rightsList.size() == 0) {
                return;
            }

            VipRightsModel model = rightsList.get(position);

            if (model == null) {
                return;
            }

            // Glide is only asked to load the icon when the model has a non-empty one.
            if (!TextUtils.isEmpty(model.getIcon())) {
                Glide.with(VipActivity.this).load(model.getIcon()).into(ivh.iconView);
            }

            ivh.nameView.setText(model.getName());

        }

        public class VipRightsViewHolder extends RecyclerView.ViewHolder{
            public ImageView iconView;
            public TextView nameView;

            public VipRightsViewHolder(@NonNull View itemView) {
                super(itemView);

                iconView = itemView.findViewById(com.rich.oauth.R.id.icon);
                nameView = itemView.findViewById(com.tencent.liteav.trtccalling.R.id.name);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Billing cycle 1 means month or no option selected, 2 means quarter and 3
                        // means year. For example, with yearOption selected the dialog opens with
                        // billingCycle 3.
                        int billingCycle = 1;
                        if (quarterOption.isSelected()) {
                            billingCycle = 2;
                        }

                        else if (yearOption.isSelected()) {
                            billingCycle = 3;
                        }

                        VipRightsDialog vipRightsDialog = new VipRightsDialog();
                        vipRightsDialog.billingCycle = billingCycle;
                        vipRightsDialog.rights = rightsList;
                        // The initial page is the tapped item's adapter position.
                        vipRightsDialog.initialPage = getAdapterPosition();
                        vipRightsDialog.show(getSupportFragmentManager(), null);

                    }
                });

            }

        }

    }

}
