/*
 * When the marquee reports that it has finished, calls loadTv on the home fragment's view model to
 * request fresh data.
 */
package app.home.ui;

import com.quavolin.framework.base.fragment.BaseVmFragment;
import com.quavolin.framework.widget.marquee.MarqueeView;
import com.melronix.bloom.android.feature.home.HomeFragment;
import com.melronix.bloom.android.feature.home.HomeVM;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMarqueeFinishListener implements MarqueeView.OnFinishListener {

    public final HomeFragment fragment;

    public HomeMarqueeFinishListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        BaseVmFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((HomeVM) fragment.getViewModel()).loadTv();
    }
}
