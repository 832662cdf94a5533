/*
 * Requests the next page of call records when the refresh layout asks for more. It passes the
 * fragment's current page, which the data observer advances after each non-empty page.
 */
package app.msg;

import com.melronix.bloom.android.feature.msg.CallRecordsFragment;

public final class CallRecordsLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final CallRecordsFragment fragment;

    public CallRecordsLoadMoreListener(CallRecordsFragment callRecordsFragment) {
        this.fragment = callRecordsFragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        fragment.getMViewModel().loadCallRecords(fragment.page);
    }
}
