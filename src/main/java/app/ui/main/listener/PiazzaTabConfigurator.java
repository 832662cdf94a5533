/*
 * Tab configuration strategy for a TabLayoutMediator that sets each tab's text to the entry at the
 * tab's position in PiazzaFragment's titles list.
 */
package app.ui.main.listener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melronix.bloom.android.ui.fragment.main.PiazzaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PiazzaTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final PiazzaFragment piazzaFragment;

    public PiazzaTabConfigurator(PiazzaFragment piazzaFragment) {
        this.piazzaFragment = piazzaFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        PiazzaFragment piazzaFragment = this.piazzaFragment;
        int flag = PiazzaFragment.unusedFlag;
        Intrinsics.checkNotNullParameter(piazzaFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // titles must have an entry for every position the mediator configures, or the lookup
        // fails, and each entry must be a CharSequence for the cast to succeed.
        tab.setText((CharSequence) piazzaFragment.titles.get(position));
    }
}
