package app.msg;

import com.melronix.bloom.android.feature.msg.CallRecordsFragment;

/**
 * On load more, requests call records for the current page without changing fragment.page.
 */
public final class CallRecordsLoadMoreListener implements f.p.a.b.b.c.e_2 {
    public final CallRecordsFragment fragment;

    public CallRecordsLoadMoreListener(CallRecordsFragment callRecordsFragment) {
        this.fragment = callRecordsFragment;
    }

    @Override
    public final void l(f.p.a.b.b.a.f_2 refreshLayout) {
        fragment.getMViewModel().loadCallRecords(fragment.page);
    }
}
