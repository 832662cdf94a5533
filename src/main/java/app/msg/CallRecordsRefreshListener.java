/*
 * Restarts call record paging on pull-to-refresh by resetting the fragment's page to 0 and
 * requesting that page. The data observer then replaces the list instead of appending to it.
 */
package app.msg;

import com.melronix.bloom.android.feature.msg.CallRecordsFragment;

public final class CallRecordsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final CallRecordsFragment fragment;

    public CallRecordsRefreshListener(CallRecordsFragment callRecordsFragment) {
        this.fragment = callRecordsFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        fragment.page = 0;
        fragment.getMViewModel().loadCallRecords(fragment.page);
    }
}
