package app.msg;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.databinding.FragmentCloseFriendBinding;
import com.melronix.bloom.android.feature.msg.CallRecordsFragment;
import com.melronix.bloom.android.feature.msg.CallRecordsFragment$createObserver$2$1;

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
        ((FragmentCloseFriendBinding) binding).refreshLayout.l();
        ViewBinding currentBinding = fragment.mViewBind;
        ((FragmentCloseFriendBinding) currentBinding).refreshLayout.h();
        // mask 12: the two null arguments take their default values
        app.request.RequestHelper.parseState(fragment, state, new CallRecordsFragment$createObserver$2$1(fragment), null, null, 12);
    }
}
