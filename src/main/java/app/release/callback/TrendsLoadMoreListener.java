package app.release.callback;

import com.melronix.bloom.android.databinding.ActivityTrednspushBinding;
import com.melronix.bloom.android.ui.activity.piazza.TrendsPushActivity;

/**
 * 功能描述：页码归零后重新请求动态列表
 */
public final class TrendsLoadMoreListener implements f.p.a.b.b.c.f_2 {
    public final TrendsPushActivity activity;

    public TrendsLoadMoreListener(TrendsPushActivity trendsPushActivity) {
        this.activity = trendsPushActivity;
    }

    @Override // f.p.a.b.b.c.f_2
    public final void d(f.p.a.b.b.a.f_2 layout) {
        TrendsPushActivity activity = this.activity;
        // Page is reset to 0 first, so this request always starts from the first page rather than
        // the activity's current one.
        activity.page = 0;
        activity.getViewModel().loadTrends(activity.page);
        ((ActivityTrednspushBinding) activity.getBinding()).listLayout.refreshLayout.m(2000);
    }
}
