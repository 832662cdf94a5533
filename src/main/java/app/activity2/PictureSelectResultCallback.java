/*
 * Turns media returned by the picture picker into thumbnail tiles in the report screen's image
 * grid, and records each item in activity.selectedMedia. Each new tile is a RelativeLayout that
 * holds a rounded, center-cropped image and a delete badge. The badge's tag is the media item,
 * which ReportPicRemoveClickListener uses to remove both the tile and the list entry.
 */
package app.activity2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.ui.activity.ReportActivity;

import app.request.RequestHelper;

import java.util.ArrayList;

public class PictureSelectResultCallback implements OnResultCallbackListener<LocalMedia> {
    public final ReportActivity activity;

    public PictureSelectResultCallback(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // A null or empty result adds nothing. Items that are null or already in selectedMedia are
        // skipped, so picking the same media again does not duplicate tiles.
        if (result != null && result.size() != 0) {
            for (LocalMedia media : result) {
                if (media == null || activity.selectedMedia.contains(media)) {
                    continue;
                }
                activity.selectedMedia.add(media);
                RelativeLayout container = new RelativeLayout(activity);
                ImageView cell = new ImageView(activity);
                // Glide loads from getAvailablePath, crops the image to fill the cell and rounds
                // its corners by 5dp converted to pixels.
                Glide.with(activity)
                        .load(media.getAvailablePath())
                        .transform(new CenterCrop(),
                                new RoundedCorners(RequestHelper.dpToPx(activity, 5)))
                        .into(cell);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(activity.cellSize, activity.cellSize);
                cell.setLayoutParams(layoutParams);
                cell.setOnClickListener(new ReportPicClickListener(activity));

                ImageView remove = new ImageView(activity);
                remove.setAdjustViewBounds(true);
                remove.setImageResource(R.drawable.bg_delete_image);
                RelativeLayout.LayoutParams removeParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                removeParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // These margins are raw pixels, unlike the dp-converted corner radius.
                removeParam.setMargins(0, 10, 10, 0);
                remove.setLayoutParams(removeParam);
                remove.setTag(media);
                remove.setOnClickListener(new ReportPicRemoveClickListener(activity));

                container.addView(cell);
                container.addView(remove);
                ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(activity.cellSize, activity.cellSize);
                ((ViewGroup.MarginLayoutParams) params).setMargins(5, 5, 5, 5);
                // Inserting at childCount - 1 keeps the grid's current last child in last place
                // after each add.
                activity.imageGrid.addView(container, activity.imageGrid.getChildCount() - 1, params);
                // With nine tiles plus that trailing child the count reaches 10 and the pick
                // button is hidden. ReportPicRemoveClickListener shows it again at 9 or fewer.
                if (activity.imageGrid.getChildCount() >= 10) {
                    activity.pickButton.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onCancel() {
    }
}
