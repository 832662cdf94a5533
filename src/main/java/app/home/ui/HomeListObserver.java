/*
 * Handles each Resource emitted for the home list. It first ends any running refresh and load-more
 * on the fragment's refresh layout, then hands the resource to RequestHelper.parseState with data
 * and error callbacks bound to the fragment.
 */
package app.home.ui;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.data.resource.Resource;
import app.request.RequestHelper;

import com.melronix.bloom.android.databinding.IncludeRecyclerviewBinding;
import com.melronix.bloom.android.feature.home.HomeListFragment;
import com.melronix.bloom.android.feature.home.HomeListDataCallback;
import com.melronix.bloom.android.feature.home.HomeListErrorCallback;

import kotlin.jvm.internal.Intrinsics;

public final class HomeListObserver implements Observer {

    public final HomeListFragment fragment;

    public HomeListObserver(HomeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        HomeListFragment fragment = this.fragment;
        Resource resource = (Resource) it;
        int startPage = HomeListFragment.START_PAGE;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewBinding viewBinding = fragment.binding;
		Intrinsics.checkNotNull(viewBinding);
        ((IncludeRecyclerviewBinding) viewBinding).refreshLayout.finishRefresh();
        // The binding is read and checked again for the second call; a null binding throws before
        // either finish call takes effect.
        ViewBinding viewBinding2 = fragment.binding;
		Intrinsics.checkNotNull(viewBinding2);
        ((IncludeRecyclerviewBinding) viewBinding2).refreshLayout.finishLoadMore();
		// A null Resource throws only after both finish calls have run, so the spinners are
		// stopped even then.
		Intrinsics.checkNotNullExpressionValue(resource, "it");
        RequestHelper.parseState(fragment, resource, new HomeListDataCallback(fragment), new HomeListErrorCallback(fragment), null, 8);
    }
}
