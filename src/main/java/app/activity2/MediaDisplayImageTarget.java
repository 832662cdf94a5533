/*
 * Glide target for one page of the media display pager. Success puts the drawable on the holder's
 * photoView and hides the progress view and reload button. Failure hides progress and shows the
 * reload button but leaves the image as it was, with no error drawable applied. setResource is
 * overridden to do nothing, so the image only changes through the explicit setImageDrawable call.
 */
package app.activity2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melronix.bloom.android.ui.activity.MediaDisplayActivity.PhotoPagerAdapter;
import com.melronix.bloom.android.ui.activity.MediaDisplayActivity.PhotoPagerAdapter.PhotoViewHolder;

/**
 * 媒体展示页大图的加载目标。
 * 成功时显示图片并隐藏进度与重试按钮；失败时隐藏进度并显示重试按钮。
 */
public class MediaDisplayImageTarget extends com.bumptech.glide.request.target.ImageViewTarget {
    public final PhotoViewHolder holder;

    public MediaDisplayImageTarget(PhotoPagerAdapter adapter, ImageView view, PhotoViewHolder holder) {
        super(view);
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable com.bumptech.glide.request.transition.Transition transition) {
        Drawable drawable = (Drawable) resource;
        setResource(drawable);
        holder.photoView.setImageDrawable(drawable);
        holder.progressView.setVisibility(View.GONE);
        holder.reloadButton.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        holder.progressView.setVisibility(View.GONE);
        holder.reloadButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setResource(@Nullable Object resource) {
    }
}
