package app.trend.listener;

import com.melronix.bloom.android.databinding.ActivitySeeMeBinding;
import com.melronix.bloom.android.ui.activity.usercenter.SeeMeActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class SeeMeLoadMoreListener implements OnLoadMoreListener {

    public final SeeMeActivity activity;

    public SeeMeLoadMoreListener(SeeMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        // Requests activity.pageNum as it stands. The indicator closes after 2000 ms, even if no
        // response has arrived.
        activity.getViewModel().loadSeeMeData(activity.pageNum);
        ((ActivitySeeMeBinding) activity.getBinding()).inRefresh.refreshLayout.finishLoadMore(2000);
    }
}
