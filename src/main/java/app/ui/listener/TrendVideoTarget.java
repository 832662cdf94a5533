/*
 * Sizes and shows a trend row's video cover once the image loader delivers a drawable. The
 * container width follows the screen width and the drawable's orientation, and its height keeps
 * the drawable's aspect ratio; the drawable is then put into the holder's cover image.
 */
package app.ui.listener;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melronix.bloom.android.ui.adapter.TrendListAdapter;

public class TrendVideoTarget extends com.bumptech.glide.request.target.ImageViewTarget {
    public final TrendListAdapter adapter;
    public final TrendListAdapter.TrendHolder holder;

    public TrendVideoTarget(TrendListAdapter adapter, ImageView view, TrendListAdapter.TrendHolder holder) {
        super(view);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Object drawable, @Nullable com.bumptech.glide.request.transition.Transition transition) {
        // setResource is overridden to do nothing, so the target's own view is never set here; the
        // cover is shown through holder.coverImage instead.
        Drawable drawable2 = (Drawable) drawable;
        setResource(drawable2);
        if (drawable2 != null) {
            int drawableWidth = drawable2.getIntrinsicWidth();
            int drawableHeight = drawable2.getIntrinsicHeight();
            ViewGroup.LayoutParams layoutParams = this.holder.videoContainer.getLayoutParams();
            // Drawables with no intrinsic size report -1, so for them this check leaves the
            // container untouched.
            if (drawableWidth > 0 && drawableHeight > 0) {
                // Landscape covers take the full width, portrait ones two fifths of it
                if (drawableWidth > drawableHeight) {
                    layoutParams.width = this.adapter.screenWidth;
                } else {
                    layoutParams.width = (this.adapter.screenWidth / 5) * 2;
                }
                // Integer maths with the width multiplied first: with screenWidth 1080 and a
                // 720x1280 cover, the width is 216*2 = 432 and the height is 432*1280/720 = 768.
                layoutParams.height = layoutParams.width * drawableHeight / drawableWidth;
                this.holder.videoContainer.setVisibility(View.VISIBLE);
                this.holder.coverImage.setImageDrawable(drawable2);
                this.holder.coverImage.setVisibility(View.VISIBLE);
                app.log.Logs.tag("视频尺寸").debug("Drawable: " + drawable2.getIntrinsicWidth() + "-" + drawable2.getIntrinsicHeight());
            }
        }
    }

    @Override
    protected void setResource(@Nullable Object placeholder) {}
}
