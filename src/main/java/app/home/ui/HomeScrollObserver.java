/*
 * Scrolls the home list back to its first item when an observed page value of 0 arrives, and does
 * nothing while the fragment is not resumed.
 */
package app.home.ui;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.databinding.IncludeRecyclerviewBinding;
import com.melronix.bloom.android.feature.home.HomeListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScrollObserver implements Observer {
    public final HomeListFragment fragment;

    public HomeScrollObserver(HomeListFragment homeListFragment) {
        this.fragment = homeListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Integer page = (Integer) obj;
        int startPage = HomeListFragment.START_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A null value or any page other than 0 is ignored; the binding must be set at this point,
        // since checkNotNull below throws NullPointerException otherwise.
        if (this.fragment.isResumed() && page != null && page.intValue() == 0) {
            ViewBinding vb = this.fragment.binding;
            Intrinsics.checkNotNull(vb);
            ((IncludeRecyclerviewBinding) vb).recyclerView.smoothScrollToPosition(0);
        }
    }
}
