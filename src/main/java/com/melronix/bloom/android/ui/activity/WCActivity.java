/*
 * Shows two ranking pages, wealth level and charm level, in a swipeable pager with a tab strip on
 * top. Each page is a WCFragment set to its own data type. initView fills the fragment list before
 * setting the adapter, because the adapter reads that list. It then attaches a TabLayoutMediator
 * that gives each tab a TextView title, which the selection listener restyles. After jumping to
 * the page named in the intent, it asks the view model for the cached user's level info.
 * createObserver sends each result through RequestHelper.parseState to a level handler and an
 * error handler, which reach the activity through WcHost.
 */
package com.melronix.bloom.android.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.activity2.LevelResponseHandler;
import app.activity2.WcErrorHandler;
import app.request.RequestHelper;
import app.cache.GlobalCache;
import app.data.resource.Resource;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityWcBinding;
import com.melronix.bloom.android.ui.fragment.WCFragment;
import com.melronix.bloom.android.viewmodel.WCVM;

import java.util.ArrayList;
import java.util.List;

public class WCActivity extends BaseVmVbActivity<WCVM, ActivityWcBinding> {
    /**
     * Default for the "first_display" extra, selecting the wealth page at index 0.
     */
    public static final int DEFAULT_VALUE = 0;

    public ViewPager2 viewPager;

    public TabLayout tabLayout;

    public WCPagerAdapter adapter;

    /**
     * List order is page order: index 0 wealth, 1 charm, matching the tab titles set in
     * onConfigureTab.
     */
    public List<WCFragment> fragments;

    @Override
    public int layoutId() {
        return R.layout.activity_wc;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.initStatusBar(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back_white);
        RequestHelper.addStatusBarPadding(getToolbar());
        TextView toolbarTitle = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        toolbarTitle.setText("");
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // The tab strip is offset by the same top padding the toolbar has after
        // addStatusBarPadding.
        tabLayout.setPadding(0, getToolbar().getPaddingTop(), 0, 0);
        fragments = new ArrayList<>();

        WCFragment wealthWCFragment = new WCFragment();
        wealthWCFragment.dataType = WCFragment.WCDataType.WEALTH;
        WCFragment charmWCFragment = new WCFragment();
        charmWCFragment.dataType = WCFragment.WCDataType.CHARM;
        fragments.add(wealthWCFragment);
        fragments.add(charmWCFragment);
        // Created only after both fragments are added; getItemCount and createFragment read the
        // list on demand.
        adapter = new WCPagerAdapter(this);
        viewPager.setAdapter(adapter);
        // A selected tab grows to 20dp, white and bold. An unselected one returns to the 15dp,
        // #EEEEEE, normal look that createTabTitleView starts with.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabStyle(WCActivity.this, tab, RequestHelper.dp2px(WCActivity.this, 20), Color.WHITE, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabStyle(WCActivity.this, tab, RequestHelper.dp2px(WCActivity.this, 15), Color.parseColor("#EEEEEE"), Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // onConfigureTab gives each tab a TextView custom view, which setTabStyle needs because it
        // casts the custom view to TextView. Only positions 0 and 1 get a title view.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                switch (position) {
                    case 0:
                        View wealthTabView = createTabTitleView(WCActivity.this, "财富等级");
                        tab.setCustomView(wealthTabView);
                        break;
                    case 1:
                        View charmTabView = createTabTitleView(WCActivity.this, "魅力等级");
                        tab.setCustomView(charmTabView);
                        break;
                }
            }
        }).attach();

        int pos = 0;
        if (getIntent() != null){
            // With no intent or no extra the wealth page shows first; 1 opens charm. Passing false
            // jumps without the scroll animation.
            pos = getIntent().getIntExtra("first_display", DEFAULT_VALUE);
        }
        viewPager.setCurrentItem(pos, false);
        UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
        // Without a cached user no level info request is sent.
        if (userInfo != null){
            viewModel.getWcInfo(userInfo.getUserId());
        }
    }

    /**
     * The size is applied in pixels, so callers pass values already converted with dp2px. The
     * current typeface is kept and only its style changes.
     */
    public static void setTabStyle(WCActivity context, TabLayout.Tab tab, int textSize, int textColor, int textStyle) {
        TextView tabView = (TextView) tab.getCustomView();
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        Typeface typeface = tabView.getTypeface();
        tabView.setTypeface(typeface, textStyle);
        tabView.setTextColor(textColor);
    }

    /**
     * Builds a tab title in the unselected look: 15dp converted to pixels, color #EEEEEE.
     */
    public static View createTabTitleView(WCActivity context, String title) {
        TextView textView = new TextView(context);
        textView.setText(title);

        int textColor = Color.parseColor("#EEEEEE");
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, RequestHelper.dp2px(context, 15));
        return textView;
    }

    @Override
    public void createObserver() {
        // The no-argument getWcInfo is the observed result, separate from the overload taking a
        // user id that initView calls to send the request.
        viewModel.getWcInfo().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Each emission builds two new WcHost wrappers, one for the level handler and one
                // for the error handler.
                RequestHelper.parseState(WCActivity.this, resource, new LevelResponseHandler(new WcHost(WCActivity.this)), new WcErrorHandler(new WcHost(WCActivity.this)), null);
            }
        });
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showLoading(@NonNull String msg) {

    }

    /**
     * Holds the activity for the level result handlers.
     */
    public static class WcHost {
        /**
         * Reference the handlers use to reach this screen.
         */
        public final WCActivity activity;

        public WcHost(WCActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Non-static inner class, so it reads the activity's fragments list directly.
     */
    public class WCPagerAdapter extends FragmentStateAdapter {

        public WCPagerAdapter(@NonNull FragmentActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Falls back to null only when the list is unset; getItemCount then reports 0, so no
            // position is requested.
            if (fragments == null){
                return null;
            }
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }

}
