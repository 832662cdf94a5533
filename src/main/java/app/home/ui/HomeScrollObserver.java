package app.home.ui;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.databinding.IncludeRecyclerviewBinding;
import com.melronix.bloom.android.feature.home.HomeListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScrollObserver implements Observer {
    public final HomeListFragment f$0;

    public HomeScrollObserver(HomeListFragment homeListFragment) {
        this.f$0 = homeListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeListFragment this$0 = this.f$0;
        Integer page = (Integer) obj;
        int startPage = HomeListFragment.START_PAGE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.isResumed() && page != null && page.intValue() == 0) {
            ViewBinding vb = this$0.binding;
            Intrinsics.checkNotNull(vb);
            ((IncludeRecyclerviewBinding) vb).recyclerView.smoothScrollToPosition(0);
        }
    }
}
