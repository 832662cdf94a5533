package app.trend.listener2;

import com.melronix.bloom.android.ui.adapter.TrendListAdapter;
import com.melronix.bloom.android.ui.fragment.piazza.BaseTrendFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class TrendListCallback implements Function1 {
    public final BaseTrendFragment.TrendActionListener listener;

    public TrendListCallback(BaseTrendFragment.TrendActionListener trendActionListener) {
        this.listener = trendActionListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ArrayList list = (ArrayList) obj;
        boolean isError = true;
        // A null list and an empty list both end in showEmpty, but with different flags.
        if (list != null && list.size() != 0) {
            listener.this$0.loadService.showSuccess();
            // isLoading() tells a load-more apart from a pull-to-refresh. The page only advances
            // after a non-empty page has been appended.
            if (listener.this$0.refreshLayout.isLoading()) {
                // loading more: append the page
                listener.this$0.refreshLayout.finishLoadMore();
                listener.this$0.adapter.addData(list);
                listener.this$0.page++;
            } else {
                // refreshing: replace the data
                listener.this$0.refreshLayout.finishRefresh();
                BaseTrendFragment fragment = listener.this$0;
                // The adapter may not exist yet on the first refresh, so it is created before its
                // data is replaced.
                if (fragment.adapter == null) {
                    fragment.initAdapter();
                }
                TrendListAdapter adapter = listener.this$0.adapter;
                // The adapter keeps this same list instance, with no copy made.
                adapter.data = list;
                adapter.notifyDataSetChanged();
            }
        } else {
            // Null passes true and empty passes false, e.g. [] passes false.
            listener.this$0.showEmpty(list != null ? false : isError);
        }
        return null;
    }
}
