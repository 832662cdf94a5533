/*
 * Click handler that forwards a tap on the video release button to the activity's publishVideo
 * method. The view argument is ignored, and the captured activity is null-checked first.
 */
package app.release.callback;

import android.view.View;

import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoButtonClickListener implements View.OnClickListener {
    public final ReleaseVideoActivity activity;

    @Override
    public final void onClick(View view) {
        ReleaseVideoActivity activity = this.activity;
        int initialValue = ReleaseVideoActivity.initialValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.publishVideo();
    }

    public VideoButtonClickListener(ReleaseVideoActivity activity) {
        this.activity = activity;
    }
}
