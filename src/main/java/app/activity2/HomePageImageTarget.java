/*
 * Glide target for one page of the home photo pager. On success the drawable goes on the holder's
 * photoView and both the badge and retry views are hidden. On failure the error drawable goes on
 * the target's own view and the retry view is shown. setResource is overridden to do nothing, so
 * every image change happens through explicit setImageDrawable calls.
 */
package app.activity2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melronix.bloom.android.ui.activity.HomePageActivity.PhotoPagerAdapter;
import com.melronix.bloom.android.ui.activity.HomePageActivity.PhotoPagerAdapter.PhotoViewHolder;

/**
 * 主页大图的加载目标。
 * 成功时显示图片并隐藏进度与重试按钮；失败时显示错误图并显示重试按钮。
 */
public class HomePageImageTarget extends com.bumptech.glide.request.target.ImageViewTarget {
    public final PhotoViewHolder holder;

    public HomePageImageTarget(PhotoPagerAdapter adapter, ImageView view, PhotoViewHolder holder) {
        super(view);
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable com.bumptech.glide.request.transition.Transition transition) {
        Drawable drawable = (Drawable) resource;
        setResource(drawable);
        holder.photoView.setImageDrawable(drawable);
        holder.badgeView.setVisibility(View.GONE);
        holder.retryView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // With setResource overridden as empty, this call has no effect.
        setResource(null);
        ((ImageView) view).setImageDrawable(errorDrawable);
        holder.badgeView.setVisibility(View.GONE);
        holder.retryView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setResource(@Nullable Object resource) {
    }
}
