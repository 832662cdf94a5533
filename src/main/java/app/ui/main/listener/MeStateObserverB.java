/*
 * Observer that routes each emitted Resource for MeFragment through RequestHelper.handleState,
 * pairing a new MeUserInfoCallback bound to the fragment with the shared MeUserInfoErrorCallback
 * instance.
 */
package app.ui.main.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;

import com.melronix.bloom.android.ui.fragment.main.MeFragment;
import com.melronix.bloom.android.ui.fragment.main.MeUserInfoCallback;
import com.melronix.bloom.android.ui.fragment.main.MeUserInfoErrorCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MeStateObserverB implements Observer {
    public final MeFragment meFragment;

    public MeStateObserverB(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MeFragment meFragment = this.meFragment;
        Resource resource = (Resource)obj;
        int defaultIndex = MeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(meFragment, "this$0");
        // A null emission throws here, before handleState runs.
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        // A new success callback is built on every emission, while the same error callback
        // instance is reused each time.
        RequestHelper.handleState(meFragment, resource, new MeUserInfoCallback(meFragment), MeUserInfoErrorCallback.INSTANCE, null, 8);
    }
}
