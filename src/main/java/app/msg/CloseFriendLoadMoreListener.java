package app.msg;

import com.melronix.bloom.android.feature.msg.CloseFriendFragment;

public final class CloseFriendLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final CloseFriendFragment fragment;

    public CloseFriendLoadMoreListener(CloseFriendFragment closeFriendFragment) {
        this.fragment = closeFriendFragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // fragment.page already points at the next page: the list observer advanced it.
        fragment.getMViewModel().loadCloseFriends(fragment.page);
    }
}
