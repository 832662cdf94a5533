/*
 * Labels each tab created by a TabLayoutMediator with the fragment's title at the same position.
 * Titles needs at least as many entries as there are tabs.
 */
package app.msg;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melronix.bloom.android.feature.msg.MsgFragment;

public final class MsgTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final MsgFragment fragment;

    public MsgTabConfigurator(MsgFragment msgFragment) {
        this.fragment = msgFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(fragment.titles[position]);
    }
}
