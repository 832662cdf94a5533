package app.msg;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.databinding.FragmentCloseFriendBinding;
import com.melronix.bloom.android.feature.msg.CallRecordsFragment;
import com.melronix.bloom.android.feature.msg.CallRecordsFragment$createObserver$2$1;

/**
 * Handles a call records load result by resetting the refresh layout, then passing the state and a
 * fragment callback to f.d.a.a.c.z1.
 */
public final class CallRecordsDataObserver implements Observer<f.e.a.i.a> {
    public final CallRecordsFragment fragment;

    public CallRecordsDataObserver(CallRecordsFragment callRecordsFragment) {
        this.fragment = callRecordsFragment;
    }

    @Override
    public final void onChanged(f.e.a.i.a state) {
        // Both refresh layout calls run before the state is handled, for every result.
        ViewBinding binding = fragment.mViewBind;
        ((FragmentCloseFriendBinding) binding).refreshLayout.l();
        ViewBinding currentBinding = fragment.mViewBind;
        ((FragmentCloseFriendBinding) currentBinding).refreshLayout.h();
        // mask 12: the two null arguments take their default values
        f.d.a.a.c.z1(fragment, state, new CallRecordsFragment$createObserver$2$1(fragment), null, null, 12);
    }
}
