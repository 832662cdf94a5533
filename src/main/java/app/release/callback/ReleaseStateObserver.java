/*
 * LiveData observer for the image release request state. It hands each emitted Resource to
 * RequestHelper.parseState together with the activity's success and failure observers.
 */
package app.release.callback;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.piazza.ReleaseActivity;

import app.data.resource.Resource;
import app.request.RequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseStateObserver implements Observer {
    public final ReleaseActivity activity;

    @Override
    public final void onChanged(Object value) {
        ReleaseActivity activity = this.activity;
        Resource resource = (Resource)value;
        int initialCode = ReleaseActivity.initialCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource, "integerResultState");
        // New success and failure handlers are built for each emission, and the last argument is
        // passed as null. A null resource throws at the check above, before any parsing.
        RequestHelper.parseState(activity, resource, new ReleaseActivity.ObserverSuccess(activity), new ReleaseActivity.ObserverFailure(activity), null);
    }

    public ReleaseStateObserver(ReleaseActivity activity) {
        this.activity = activity;
    }
}
