/*
 * Child click handler for the video release grid that removes a picked video when its remove
 * control is tapped.
 */
package app.release.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItemRemoveListener implements OnItemChildClickListener {
    public final ReleaseVideoActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseVideoActivity activity = this.activity;
        int initialValue = ReleaseVideoActivity.initialValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the child view with this fixed id acts. The entry is removed from selectedMedia and
        // from the adapter at the same position, which keeps the two aligned.
        if (view.getId() == 2131362597) {
            activity.selectedMedia.remove(position);
            activity.getAdapter().removeAt(position);
            // Once nothing is left, the add footer is put back and stays visible even though the
            // grid is empty.
            if (activity.selectedMedia.size() < 1) {
                BaseQuickAdapter videoAdapter = activity.getAdapter();
                View footerView = activity.getFooterView();
                videoAdapter.addFooterView(footerView);
                activity.getAdapter().setFooterWithEmptyEnable(true);
            }
        }

    }

    public VideoItemRemoveListener(ReleaseVideoActivity activity) {
        this.activity = activity;
    }
}
