/*
 * Child click handler for the image release grid that removes one picked image when its remove
 * control is tapped. It keeps the activity's per-image collections in step with each other.
 */
package app.release.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseItemRemoveListener implements OnItemChildClickListener {
    public final ReleaseActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseActivity activity = this.activity;
        int initialCode = ReleaseActivity.initialCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only taps on the child view with this fixed id remove anything; other child views are
        // ignored.
        if (view.getId() == 2131362597) {
            // The path is read before removal because it keys uploadPhotoMap and selectedPaths.
            // Results and the adapter are trimmed by position, and the other two collections by
            // path.
            String path = activity.results.get(position).getPath();
            activity.results.remove(position);
            activity.getAdapter().removeAt(position);
            activity.uploadPhotoMap.remove(path);
            activity.selectedPaths.remove(path);
            // The add footer is restored only when the count lands exactly on 8. Going from 9 to 8
            // adds it back, while going from 8 to 7 does not add it again.
            if (activity.results.size() == 8) {
                activity.getAdapter().addFooterView(activity.getFooterView());
                activity.getAdapter().setFooterWithEmptyEnable(true);
            }
        }

    }

    public ReleaseItemRemoveListener(ReleaseActivity activity) {
        this.activity = activity;
    }
}
