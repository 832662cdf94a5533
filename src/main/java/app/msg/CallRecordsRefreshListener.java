package app.msg;

import com.melronix.bloom.android.feature.msg.CallRecordsFragment;

public final class CallRecordsRefreshListener implements f.p.a.b.b.c.f_2 {
    public final CallRecordsFragment fragment;

    public CallRecordsRefreshListener(CallRecordsFragment callRecordsFragment) {
        this.fragment = callRecordsFragment;
    }

    @Override
    public final void d(f.p.a.b.b.a.f_2 refreshLayout) {
        // Page is reset to 0 before loading, so the first page is requested again.
        fragment.page = 0;
        fragment.getMViewModel().loadCallRecords(fragment.page);
    }
}
