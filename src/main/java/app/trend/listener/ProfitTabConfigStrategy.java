/*
 * Supplies tab labels for a TabLayoutMediator: each tab's text is the entry at the same position
 * in the activity's tabTitles.
 */
package app.trend.listener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity;

/**
 * 收益页标签配置
 */
public final class ProfitTabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final ProfitActivity activity;

    public ProfitTabConfigStrategy(ProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // tabTitles needs an entry for every tab position the mediator asks for.
        tab.setText(activity.tabTitles.get(position));
    }
}
