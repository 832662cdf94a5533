/*
 * LiveData observer for the video upload state that passes each emitted Resource to
 * RequestHelper.parseState.
 */
package app.release.callback;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity;
import com.melronix.bloom.android.ui.activity.piazza.VideoUploadedHandler;
import com.melronix.bloom.android.ui.activity.piazza.VideoUploadErrorHandler;

import app.data.resource.Resource;
import app.request.RequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VideoResultObserver implements Observer {
    public final ReleaseVideoActivity activity;

    @Override
    public final void onChanged(Object value) {
        ReleaseVideoActivity activity = this.activity;
        Resource resource = (Resource)value;
        int initialValue = ReleaseVideoActivity.initialValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource, "stResultState");
        // A VideoUploadedHandler and a VideoUploadErrorHandler are built for each emission, and
        // the last argument is null. A null resource throws at the check above first.
        RequestHelper.parseState(activity, resource, new VideoUploadedHandler(activity), new VideoUploadErrorHandler(activity), null);
    }

    public VideoResultObserver(ReleaseVideoActivity activity) {
        this.activity = activity;
    }
}
