/*
 * Receives each Resource emitted for the home fragment and hands it to RequestHelper.parseState
 * with a TvHandler bound to the fragment and the shared TvErrorHandler instance. The result
 * handling lives in those handlers.
 */
package app.home.ui;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;

import com.melronix.bloom.android.feature.home.HomeFragment;
import com.melronix.bloom.android.feature.home.TvHandler;
import com.melronix.bloom.android.feature.home.TvErrorHandler;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFlowObserver implements Observer {

    public final HomeFragment fragment;

    public HomeFlowObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        HomeFragment fragment = this.fragment;
        Resource resource = (Resource) it;
        int page = HomeFragment.initialState;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// A null emission throws at this check before parseState is called.
		Intrinsics.checkNotNullExpressionValue(resource, "it");
        RequestHelper.parseState(fragment, resource, new TvHandler(fragment), TvErrorHandler.INSTANCE, null, 8);
    }
}
