/*
 * Shows either a swipeable gallery of image URLs or a single looping video, chosen by the
 * media_type extra that the two static start methods put on the intent. initView binds the shared
 * views, then for images fills a ViewPager2 through PhotoPagerAdapter and keeps the page counter
 * in step with PageChangeListener, and for videos calls playVideo. playVideo builds an ExoPlayer
 * and wires a listener that toggles the surface, loading view and retry button by playback state.
 * It then seeks to the start position before preparing. onStop releases the player and onStart
 * rebuilds it for video launches, so playback restarts from the intent's start position, not from
 * where it stopped.
 */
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.BasePlayer;

import java.util.ArrayList;

public class MediaDisplayActivity
        extends BaseVmVbActivity<BaseViewModel, ActivityMediaDisplayBinding>
        implements View.OnClickListener {
    /**
     * Shows the one-based page over the total, such as 3/5 for index 2 of five pictures.
     */
    public TextView pageIndicator;
    public View closeButton;
    public View backButton;
    public ArrayList<String> picList;
    public ViewPager2 viewPager;
    /**
     * Starting page from the intent; it stays -1 until initView reads it and is not updated as the
     * user swipes.
     */
    public int picIndex = -1;

    public SurfaceView videoSurface;
    public View retryButton;
    public View loadingView;
    public ExoPlayer player;
    public String videoUrl;
    /**
     * Start position in milliseconds, read from the intent on every playVideo call, so a retry or
     * a restart after onStop begins there again.
     */
    public long videoPosition;

    /**
     * Packs the URL list and the starting index into the intent; initView reads them back under
     * the same keys.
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
        // A null or empty position becomes 0; any other text must parse as a long, or
        // Long.parseLong throws NumberFormatException in the caller before the activity starts.
        intent.putExtra("video_position", TextUtils.isEmpty(position) ? 0L : Long.parseLong(position));
        activity.startActivity(intent);
    }

    /**
     * Any earlier player is released before a new one is built, so only one player holds the
     * surface at a time; an empty URL finishes the activity instead.
     */
    public final void playVideo() {
        videoUrl = getIntent().getStringExtra("video_url");
        if (TextUtils.isEmpty(videoUrl)) {
            finish();
            return;
        }

        videoPosition = getIntent().getLongExtra("video_position", 0);
        if (player != null) {
            player.release();
        }
        player = new ExoPlayer.Builder(this).build();

        MediaItem mi = MediaItem.fromUri(videoUrl);
        ((BasePlayer) player).setMediaItem(mi);
        player.setVideoSurfaceView(videoSurface);
        player.setPlayWhenReady(true);
        // 2 is ExoPlayer's REPEAT_MODE_ALL, so the single item loops.
        player.setRepeatMode(2);

        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // 3 is STATE_READY and 2 is STATE_BUFFERING; other states such as idle and ended
                // leave the views as they are.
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
            public void onVideoSizeChanged(VideoSize videoSize) {
                // Returns early when there is no size or no surface, so the last layout stays in
                // place.
                if (null == videoSize || null == videoSurface) {
                    return;
                }
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                ViewGroup.LayoutParams params = videoSurface.getLayoutParams();
                params.width = dm.widthPixels;
                // Width is the screen width and height scales it by the video's height over its
                // width in integer math. For example, 1080 wide and 1920 high give 1920.
                params.height = videoSize.height * params.width / videoSize.width;
                videoSurface.setLayoutParams(params);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Any playback error hides the surface and spinner and shows the retry button,
                // whose click calls playVideo to build a fresh player.
                videoSurface.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                retryButton.setVisibility(View.VISIBLE);
            }
        });

        // Seek to the start position within the current media item before preparing.
        ExoPlayer playerImpl = player;
        int mediaItemIndex = playerImpl.getCurrentMediaItemIndex();
        playerImpl.seekTo(mediaItemIndex, videoPosition);

        // prepare comes last so the listener, surface and seek are all set before loading begins;
        // with playWhenReady set, playback starts as soon as the player is ready.
        player.prepare();
    }


    /**
     * Releases the player and clears the field. In this class only playVideo builds a new one,
     * from initView, from the retry button or from onStart after a stop.
     */
    @Override
    public void onStop() {
        if (player != null) {
            player.stop();
            player.release();
            ExoPlayer playerImpl = player;
            playerImpl.clearVideoSurface();
            player = null;
        }
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // player is null here after onStop cleared it; a non-null videoSurface shows initView has
        // run, and only video launches rebuild the player.
        if (player == null && videoSurface != null && getIntent() != null
                && "video".equals(getIntent().getStringExtra("media_type"))) {
            playVideo();
        }
    }

    @Override
    public void onClick(View v) {
        // Retry rebuilds the player, while close and back both finish the activity.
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
        app.request.RequestHelper.setLightStatusBar(MediaDisplayActivity.this, true);

        setToolbarBackIcon(R.drawable.icon_toolbar_back_white);
        app.request.RequestHelper.setStatusBarPadding(getToolbar());
        TextView tvToolbar = getToolbar().findViewById(R.id.tvToolbar);
        tvToolbar.setText("");
        backButton = findViewById(R.id.backButton);
        viewPager = findViewById(R.id.viewPager);
        pageIndicator = findViewById(R.id.pageIndicator);
        closeButton = findViewById(R.id.closeButton);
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

        // A missing or empty media_type finishes the activity; any value other than image or video
        // leaves the screen with neither mode set up.
        String mediaType = getIntent().getStringExtra("media_type");
        if (TextUtils.isEmpty(mediaType)) {
            finish();
            return;
        }
        if (mediaType.equals("image")) {
            closeButton.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
            picList = getIntent().getStringArrayListExtra("pic_list");
            if (picList == null) {
                finish();
                return;
            }
            picIndex = getIntent().getIntExtra("pic_index", 0);
            pageIndicator.setText((picIndex + 1) + "/" + picList.size());

            viewPager.registerOnPageChangeCallback(new PageChangeListener());
            viewPager.setAdapter(new PhotoPagerAdapter());
            // Passing false jumps straight to the starting page without a scroll animation.
            viewPager.setCurrentItem(picIndex, false);
        } else if (mediaType.equals("video")){
            backButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            // The loading view is shown before the player reports buffering, covering the gap
            // until the listener takes over.
            loadingView.setVisibility(View.VISIBLE);
            playVideo();
        }
    }

    @Override
    public void onMessage(@NonNull String message) {

    }

    /**
     * Rewrites the counter on each page selection, one-based over the list size.
     */
    public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            pageIndicator.setText((position + 1) + "/" +
                    picList.size());
        }
    }

    /**
     * Pages come straight from picList, so a null list gives zero pages.
     */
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
            // With no usable URL the holder keeps whatever it showed last and no load starts.
            if (picList == null || picList.size() == 0 ||
                    TextUtils.isEmpty(picList.get(position))) {
                return;
            }
            ((PhotoViewHolder) holder).progressView.setVisibility(View.VISIBLE);
            // The progress view is shown before the load; the target gets the adapter, photo view
            // and holder, so the load's outcome is handled there.
            RequestBuilder<Drawable> requestBuilder =
                    Glide.with(MediaDisplayActivity.this).load(picList.get(position));
            requestBuilder.into(new MediaDisplayImageTarget(this,
                    ((PhotoViewHolder) holder).photoView, pHolder));
        }

        @Override
        public int getItemCount() {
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
                reloadButton = itemView.findViewById(R.id.retryButton);
                progressView = itemView.findViewById(R.id.progress_layout);

                // Reload rebinds the pager's current item, which runs onBindViewHolder again and
                // restarts the Glide load.
                reloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        notifyItemChanged(MediaDisplayActivity.this.viewPager.getCurrentItem());
                    }
                });

                // Tapping a picture closes the viewer.
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }
    }
}
