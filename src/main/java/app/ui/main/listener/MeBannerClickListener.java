/*
 * Opens the web page of a tapped banner. On each click it takes the banner at the clicked position
 * from the list given at construction and launches the web view activity from the fragment's host
 * activity with that banner's URL.
 */
package app.ui.main.listener;

import com.quavolin.framework.base.fragment.BaseVmFragment;
import com.quavolin.framework.feature.webview.WebViewActivity;
import com.melronix.bloom.android.data.model.MeBanners;
import com.melronix.bloom.android.ui.fragment.main.MeFragment;
import com.youth.banner.listener.OnBannerListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MeBannerClickListener implements OnBannerListener {
    public final List<MeBanners> banners;
    public final MeFragment meFragment;

    public MeBannerClickListener(MeFragment meFragment, List list) {
        this.meFragment = meFragment;
        this.banners = list;
    }

    @Override
    public final void OnBannerClick(Object obj, int position) {
        BaseVmFragment baseVmFragment = this.meFragment;
        List list = this.banners;
        int defaultIndex = MeFragment.DEFAULT_INDEX;
        // Both checks throw if the fragment or the list is null, before any launch happens.
        Intrinsics.checkNotNullParameter(baseVmFragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$banners");
        // position indexes the list directly, so it must lie in 0 to size-1 or get throws
        // IndexOutOfBoundsException; an empty string and false are passed as the other two
        // arguments.
        WebViewActivity.launch(baseVmFragment.getHostActivity(), ((MeBanners) list.get(position)).getUrl(), "", false);
    }
}
