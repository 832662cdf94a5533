package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.quavolin.framework.R$drawable;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import f.f.a.f_2;
import f.f.a.k.t.c.i_2;
import f.f.a.k.t.c.w;

/**
 * The constructor ignores its argument. Holder.instance is created on first access to Holder.
 */
public class GlideImageEngine implements ImageEngine {
    public static final class Holder {
        public static final GlideImageEngine instance = new GlideImageEngine(null);
    }

    public GlideImageEngine(Object o) {
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Each load does nothing when ActivityCompatHelper rejects the context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers pass 180 by 180 and grid cells 200 by 200, both with the
        // ps_image_placeholder drawable. The plain loadImage passes no size.
        f_2 request=f.f.a.b.e(context).l().K(url).k(180,180).r(0.5f).x(new i_2(),new w(8)).l(R$drawable.ps_image_placeholder);
        request.H(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        f.f.a.b.e(context).m().K(url).H(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        f.f.a.b.e(context).m().K(url).k(maxWidth,maxHeight).H(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        f_2 request=f.f.a.b.e(context).m().K(url).k(200,200).d().l(R$drawable.ps_image_placeholder);
        request.H(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pause and resume run without the context check that the load methods make.
        f.f.a.b.e(context).s();
    }

    @Override
    public void resumeRequests(Context context) {
        f.f.a.b.e(context).t();
    }
}
