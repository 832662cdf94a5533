/*
 * Links the refresh layout's load-more gesture to the list fragment: each pull to load more calls
 * loadData and leaves pageIndex as it is.
 */
package app.home.ui;

import com.melronix.bloom.android.feature.home.HomeListFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

public final class HomeListLoadMoreListener implements OnLoadMoreListener {

    public final HomeListFragment fragment;

    public HomeListLoadMoreListener(HomeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        HomeListFragment fragment = this.fragment;
        int startPage = HomeListFragment.START_PAGE;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(it, "it");
        // Unlike HomeListRefreshListener, there is no reset of pageIndex before loading.
        fragment.loadData();
    }
}
