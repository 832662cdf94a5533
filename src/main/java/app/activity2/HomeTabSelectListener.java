/*
 * Restyles home page tabs as the selection changes, using HomePageActivity.styleTab with a
 * drawable resource and a text colour. Position 0 has one pair of drawables and every other
 * position shares a second pair. Selected tabs get black text and unselected tabs get #999999.
 */
package app.activity2;

import android.graphics.Color;

import com.google.android.material.tabs.TabLayout;
import com.melronix.bloom.android.ui.activity.HomePageActivity;

/**
 * 主页 Tab 选中状态监听器：根据位置切换图标与文字颜色。
 * 选中时文字为黑色，未选中时为 #999999。
 */
public class HomeTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final HomePageActivity activity;

    public HomeTabSelectListener(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position == 0) {
            HomePageActivity.styleTab(activity, tab, 2131231359, Color.BLACK);
        } else {
            HomePageActivity.styleTab(activity, tab, 2131231356, Color.BLACK);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // These unselected drawables match the ones HomeTabConfigurator sets when the tabs are
        // created.
        int position = tab.getPosition();
        if (position == 0) {
            HomePageActivity.styleTab(activity, tab, 2131231358, Color.parseColor("#999999"));
        } else {
            HomePageActivity.styleTab(activity, tab, 2131231355, Color.parseColor("#999999"));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
