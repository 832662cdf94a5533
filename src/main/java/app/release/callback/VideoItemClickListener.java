/*
 * Grid item click handler for the video release screen that plays the selected video.
 */
package app.release.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melronix.bloom.android.ui.activity.MediaDisplayActivity;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItemClickListener implements OnItemClickListener {
    public final ReleaseVideoActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseVideoActivity activity = this.activity;
        int initialValue = ReleaseVideoActivity.initialValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Any tap plays the first entry of selectedMedia whatever the position, so that list must
        // be non-empty when an item is tapped. The entry's real path goes to the player along with
        // a fixed "0".
        MediaDisplayActivity.startVideoPlayer(activity, activity.selectedMedia.get(0).getRealPath(), "0");
    }

    public VideoItemClickListener(ReleaseVideoActivity activity) {
        this.activity = activity;
    }
}
