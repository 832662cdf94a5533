/*
 * Observer for PiazzaFragment that sends each emitted Resource through RequestHelper.handleState,
 * with a lambda that writes the response's count into the fragment's unread count view.
 */
package app.ui.main.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;

import com.melronix.bloom.android.ui.fragment.main.PiazzaFragment;
import com.melronix.bloom.android.data.model.response.UnreadCountResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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
        // A null emission throws here, before handleState runs.
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        // Only the first handler slot is filled, with the unread count; the other two are null.
        RequestHelper.handleState(piazzaFragment, resource, count -> {
            // The lambda casts its argument to UnreadCountResponse, so a result of any other type
            // throws ClassCastException; it returns Unit.INSTANCE as a Kotlin function needs.
            piazzaFragment.mViewBind.unreadCountView.setCount(((UnreadCountResponse) count).getCount());
            return Unit.INSTANCE;
        }, null, null, 12);
    }
}
