/*
 * Success callback for the home page album request that rebuilds the photo state and the row of
 * thumbnails. It fills photoUrls with one avatar entry followed by the approved photo URLs and
 * then notifies the adapter. After that it builds one clickable thumbnail per entry, so thumbnail
 * i always matches photoUrls entry i.
 */
package app.activity2;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavolin.framework.data.model.response.PhotoResponse;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.activity.HomePageActivity.HomePhotoHolder;

import java.util.ArrayList;

/**
 * 相册照片加载成功处理。
 * 隐藏 loading / error，重建 photoUrls 列表（第一项为头像），通知 adapter，并生成缩略图列表。
 */
public class HomeAlbumLoadHandler implements kotlin.jvm.functions.Function1 {
    public final HomePhotoHolder holder;

    public HomeAlbumLoadHandler(HomePhotoHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object result) {
        ArrayList<PhotoResponse> photos = (ArrayList<PhotoResponse>) result;
        HomePageActivity activity = holder.activity;

        // Clearing the container first stops a repeated success from adding a second set of
        // thumbnails.
        activity.dotsContainer.removeAllViews();
        activity.photoLoadingView.setVisibility(android.view.View.GONE);
        activity.photoRetryView.setVisibility(android.view.View.GONE);
        activity.photoUrls = new ArrayList<>();
        // photos keeps a copy of the whole response, including unapproved photos, while photoUrls
        // holds only what is displayed. A null response becomes an empty list.
        activity.photos = photos != null ? new ArrayList<>(photos) : new ArrayList<>();

        // 第一张加头像，没有头像时用 "-1" 占位
        if (activity.userInfo != null &&
            activity.userInfo.getAvatar() != null &&
            !TextUtils.isEmpty(activity.userInfo.getAvatar().getOriginal())) {
            activity.photoUrls.add(activity.userInfo.getAvatar().getOriginal());
        } else {
            activity.photoUrls.add("-1");
        }

        // 只加入审核通过的照片
        if (photos != null) {
            for (PhotoResponse photo : photos) {
                // The comparison ignores case and is called on the literal, so a photo with a null
                // review value is skipped without throwing.
                if ("PASS".equalsIgnoreCase(photo.getReview())) {
                    activity.photoUrls.add(photo.getOriginal());
                }
            }
        }

        activity.photoAdapter.notifyDataSetChanged();

        // Each thumbnail is a 45dp square. The 10dp right margin goes on every thumbnail except
        // the last, so three URLs give two gaps.
        int dotSize = app.request.RequestHelper.dp2px(activity, 45);
        int margin = app.request.RequestHelper.dp2px(activity, 10);

        for (int i = 0; i < activity.photoUrls.size(); i++) {
            ImageView dot = new ImageView(activity);
            dot.setClickable(true);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            if (i < activity.photoUrls.size() - 1) {
                params.rightMargin = margin;
            }
            // Only the first thumbnail, which is always the avatar slot, gets this background
            // drawable.
            if (i == 0) {
                dot.setBackgroundResource(2131231104);
            }

            String url = activity.photoUrls.get(i);
            // The placeholder shows a bundled default avatar. It is male when gender is 1 and
            // female otherwise, including when userInfo is null.
            if ("-1".equals(url)) {
                dot.setImageResource(activity.userInfo != null && activity.userInfo.getGender() == 1
                        ? com.tencent.qcloud.tuicore.R.drawable.default_avatar_male
                        : com.tencent.qcloud.tuicore.R.drawable.default_avatar_female);
            } else {
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(activity.photoUrls.get(i))
                        .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(app.request.RequestHelper.dp2px(activity, 5)))).into(dot);
            }

            dot.setOnClickListener(new HomeTabClickListener(activity));
            activity.dotsContainer.addView(dot, params);
        }

        return null;
    }
}
