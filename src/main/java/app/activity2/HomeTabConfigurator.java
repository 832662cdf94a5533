/*
 * Tab setup used with TabLayoutMediator. Position 0 gets the "关于我" tab view and position 1 gets
 * the "动态" tab view, each built by HomePageActivity.createTabView with its own drawable resource.
 */
package app.activity2;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melronix.bloom.android.ui.activity.HomePageActivity;

/**
 * 主页 Tab 配置策略：为每个位置设置自定义 Tab 视图。
 * 0 -> "关于我"
 * 1 -> "动态"
 */
public class HomeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final HomePageActivity activity;

    public HomeTabConfigurator(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Any other position gets no custom view. The drawables used here are the ones
        // HomeTabSelectListener applies to unselected tabs, so each tab starts in its unselected
        // look.
        switch (position) {
            case 0:
                tab.setCustomView(HomePageActivity.createTabView(activity,
                        2131231358, "关于我"));
                break;
            case 1:
                tab.setCustomView(HomePageActivity.createTabView(activity,
                        2131231355, "动态"));
                break;
        }
    }
}
