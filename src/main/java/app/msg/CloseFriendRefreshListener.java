/*
 * Restarts close friend paging on pull-to-refresh by resetting the fragment's page to 0 and
 * requesting that page. The list observer then clears the adapter instead of only appending.
 */
package app.msg;

import com.melronix.bloom.android.feature.msg.CloseFriendFragment;

public final class CloseFriendRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final CloseFriendFragment fragment;

    public CloseFriendRefreshListener(CloseFriendFragment closeFriendFragment) {
        this.fragment = closeFriendFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        fragment.page = 0;
        fragment.getMViewModel().loadCloseFriends(fragment.page);
    }
}
