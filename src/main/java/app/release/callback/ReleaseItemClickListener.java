/*
 * Grid item click handler for the image release screen that opens the image viewer on the tapped
 * item.
 */
package app.release.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melronix.bloom.android.ui.activity.MediaDisplayActivity;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseItemClickListener implements OnItemClickListener {
    public final ReleaseActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseActivity activity = this.activity;
        int initialCode = ReleaseActivity.initialCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // The adapter position is used directly as an index into selectedPaths, so that list has
        // to keep the same order as the grid. For example, tapping position 2 opens the viewer at
        // the third path.
        MediaDisplayActivity.startImageViewer(activity, activity.selectedPaths, position);
    }

    public ReleaseItemClickListener(ReleaseActivity activity) {
        this.activity = activity;
    }
}
