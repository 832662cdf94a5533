/*
 * LiveData observer for the video publish state that passes each emitted Resource to
 * RequestHelper.parseState.
 */
package app.release.callback;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity;
import com.melronix.bloom.android.ui.activity.piazza.VideoPublishSuccessHandler;
import com.melronix.bloom.android.ui.activity.piazza.VideoPublishErrorHandler;

import app.data.resource.Resource;
import app.request.RequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VideoStateObserver implements Observer {
    public final ReleaseVideoActivity activity;

    @Override
    public final void onChanged(Object value) {
        ReleaseVideoActivity activity = this.activity;
        Resource resource = (Resource)value;
        int initialValue = ReleaseVideoActivity.initialValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource, "integerResultState");
        // A VideoPublishSuccessHandler and a VideoPublishErrorHandler are built for each emission,
        // and the last argument is null. A null resource throws at the check above first.
        RequestHelper.parseState(activity, resource, new VideoPublishSuccessHandler(activity), new VideoPublishErrorHandler(activity), null);
    }

    public VideoStateObserver(ReleaseVideoActivity activity) {
        this.activity = activity;
    }
}
