package com.melronix.bloom.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.base.viewmodel.BaseViewModel;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.PlaybackException;
import com.luck.picture.lib.photoview.PhotoView;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityMediaDisplayBinding;

import app.activity2.MediaDisplayImageTarget;
import f.f.a.f_2;
import f.i.a.a.b2;
import f.i.a.a.d2;
import f.i.a.a.h0;
import f.i.a.a.h3.c0;
import f.i.a.a.h3.f0;
import f.i.a.a.i3.w;
import f.i.a.a.j1;
import f.i.a.a.k1;
import f.i.a.a.m1;
import f.i.a.a.s2;
import f.i.a.a.t1;
import f.i.a.a.y;
import f.i.a.a.z0;

import java.util.ArrayList;

/**
 * Full-screen viewer that shows either a swipeable image list or one video, chosen by the
 * "media_type" extra. Use the two static starters, which set the extras initView reads back.
 */
public class MediaDisplayActivity
        extends BaseVmVbActivity<BaseViewModel, ActivityMediaDisplayBinding>
        implements View.OnClickListener {
    public TextView pageIndicator;
    public View closeButton;
    public View backButton;
    public ArrayList<String> picList;
    public ViewPager2 viewPager;
    /**
     * Stays -1 until image mode reads "pic_index".
     */
    public int picIndex = -1;

    public SurfaceView videoSurface;
    public View retryButton;
    public View loadingView;
    public j1 player;
    public String videoUrl;
    public long videoPosition;

    /**
     * picIndex is zero-based and the page indicator shows it plus one. For example, index 0 of 4
     * pictures shows "1/4".
     */
    public static void startImageViewer(Activity activity, ArrayList<String> picList,
                                        int picIndex) {
        Intent intent = new Intent(activity, MediaDisplayActivity.class);
        intent.putExtra("media_type", "image");
        intent.putExtra("pic_list", picList);
        intent.putExtra("pic_index", picIndex);
        activity.startActivity(intent);
    }

    public static void startVideoPlayer(Activity activity, String videoUrl, String position) {
        Intent intent = new Intent(activity, MediaDisplayActivity.class);
        intent.putExtra("media_type", "video");
        intent.putExtra("video_url", videoUrl);
        intent.putExtra("video_position", position);
        activity.startActivity(intent);
    }

    /**
     * Reads the URL from the launching intent on every call, so the retry button replays the same
     * source with a newly built player. An empty or missing URL finishes the activity before any
     * player exists.
     */
    public final void playVideo() {
        videoUrl = getIntent().getStringExtra("video_url");
        if (TextUtils.isEmpty(videoUrl)) {
            finish();
            return;
        }

        // Falls back to 0 when the extra is absent.
        videoPosition = getIntent().getLongExtra("video_position", 0);
        player = new j1.b(this).a();

        t1 mi = t1.b(videoUrl);
        ((z0) player).s(mi);
        ((k1) player).O(videoSurface);
        ((k1) player).L(true);
        ((k1) player).M(2);

        ((k1) player).t(new d2.d_2() {
            @Override
            public void M(int playbackState) {
                // Only states 2 and 3 change the views; any other state leaves them as they are.
                // State 2 shows the spinner over the visible surface, and state 3 hides the
                // spinner and the retry button.
                switch (playbackState) {
                    case 3: {
                        videoSurface.setVisibility(View.VISIBLE);
                        retryButton.setVisibility(View.GONE);
                        loadingView.setVisibility(View.GONE);
                        break;
                    }
                    case 2: {
                        videoSurface.setVisibility(View.VISIBLE);
                        retryButton.setVisibility(View.GONE);
                        loadingView.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }

            @Override
            public void t(w videoSize) {
                if (null == videoSize || null == videoSurface) {
                    return;
                }
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                ViewGroup.LayoutParams params = videoSurface.getLayoutParams();
                params.width = dm.widthPixels;
                // Width is the screen width and height scales it by c over b in integer math. For
                // example, width 1080, c 1920 and b 1080 give a height of 1920.
                params.height = videoSize.c * params.width / videoSize.b;
            }

            @Override
            public void G(PlaybackException error) {
                videoSurface.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                retryButton.setVisibility(View.VISIBLE);
            }
        });

        // Seek to the start position within the current media item before preparing.
        k1 playerImpl = (k1) player;
        int mediaItemIndex = playerImpl.n();
        playerImpl.W();
        playerImpl.r.P();
        s2 timeline = playerImpl.e0.a;
        // A negative index is always rejected. An index at or past p() is rejected only when q()
        // is false.
        if (mediaItemIndex < 0 || !timeline.q() && mediaItemIndex >= timeline.p()) {
            throw new IllegalSeekPositionException(timeline, mediaItemIndex, videoPosition);
        }
        // E is raised before either branch, so both paths count this call.
        playerImpl.E++;
        // When a() is true the seek is skipped. Only a playback info update is posted to the
        // updating player.
        if (playerImpl.a()) {
            Log.w("ExoPlayerImpl", "seekTo ignored because an ad is playing");
            m1.d_2 playbackInfoUpdate = new m1.d_2(playerImpl.e0);
            playbackInfoUpdate.a(1);
            k1 updatePlayer = ((y) playerImpl.j).a;
            updatePlayer.i.b(new h0(updatePlayer, playbackInfoUpdate));
        } else {
            // newState is 1 only when j() returns 1, otherwise 2.
            int newState = playerImpl.j() != 1 ? 2 : 1;
            int oldIndex = playerImpl.n();
            b2 newPlaybackInfo = playerImpl.C(playerImpl.e0.f(newState), timeline,
                    playerImpl.D(timeline, mediaItemIndex, videoPosition));
            m1 internalPlayer = playerImpl.k;
            long positionUs = f0.E(videoPosition);
            ((c0.b) internalPlayer.i.j(3, new m1.g_2(timeline, mediaItemIndex, positionUs))).b();
            playerImpl.U(newPlaybackInfo, 0, 1, true, true, 1,
                    playerImpl.x(newPlaybackInfo), oldIndex);
        }

        ((k1) player).F();
    }


    /**
     * Releases the player and clears the field. In this class only playVideo builds a new one,
     * either from initView or from the retry button.
     */
    @Override
    public void onStop() {
        if (player != null) {
            ((k1) player).Q();
            ((k1) player).G();
            k1 playerImpl = (k1) player;
            playerImpl.W();
            playerImpl.I();
            playerImpl.N(null);
            playerImpl.E(0, 0);
            // Clearing the field makes a second onStop skip the release calls.
            player = null;
        }
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        if (v == retryButton) {
            playVideo();
        } else if (v == closeButton || v == backButton) {
            finish();
        }
    }

    @Override
    public void initObserver() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_media_display;
    }

    @Override
    public void initView(@Nullable final Bundle savedInstanceState) {
        f.d.a.a.c.z2(MediaDisplayActivity.this, true);

        setToolbarBackIcon(R.drawable.icon_toolbar_back_white);
        f.d.a.a.c.Y1(getToolbar());
        TextView tvToolbar = getToolbar().findViewById(R.id.tvToolbar);
        tvToolbar.setText("");
        backButton = findViewById(R.id.backButton);
        viewPager = (ViewPager2) findViewById(R.id.viewPager);
        pageIndicator = (TextView) findViewById(R.id.pageIndicator);
        closeButton = (View) findViewById(R.id.closeButton);
        videoSurface = findViewById(R.id.surface_view);
        retryButton = findViewById(R.id.retryButton);
        loadingView = findViewById(R.id.loadingView);

        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);

        if (getIntent() == null) {
            finish();
            return;
        }

        String mediaType = getIntent().getStringExtra("media_type");
        if (TextUtils.isEmpty(mediaType)) {
            finish();
            return;
        }
        // Any value other than "image" or "video" matches neither branch, so only the toolbar and
        // buttons are set up.
        if (mediaType.equals("image")) {
            closeButton.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
            picList = getIntent().getStringArrayListExtra("pic_list");
            if (picList == null) {
                finish();
                return;
            }
            picIndex = getIntent().getIntExtra("pic_index", 0);
            // Sets the indicator for the first page shown; PageChangeListener keeps it current on
            // later swipes.
            pageIndicator.setText((picIndex + 1) + "/" + picList.size());

            viewPager.registerOnPageChangeCallback(new PageChangeListener());
            viewPager.setAdapter(new PhotoPagerAdapter());
            viewPager.setCurrentItem(picIndex, false);
        } else if (mediaType.equals("video")){
            backButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.VISIBLE);
            playVideo();
        }
    }

    @Override
    public void onMessage(@NonNull String message) {

    }

    public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            // Shows a one-based position. For example, position 2 of 5 shows "3/5".
            pageIndicator.setText((position + 1) + "/" +
                    picList.size());
        }
    }

    public class PhotoPagerAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PhotoViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_preview,
                            parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PhotoViewHolder pHolder = (PhotoViewHolder) holder;
            // A null or empty list, or an empty entry at this position, leaves the holder as it
            // is, with no progress view and no load.
            if (picList == null || picList.size() == 0 ||
                    TextUtils.isEmpty(picList.get(position))) {
                return;
            }
            ((PhotoViewHolder) holder).progressView.setVisibility(View.VISIBLE);
            f_2<Drawable> requestBuilder =
                    f.f.a.b.f(MediaDisplayActivity.this).r(picList.get(position));
            requestBuilder.G(new MediaDisplayImageTarget(this,
                    ((PhotoViewHolder) holder).photoView, pHolder), null, requestBuilder,
                    f.f.a.q.d_2.a);
        }

        @Override
        public int getItemCount() {
            // A null list yields zero pages.
            return picList == null ? 0 : picList.size();
        }

        public class PhotoViewHolder extends RecyclerView.ViewHolder {
            public PhotoView photoView;
            public View reloadButton;
            public View progressView;

            public PhotoViewHolder(
                    @NonNull
                    View itemView) {
                super(itemView);
                photoView = itemView.findViewById(R.id.photoView);
                // This retryButton id belongs to the item layout, not to the activity's
                // retryButton field.
                reloadButton = itemView.findViewById(R.id.retryButton);
                progressView = itemView.findViewById(R.id.progress_layout);

                reloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rebinding reruns onBindViewHolder and so restarts the load. It targets
                        // the pager's current item, not this holder's own position.
                        notifyItemChanged(MediaDisplayActivity.this.viewPager.getCurrentItem());
                    }
                });

                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the image closes the viewer.
                        finish();
                    }
                });
            }
        }
    }
}
