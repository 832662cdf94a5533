/*
 * On a retry click, asks the list fragment's view model to load the recommend list with 0, the
 * same value the refresh listener writes into pageIndex.
 */
package app.home.ui;

import android.view.View;

import com.quavolin.framework.base.fragment.BaseVmFragment;
import com.melronix.bloom.android.feature.home.HomeListFragment;
import com.melronix.bloom.android.feature.home.HomeVM;

import kotlin.jvm.internal.Intrinsics;

public final class HomeListRetryClickListener implements View.OnClickListener {

    public final HomeListFragment fragment;

    public HomeListRetryClickListener(HomeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        BaseVmFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((HomeVM) fragment.getViewModel()).loadRecommendList(0);
    }
}
