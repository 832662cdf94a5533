/*
 * Child click handler for the trends list that opens the home page of the user who sent the tapped
 * entry.
 */
package app.release.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.activity.piazza.TrendsPushActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TrendsAvatarClickListener implements OnItemChildClickListener {
    public final TrendsPushActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View _view, int _i) {
        TrendsPushActivity activity = this.activity;
        int defaultPage = TrendsPushActivity.defaultPage;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(_view, "_view");
        // Only the child view with this fixed id reacts; taps on other child views do nothing.
        if (_view.getId() == 2131362548) {
            // The position indexes the adapter's current data list. That entry's fromUserId
            // chooses which home page to open.
            HomePageActivity.startHomePage(activity, activity.getMAdapter().getData().get(_i).getFromUserId());
        }

    }

    public TrendsAvatarClickListener(TrendsPushActivity activity) {
        this.activity = activity;
    }
}
