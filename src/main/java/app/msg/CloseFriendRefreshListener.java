package app.msg;

import com.melronix.bloom.android.feature.msg.CloseFriendFragment;

public final class CloseFriendRefreshListener implements f.p.a.b.b.c.f_2 {
    public final CloseFriendFragment fragment;

    public CloseFriendRefreshListener(CloseFriendFragment closeFriendFragment) {
        this.fragment = closeFriendFragment;
    }

    @Override
    public final void d(f.p.a.b.b.a.f_2 refreshLayout) {
        // Page is reset to 0 first, because the list observer clears the adapter only when page is
        // 0.
        fragment.page = 0;
        fragment.getMViewModel().loadCloseFriends(fragment.page);
    }
}
