/*
 * Opens the media viewer for a dynamic's images: collects every image's original value in order,
 * finds the position of the clicked image among them, then starts MediaDisplayActivity with that
 * list and position.
 */
package app.trend.listener;

import android.text.TextUtils;
import android.view.View;

import com.melronix.bloom.android.data.model.response.Image;
import com.melronix.bloom.android.ui.activity.MediaDisplayActivity;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 点击动态图片监听器，打开图片浏览并定位到被点击的图片
 */
public final class TrendImageClickListener implements View.OnClickListener {
    /**
     * The dynamic's images in display order. Every one of them is added to the viewer list.
     */
    public final List<Image> images;
    /**
     * The clicked image, matched against images by its original value.
     */
    public final Image image;
    public final TrendContentActivity activity;

    public TrendImageClickListener(List<Image> images, Image image, TrendContentActivity activity) {
        this.images = images;
        this.image = image;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ArrayList<String> list = new ArrayList<>();
        int size = images.size();
        // Stays -1 when no image matches or when images is empty.
        int index = -1;
        int lastIndex = size - 1;
        // An empty list gives lastIndex -1, which skips the loop and starts the viewer with an
        // empty list.
        if (lastIndex >= 0) {
            int position = 0;
            while (true) {
                int nextPosition = position + 1;
                // Empty originals never count as a match, and later matches overwrite earlier
                // ones. For originals a, b, a with a clicked, the index is 2.
                if (!TextUtils.isEmpty(images.get(position).getOriginal())
                        && Objects.equals(images.get(position).getOriginal(), image.getOriginal())) {
                    index = position;
                }
                // Added even when empty, so positions in list line up with positions in images.
                list.add(images.get(position).getOriginal());
                if (nextPosition > lastIndex) {
                    break;
                }
                position = nextPosition;
            }
        }
        MediaDisplayActivity.start(activity, list, index);
    }
}
