/*
 * Fills the VIP screen from a VipRightsResponse. A null response hides the content and shows a
 * server error with a VipRetryClickListener. Otherwise it stores the response and sets the
 * membership header from the expiry date. It then writes the current price, the struck-through
 * original price and the saving for three plans, picks a default plan, and builds the rights
 * header and grid.
 */
package app.activity2;

import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melronix.bloom.android.data.model.response.VipRightsResponse;
import com.melronix.bloom.android.ui.activity.VipActivity;

import app.cache.GlobalCache;

import app.text.StringFormatter;

import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VipRightsResponseCallback implements Function1 {
    public final VipActivity.VipHost owner;

    public VipRightsResponseCallback(VipActivity.VipHost owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        VipRightsResponse response = (VipRightsResponse) o;
        if (response == null) {
            owner.activity.contentView.setVisibility(View.GONE);
            owner.activity.exceptionLayout.showServerError(new VipRetryClickListener(owner.activity));
            return null;
        }
        owner.activity.rightsResponse = response;
        long expireTime = response.getVipExpirationDate();
        // An expiry above zero counts as an active membership. The value is treated as epoch
        // milliseconds and shown as yyyy-MM-dd with a renew label; otherwise a not-member text and
        // an open label are shown.
        if (expireTime > 0) {
            owner.activity.avatarView.setVip(true);
            owner.activity.badgeView.setVisibility(View.VISIBLE);
            owner.activity.nameText.setText(StringFormatter.newBuilder("有效期至: ").append(new SimpleDateFormat("yyyy-MM-dd").format(new Date(expireTime))).toString());
            owner.activity.payButtonText.setText("立即续费");
        } else {
            owner.activity.avatarView.setVip(false);
            owner.activity.badgeView.setVisibility(View.GONE);
            owner.activity.nameText.setText("未开通VIP会员");
            owner.activity.payButtonText.setText("立即开通");
        }
        int monthPrice = response.getMonthlyPrice();
        int monthPriceOrigin = response.getMonthlyOriPrice();
        int monthGold = response.getMonthGold();
        int quarterPrice = response.getQuarterPrice();
        int quarterPriceOrigin = response.getQuarterOriPrice();
        int quarterGold = response.getQuarterGold();
        int yearPrice = response.getYearlyPrice();
        int yearPriceOrigin = response.getYearlyOriPrice();
        int yearGold = response.getYearlyGold();

        owner.activity.priceOneText.setText(String.valueOf(monthPrice));
        owner.activity.priceTwoText.setText(String.valueOf(monthPriceOrigin));
        // OR-ing in the strike-through flag keeps the paint's existing flags.
        owner.activity.priceTwoText.getPaint().setFlags(owner.activity.priceTwoText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The saving is the original price minus the current price; for example, 30 and 25 give a
        // reduction of 5 yuan.
        owner.activity.priceThreeText.setText(StringFormatter.newBuilder("立减")
                .append(monthPriceOrigin - monthPrice).append("元")
                .toString());
        GlobalCache cache = GlobalCache.INSTANCE;
        // Gift coin text appears only for gender 1 with a positive amount, and nothing here hides
        // it again.
        if (cache.getUserInfo().getGender() == 1 && monthGold > 0) {
            StringFormatter.setGiftText("送", monthGold, "金币", owner.activity.tipText);
            owner.activity.tipText.setVisibility(View.VISIBLE);
        }
        // The quarterly plan's current and original prices go into monthPriceText and
        // quarterPriceText, and its saving goes into yearPriceText.
        owner.activity.monthPriceText.setText(String.valueOf(quarterPrice));
        owner.activity.quarterPriceText.setText(String.valueOf(quarterPriceOrigin));
        owner.activity.quarterPriceText.getPaint().setFlags(owner.activity.quarterPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        owner.activity.yearPriceText.setText(StringFormatter.newBuilder("立减")
                .append(quarterPriceOrigin - quarterPrice).append("元")
                .toString());
        if (cache.getUserInfo().getGender() == 1 && quarterGold > 0) {
            StringFormatter.setGiftText("送", quarterGold, "金币", owner.activity.vipDaysText);
            owner.activity.vipDaysText.setVisibility(View.VISIBLE);
        }
        // The yearly plan uses monthOriginText, quarterOriginText and yearOriginText in the same
        // way.
        owner.activity.monthOriginText.setText(String.valueOf(yearPrice));
        owner.activity.quarterOriginText.setText(String.valueOf(yearPriceOrigin));
        owner.activity.quarterOriginText.getPaint().setFlags(owner.activity.quarterOriginText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        owner.activity.yearOriginText.setText(StringFormatter.newBuilder("立减")
                .append(yearPriceOrigin - yearPrice).append("元")
                .toString());
        if (cache.getUserInfo().getGender() == 1 && yearGold > 0) {
            StringFormatter.setGiftText("送", yearGold, "金币", owner.activity.vipExpireText);
            owner.activity.vipExpireText.setVisibility(View.VISIBLE);
        }
        // A default is set only when no plan is selected, so a reload after retry keeps the user's
        // choice. The quarterly plan and its id become the default, and VipPayChannelCallback
        // sends that id when paying.
        if (!owner.activity.monthOption.isSelected()
                && !owner.activity.quarterOption.isSelected()
                && !owner.activity.yearOption.isSelected()) {
            owner.activity.quarterOption.setSelected(true);
            owner.activity.selectedId = response.getQuarterId();
        }
        owner.activity.rightsList = response.getRights();
        // With no rights, the header falls back to a generic text and no adapter is set.
        if (owner.activity.rightsList == null || owner.activity.rightsList.size() == 0) {
            owner.activity.genderText.setText("VIP会员特权功能，助您桃花不断早结良缘");
        } else {
            // The header states the number of rights; for example, 6 rights give a 6-privilege
            // line. The wording depends on whether the gender is 1.
            if (cache.getUserInfo() != null) {
                if (cache.getUserInfo().getGender() == 1) {
                    owner.activity.genderText.setText(
                            StringFormatter.newBuilder("VIP会员尊享").append(owner.activity.rightsList.size())
                                    .append("大特权，助您桃花不断早结良缘").toString()
                    );
                } else {
                    owner.activity.genderText.setText(StringFormatter.newBuilder("VIP会员尊享")
                            .append(owner.activity.rightsList.size()).append("大特权，助您觅得良缘花开富贵").toString());
                }
            } else {
                owner.activity.genderText.setText("VIP会员特权功能，助您桃花不断早结良缘");
            }

            // rightsList is assigned before the adapter is created, and the grid lays the rights
            // out three per row.
            GridLayoutManager manager = new GridLayoutManager(owner.activity, 3);
            manager.setOrientation(RecyclerView.VERTICAL);
            owner.activity.rightsRecycler.setLayoutManager(manager);
            // VipRightsAdapter is an inner class, so it is built through the activity instance.
            VipActivity.VipRightsAdapter adapter = owner.activity.new VipRightsAdapter();
            owner.activity.rightsRecycler.setAdapter(adapter);
        }
        return null;
    }
}
