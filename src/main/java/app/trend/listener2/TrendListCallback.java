/*
 * Receives one page of trend items and updates the BaseTrendFragment. A non-empty list hides the
 * exception layout. It is then either appended as the next page, when the refresh layout is
 * loading more, or used to replace the adapter's data after a refresh. A null or empty list is
 * handed to finishLoading instead.
 */
package app.trend.listener2;

import com.melronix.bloom.android.ui.adapter.TrendListAdapter;
import com.melronix.bloom.android.ui.fragment.piazza.BaseTrendFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class TrendListCallback implements Function1 {
    public final BaseTrendFragment listener;

    public TrendListCallback(BaseTrendFragment trendActionListener) {
        this.listener = trendActionListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ArrayList list = (ArrayList) obj;
        boolean isError = true;
        // A null list and an empty list both end in finishLoading, but with different flags.
        if (list != null && list.size() != 0) {
            listener.exceptionLayout.hide();
            // isLoading is what tells a load-more page from a refresh. pageNum advances only after
            // a non-empty page is appended, so an empty page leaves it unchanged.
            if (listener.refreshLayout.isLoading()) {
                // loading more: append the page
                listener.refreshLayout.finishLoadMore();
                listener.adapter.appendData(list);
                listener.pageNum++;
            } else {
                // refreshing: replace the data
                listener.refreshLayout.finishRefresh();
                BaseTrendFragment fragment = listener;
                if (fragment.adapter == null) {
                    // On a refresh the adapter is created when it does not exist yet, so the
                    // assignment below does not dereference null.
                    fragment.createAdapter();
                }
                TrendListAdapter adapter = listener.adapter;
                adapter.dynamics = list;
                adapter.notifyDataSetChanged();
            }
        } else {
            // A null list passes true and an empty list passes false, so an empty last page ends
            // loading without the error flag.
            listener.finishLoading(list != null ? false : isError);
        }
        return null;
    }
}
