/*
 * Success callback for one page of trends on the home page. A null or empty page goes to
 * updateListState, with true only for null. A non-empty page re-enables the refresh layout. During
 * a load-more it is appended as the next page; otherwise the refresh is finished and it replaces
 * the adapter's data, creating and attaching the adapter on first use.
 */
package app.homepage;

import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.adapter.TrendListAdapter;
import com.melronix.bloom.android.ui.fragment.HomePageTrendFragment;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * 动态列表处理Handler
 */
public class TrendListHandler implements Function1 {
    public final HomePageTrendFragment.TrendDataCallbacks holder;
    
    public TrendListHandler(HomePageTrendFragment.TrendDataCallbacks holder) {
        this.holder = holder;
    }
    
    @Override
    public Object invoke(Object input) {
        ArrayList result = (ArrayList) input;
        if (result == null || result.size() == 0) {
            holder.fragment.updateListState(result==null);
        } else {
            if (!holder.fragment.refreshLayout.isEnabled()) {
                holder.fragment.refreshLayout.setEnabled(true);
            }
            if (holder.fragment.refreshLayout.isLoading()) {
                holder.fragment.refreshLayout.finishLoadMore();
                holder.fragment.adapter.appendData(result);
                // The page number advances only after an appended page, never after a refresh.
                holder.fragment.page++;
            } else {
                if (holder.fragment.refreshLayout.isEnabled()) {
                    holder.fragment.refreshLayout.finishRefresh();
                }
                if (holder.fragment.adapter == null) {
                    // The adapter is built with the recycler width and the host HomePageActivity's
                    // isSelf flag; the fragment becomes its listener.
                    holder.fragment.adapter = new TrendListAdapter(
                        holder.fragment.getActivity(),
                        holder.fragment.getChildFragmentManager(),
                        holder.fragment.recyclerWidth,
                        ((HomePageActivity) holder.fragment.getActivity()).isSelf()
                    );
                    holder.fragment.adapter.listener = holder.fragment;
                    holder.fragment.recyclerView.setAdapter(holder.fragment.adapter);
                }
                // The adapter's data is replaced with this list reference, then the whole list is
                // redrawn.
                holder.fragment.adapter.dynamics = result;
                holder.fragment.adapter.notifyDataSetChanged();
            }
        }
        return null;
    }
}
