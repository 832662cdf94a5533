/*
 * Click handler that forwards a tap on the release button to the activity's publish method. The
 * view argument is ignored, and the captured activity is null-checked first.
 */
package app.release.callback;

import android.view.View;

import com.melronix.bloom.android.ui.activity.piazza.ReleaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseButtonClickListener implements View.OnClickListener {
    public final ReleaseActivity activity;

    @Override
    public final void onClick(View view) {
        ReleaseActivity activity = this.activity;
        int initialCode = ReleaseActivity.initialCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.publish();
    }

    public ReleaseButtonClickListener(ReleaseActivity activity) {
        this.activity = activity;
    }
}
