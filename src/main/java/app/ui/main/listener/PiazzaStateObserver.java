package app.ui.main.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;

import com.melronix.bloom.android.ui.fragment.main.PiazzaFragment;
import com.melronix.bloom.android.ui.fragment.main.PiazzaFragment$createObserver$1$1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends each emitted Resource through handleState with one handler bound to the Piazza fragment.
 */
public final class PiazzaStateObserver implements Observer {
    public final PiazzaFragment piazzaFragment;

    public PiazzaStateObserver(PiazzaFragment piazzaFragment) {
        this.piazzaFragment = piazzaFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PiazzaFragment piazzaFragment = this.piazzaFragment;
        Resource resource = (Resource)obj;
        int flag = PiazzaFragment.unusedFlag;
        Intrinsics.checkNotNullParameter(piazzaFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        // Only the first handler slot is filled; the other two are null.
        RequestHelper.handleState(piazzaFragment, resource, new PiazzaFragment$createObserver$1$1(piazzaFragment), null, null, 12);
    }
}
