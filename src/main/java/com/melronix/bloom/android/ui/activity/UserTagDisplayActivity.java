/*
 * Shows up to eight interest tags as coloured cards in a TextFlowLayout; the tags come from the
 * "flavor_list" string-list intent extra. All the work happens once in initView, and the activity
 * finishes when the intent or the list is missing. The remaining overrides do nothing.
 */
package com.melronix.bloom.android.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityUserTagDisplayBinding;
import com.melronix.bloom.android.ui.fragment.HomePageAboutMeFragment;
import com.melronix.bloom.android.viewmodel.UserFlavorTagVM;
import com.melronix.bloom.android.widget.TextFlowLayout;

import app.request.RequestHelper;

import java.util.ArrayList;

public class UserTagDisplayActivity extends BaseVmVbActivity<UserFlavorTagVM, ActivityUserTagDisplayBinding> implements View.OnClickListener {

    public TextFlowLayout flavorLayout;

    @Override
    public void observeViewModel() {

    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        RequestHelper.setLightStatusBar(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.initToolbar(getToolbar());
        TextView toolbarTitle = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        toolbarTitle.setText("Ta的兴趣和爱好");

        flavorLayout = findViewById(R.id.flavorLayout);

        if (getIntent() == null) {
            finish();
            return;
        }

        int attr = HomePageAboutMeFragment.DEFAULT_INDEX;
        ArrayList<String> flavorList = getIntent().getStringArrayListExtra("flavor_list");
        if (flavorList == null) {
            finish();
            return;
        }

        // Cards cycle through four background and text colour pairs, chosen by index modulo 4. For
        // example, the sixth tag (i = 5) gets flag 1, so color_l2 with color_lt2. Tags after index
        // 7 are never inflated.
        for (int i = 0; i < flavorList.size(); i++) {

            // 最多显示8个
            if (i >= 8) {
                break;
            }

            // The card is inflated with no parent, so it has no layout params of its own; the
            // margin params are supplied when it is added to the layout below.
            CardView cardView = (CardView) getLayoutInflater().inflate(R.layout.layout_flavor_card_view, null);
            TextView tvFalvor = cardView.findViewById(R.id.tvFlavor);

            tvFalvor.setText(flavorList.get(i));

            int flag = i % 4;
            if (flag == 0) {
                cardView.setCardBackgroundColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_l1));
                tvFalvor.setTextColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_lt1));
            }
            else if (flag == 1) {
                cardView.setCardBackgroundColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_l2));
                tvFalvor.setTextColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_lt2));
            }
            else if (flag == 2) {
                cardView.setCardBackgroundColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_l3));
                tvFalvor.setTextColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_lt3));
            }
            else if (flag == 3) {
                cardView.setCardBackgroundColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_l4));
                tvFalvor.setTextColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_lt4));
            }

            // Each card wraps its text and keeps 5 dp of space to its right and below, which
            // spaces the cards apart in the flow layout.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int m = RequestHelper.dp2px(this, 5);
            lp.setMargins(0, 0, m, m); //设置item边距。
            flavorLayout.addView(cardView, lp);

        }

    }

    @Override
    public void onClick(View v) {

    }

}
