/*
 * Receives images picked for the feedback form and builds a removable thumbnail for each new one.
 * Each item not already in the activity's selectedMedia is added to it and loaded with Glide into
 * a square, center-cropped, rounded image of itemWidth. It is paired with a close badge tagged
 * with that item, which ImageRemoveClickListener uses to undo both steps. Thumbnails are inserted
 * before the grid's last child, and the add button is hidden once the grid is full.
 */
package app.feedback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melronix.bloom.android.ui.feedback.FeedbackActivity;

import app.request.RequestHelper;

import java.util.ArrayList;

/**
 * 图片选择结果监听器
 */
public class ImageSelectResultListener implements OnResultCallbackListener<LocalMedia> {
    public final FeedbackActivity activity;
    
    public ImageSelectResultListener(FeedbackActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // A null or empty result leaves the grid unchanged, as does cancelling.
        if (result == null || result.size() == 0) {
            return;
        }
        
        for (LocalMedia r : result) {
            // Items already selected, as judged by LocalMedia's equals, are skipped, so picking
            // the same image again adds no second thumbnail.
            if (r != null && !activity.selectedMedia.contains(r)) {
                activity.selectedMedia.add(r);
                
                // 创建图片视图
                android.widget.RelativeLayout layout = new android.widget.RelativeLayout(activity);
                android.widget.ImageView img = new android.widget.ImageView(activity);
                
                // The corner radius is 5 dp converted to pixels for this activity.
                Glide.with(activity).load(r.getAvailablePath())
                    .transform(new CenterCrop(),
                            new RoundedCorners(
                                    RequestHelper.dpToPx(activity, 5)))
                    .into(img);
                
                img.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(
                    activity.itemWidth, activity.itemWidth));
                img.setOnClickListener(new PreviewClickListener(activity));
                
                // 创建关闭按钮
                android.widget.ImageView close = new android.widget.ImageView(activity);
                close.setAdjustViewBounds(true);
                close.setImageResource(2131231371);
                android.widget.RelativeLayout.LayoutParams cp = 
                    new android.widget.RelativeLayout.LayoutParams(
                        android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
                        android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The badge sits at the container's top right; its margins are raw pixels, not dp.
                cp.addRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
                cp.setMargins(0, 10, 10, 0);
                close.setLayoutParams(cp);
                // The tag lets the remove listener find which selected item to drop.
                close.setTag(r);
                close.setOnClickListener(new ImageRemoveClickListener(activity));
                
                layout.addView(img);
                layout.addView(close);
                
                android.view.ViewGroup.MarginLayoutParams params = 
                    new android.view.ViewGroup.MarginLayoutParams(
                        activity.itemWidth, activity.itemWidth);
                params.setMargins(5, 5, 5, 5);
                // Inserting at childCount - 1 keeps the grid's last child at the end. For example,
                // 3 thumbnails plus the button make 4 children, so the new thumbnail goes to index
                // 3.
                activity.imageGrid.addView(layout, activity.imageGrid.getChildCount() - 1, params);
                
                // 10 children means 9 thumbnails plus the last child, so the add button is hidden
                // at that count.
                if (activity.imageGrid.getChildCount() >= 10) {
                    activity.addImageButton.setVisibility(android.view.View.GONE);
                }
            }
        }
    }

    @Override
    public void onCancel() {
        // 取消不需要处理
    }
}
