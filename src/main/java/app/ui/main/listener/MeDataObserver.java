/*
 * LiveData observer for MeFragment that passes each emitted Resource to RequestHelper.handleState
 * with a new MeTccSignCallback bound to the fragment, leaving the next two handler slots null.
 */
package app.ui.main.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;

import com.melronix.bloom.android.ui.fragment.main.MeFragment;
import com.melronix.bloom.android.ui.fragment.main.MeTccSignCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MeDataObserver implements Observer {
    public final MeFragment meFragment;

    public MeDataObserver(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MeFragment meFragment = this.meFragment;
        Resource resource = (Resource)obj;
        int defaultIndex = MeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(meFragment, "this$0");
        // A null emission fails this check and throws, so handleState never sees a null resource.
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        RequestHelper.handleState(meFragment, resource, new MeTccSignCallback(meFragment), null, null, 12);
    }
}
