/*
 * Handles a click on the close badge of a picked feedback image; ImageSelectResultListener creates
 * the badge and tags it with its LocalMedia.
 */
package app.feedback;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.melronix.bloom.android.ui.feedback.FeedbackActivity;

/**
 * 移除图片点击监听器
 */
public class ImageRemoveClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;
    
    public ImageRemoveClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // The badge's parent is the thumbnail container, so removing it drops both the image and
        // the badge from the grid.
        activity.imageGrid.removeView((View) v.getParent());
        if (v.getTag() != null && v.getTag() instanceof LocalMedia) {
            activity.selectedMedia.remove(v.getTag());
            // The grid also holds the add button as its last child, so 9 or fewer children means
            // at most 8 images and room for more.
            if (activity.imageGrid.getChildCount() <= 9) {
                activity.addImageButton.setVisibility(android.view.View.VISIBLE);
            }
        }
    }
}
