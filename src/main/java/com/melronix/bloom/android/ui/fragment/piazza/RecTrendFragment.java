/*
 * Recommended-feed tab of the plaza. It supplies the adapter and sends each load through the view
 * model's loadRecommendPlaza, leaving result handling to BaseTrendFragment. onRetry rebuilds the
 * adapter and reloads the current pageNum, onRefresh restarts from page 0, and onLoadMore asks for
 * the next page.
 */
package com.melronix.bloom.android.ui.fragment.piazza;

import androidx.annotation.NonNull;

import com.quavolin.framework.helper.GlobalEventBus;
import com.melronix.bloom.android.databinding.FragmentBaseTrendBinding;
import com.melronix.bloom.android.ui.adapter.TrendListAdapter;
import com.melronix.bloom.android.viewmodel.PiazzaVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.trend.listener2.RecTrendObserver;

public class RecTrendFragment extends BaseTrendFragment<PiazzaVM, FragmentBaseTrendBinding> {

    /**
     * Set on the first onRetry and kept, which stops repeated retries from observing intEvents
     * more than once.
     */
    private RecTrendObserver recTrendObserver;

    @Override
    public void createAdapter() {
        // The adapter is given recyclerWidth as it is now, which is 0 before the first layout.
        adapter = new TrendListAdapter(getActivity(), getChildFragmentManager(), recyclerWidth, false);
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
    }

    /**
     * A fresh adapter replaces the old one, so earlier rows are dropped before pageNum is
     * requested again. The first call also adds an observer on intEvents.
     */
    @Override
    public void onRetry() {
        createAdapter();
        viewModel.loadRecommendPlaza(pageNum);
        if (recTrendObserver == null) {
            recTrendObserver = new RecTrendObserver(this);
            GlobalEventBus.INSTANCE.getIntEvents().observe(this, recTrendObserver);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The adapter and its rows are kept; only the page counter goes back to 0.
        pageNum = 0;
        viewModel.loadRecommendPlaza(pageNum);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page after pageNum without advancing it.
        viewModel.loadRecommendPlaza(pageNum + 1);
    }
}
