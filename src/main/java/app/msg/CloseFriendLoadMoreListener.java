package app.msg;

import com.melronix.bloom.android.feature.msg.CloseFriendFragment;

public final class CloseFriendLoadMoreListener implements f.p.a.b.b.c.e_2 {
    public final CloseFriendFragment fragment;

    public CloseFriendLoadMoreListener(CloseFriendFragment closeFriendFragment) {
        this.fragment = closeFriendFragment;
    }

    @Override
    public final void l(f.p.a.b.b.a.f_2 refreshLayout) {
        // Increments fragment.page before the request, so the incremented value is the one loaded.
        fragment.page++;
        fragment.getMViewModel().loadCloseFriends(fragment.page);
    }
}
