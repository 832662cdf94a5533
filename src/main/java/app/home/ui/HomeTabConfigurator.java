/*
 * Supplies tab labels when a TabLayoutMediator sets up tabs: the tab at position i gets the i-th
 * entry of the fragment's tabTitles.
 */
package app.home.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melronix.bloom.android.feature.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final HomeFragment fragment;

    public HomeTabConfigurator(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        HomeFragment fragment = this.fragment;
        int initialState = HomeFragment.initialState;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(tab, "tab");
        String[] strArr = fragment.tabTitles;
        // tabTitles must be set before the mediator configures tabs. A null array throws an
        // uninitialized-property error naming titles, and a position past its end throws
        // ArrayIndexOutOfBoundsException.
        if (strArr == null) {
			Intrinsics.throwUninitializedPropertyAccessException("titles");
			throw null;
        } else {
            tab.setText(strArr[i]);
        }
    }
}
