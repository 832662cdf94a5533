/*
 * Restarts the home list when the user pulls to refresh.
 */
package app.home.ui;

import com.melronix.bloom.android.feature.home.HomeListFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class HomeListRefreshListener implements OnRefreshListener {

    public final HomeListFragment fragment;

    public HomeListRefreshListener(HomeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        HomeListFragment fragment = this.fragment;
        int startPage = HomeListFragment.START_PAGE;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(it, "it");
        // pageIndex is set to 0 before loadData. The load-more listener skips this step, so only a
        // refresh resets the index.
        fragment.pageIndex = 0;
        fragment.loadData();
    }
}
