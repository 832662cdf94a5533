/*
 * Adapts Glide to the picture selector's ImageEngine interface so album covers, grid thumbnails
 * and full images load into ImageViews. Each load method first calls
 * ActivityCompatHelper.assertValidRequest and returns without loading when it fails, then builds
 * one Glide request bound to that context. Pause and resume forward to Glide's request manager for
 * the given context.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.quavolin.framework.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideImageEngine implements ImageEngine {
    /**
     * Holds one shared engine, created when the Holder class is first initialised by the JVM.
     */
    public static final class Holder {
        public static final GlideImageEngine instance = new GlideImageEngine(null);
    }

    public GlideImageEngine(Object o) {
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The bitmap is capped at 180x180, and sizeMultiplier(0.5f) halves that, so covers are
        // requested at about 90x90 before center-cropping and 8-pixel corner rounding.
        RequestBuilder request=Glide.with(context).asBitmap().load(url).override(180,180).sizeMultiplier(0.5f).transform(new CenterCrop(),new RoundedCorners(8)).placeholder(R.drawable.ps_image_placeholder);
        request.into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).asDrawable().load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // maxWidth and maxHeight become Glide's override size, replacing the view's measured size
        // as the decode target.
        Glide.with(context).asDrawable().load(url).override(maxWidth,maxHeight).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells request 200x200 center-cropped drawables and show the placeholder while
        // loading.
        RequestBuilder request=Glide.with(context).asDrawable().load(url).override(200,200).centerCrop().placeholder(R.drawable.ps_image_placeholder);
        request.into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
