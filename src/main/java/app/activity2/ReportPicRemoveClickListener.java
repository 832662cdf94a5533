/*
 * Deletes a thumbnail tile from the report image grid when its delete badge is tapped, and drops
 * the matching media from selectedMedia.
 */
package app.activity2;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.melronix.bloom.android.ui.activity.ReportActivity;

public class ReportPicRemoveClickListener implements View.OnClickListener {
    public final ReportActivity activity;

    public ReportPicRemoveClickListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The badge's parent is the tile container, so removing it takes away the image and the
        // badge together.
        activity.imageGrid.removeView(((View) v.getParent()));
        if (v.getTag() != null && v.getTag() instanceof LocalMedia) {
            activity.selectedMedia.remove(v.getTag());
            // Nine or fewer children means there is room again, matching the hide threshold of 10
            // in PictureSelectResultCallback.
            if (activity.imageGrid.getChildCount() <= 9) {
                activity.pickButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
