package app.msg;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.databinding.FragmentCloseFriendBinding;
import com.melronix.bloom.android.feature.msg.CallRecordsFragment;
import com.melronix.bloom.android.data.model.response.CallRecordResponse;

import java.util.List;

/**
 * Handles a call records load result by resetting the refresh layout, then passing the state and a
 * fragment callback to RequestHelper.parseState.
 */
public final class CallRecordsDataObserver implements Observer<app.data.resource.Resource> {
    public final CallRecordsFragment fragment;

    public CallRecordsDataObserver(CallRecordsFragment callRecordsFragment) {
        this.fragment = callRecordsFragment;
    }

    @Override
    public final void onChanged(app.data.resource.Resource state) {
        // Both refresh layout calls run before the state is handled, for every result.
        ViewBinding binding = fragment.mViewBind;
        ((FragmentCloseFriendBinding) binding).trendRefreshLayout.finishRefresh();
        ViewBinding currentBinding = fragment.mViewBind;
        ((FragmentCloseFriendBinding) currentBinding).trendRefreshLayout.finishLoadMore();
        // mask 12: the two null arguments take their default values. A first page replaces the
        // rows (or shows the empty state), later pages append; a page with records moves page on.
        app.request.RequestHelper.parseState(fragment, state, (List<CallRecordResponse> list) -> {
            if (fragment.page == 0) {
                fragment.getMAdapter().setList(list);
                if (list.isEmpty()) {
                    ((FragmentCloseFriendBinding) fragment.mViewBind).exceptionLayout.showEmpty("\u6682\u65e0\u901a\u8bdd\u8bb0\u5f55");
                } else {
                    ((FragmentCloseFriendBinding) fragment.mViewBind).exceptionLayout.hide();
                }
            } else {
                fragment.getMAdapter().addData(list);
            }
            if (!list.isEmpty()) {
                fragment.page++;
            }
            return null;
        }, null, null, 12);
    }
}
