/*
 * Binds a feed of posts into a RecyclerView, each row showing an author header, text, an image
 * grid or a video preview, a relative time and like and comment counts, and reports taps to an
 * OnTrendActionListener. The full onBindViewHolder fills a row from its post, while the payload
 * overload repaints only parts of a row when notifyItemChanged carries strings such as "idle" or
 * "flavor". A single ExoPlayer field plays a muted, looping preview for the row whose index is
 * kept in playingPosition. playVisibleVideo picks that row from the scroll range, and
 * releasePlayer tears it down. removeById releases the player before list positions shift.
 * reviewMode swaps the greeting controls for review status badges.
 */
package com.melronix.bloom.android.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.widget.VipAvatarImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.melronix.bloom.android.data.model.response.Image;
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse;
import com.melronix.bloom.android.ui.fragment.dialog.RealPersonDialog;
import com.tencent.qcloud.tuicore.R;

import app.request.RequestHelper;
import app.cache.GlobalCache;
import app.keyboard.DateFormatter;
import app.ui.listener.TrendImageClickListener;
import app.ui.listener.TrendMessageClickListener;
import app.ui.listener.TrendPlayerListener;
import app.ui.listener.TrendSayHiClickListener;
import app.ui.listener.TrendVideoTarget;
import app.log.Logs;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the post list and the preview player state that both bind methods and the holder's click
 * handlers read.
 */
public class TrendListAdapter extends RecyclerView.Adapter {

    /**
     * Used for Glide loads, the ImageViews built for the grid and the ExoPlayer builder, so it
     * must stay valid while rows are bound.
     */
    public Context context;
    /**
     * May be null; every lambda click handler in TrendHolder checks it before reporting a tap.
     */
    public OnTrendActionListener listener;
    /**
     * Host for the RealPersonDialog shown from the like and action buttons.
     */
    public FragmentManager fragmentManager;

    /**
     * When true, rows show IN_REVIEW or PASS badges and hide the greet and message buttons.
     */
    public boolean reviewMode;

    /**
     * Null until the first appendData, and getItemCount treats null as empty; entries may be null
     * and bind skips them.
     */
    public List<PlazaDynamicsResponse> dynamics;

    /**
     * Width in pixels, used to size grid images and the video container.
     */
    public int screenWidth;

    /**
     * Set by playVisibleVideo when a preview starts and set back to null by releasePlayer.
     */
    public ExoPlayer player;

    /**
     * Adapter position of the row the player draws into, or -1 when nothing plays.
     */
    public int playingPosition = -1;

    /**
     * The listener is not a constructor argument; assign the public field before taps should be
     * reported.
     */
    public TrendListAdapter(Context context, FragmentManager fragmentManager, int screenWidth, boolean reviewMode) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.screenWidth = screenWidth;
        this.reviewMode = reviewMode;
    }

    /**
     * Adds a page at the end and announces only the new range, so rows already bound keep their
     * views. The argument must not be null, because addAll throws on null. Example: with 10 rows
     * held, appending 5 notifies an insertion at position 10 with count 5.
     */
    public void appendData(List<PlazaDynamicsResponse> dynamics) {
        if (this.dynamics == null) {
            this.dynamics = new ArrayList<>();
        }
        int position = this.dynamics.size();
        this.dynamics.addAll(dynamics);
        notifyItemRangeInserted(position, dynamics.size());
    }

    /**
     * Keeps a preview only on a row that is at least two thirds visible. The playing row is
     * checked first and released if it has fallen below that. If nothing is playing, the visible
     * range is then scanned from the top. The first row that is visible enough ends the scan, and
     * it plays only if its post has a video URL, so a visible text or image row above a video row
     * keeps that video from starting.
     */
    public void playVisibleVideo(RecyclerView recyclerView,int firstVisibleItemPosition, int lastVisibleItemPosition) {
        if (playingPosition > -1) {
            // A null holder means the playing row has no laid-out view, so the player is released
            // and no new row is picked in this call.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(playingPosition);
            if (holder != null) {
                TrendHolder vh = (TrendHolder) holder;
                if (vh.itemView != null) {
                    //保证rv中的item view有三分之二或者以上可视
                    Rect rect = new Rect();
                    // getLocalVisibleRect fills rect with the part of the item that lies inside
                    // the visible area, in the item's own coordinates.
                    vh.itemView.getLocalVisibleRect(rect);
                    //item view的实际高度
                    int height = vh.itemView.getHeight();
                    //item可见高度
                    int height2 = rect.height();
                    //矩形的底部位置
                    int bottom = rect.bottom;
                    Logs.tag("view_pos").debug("height: " + height2 + " bottom: " + bottom);
                    // height / 3 * 2 divides first in integers, so a 601 px row gives 200 * 2 =
                    // 400 and 399 visible pixels stop playback. A bottom past the item height also
                    // counts as out of view. No return follows, so after a release the scan below
                    // runs in the same call.
                    if (height2 < height / 3 * 2 || bottom <= 0 || bottom > height) {
                        releasePlayer();
                    }
                } else {
                    releasePlayer();
                    return;
                }
            } else {
                releasePlayer();
                return;
            }
        }
        // Reached with -1 either when nothing was playing or when the check above has just
        // released the player.
        if (playingPosition == -1) {
            for (int i = firstVisibleItemPosition;i <= lastVisibleItemPosition; i++) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    TrendHolder holder1 = (TrendHolder) holder;
                    if (holder1.itemView != null) {
                        //保证rv中的item view有三分之二或者以上可视
                        Rect rect = new Rect();
                        holder1.itemView.getLocalVisibleRect(rect);
                        //item view的实际高度
                        int height = holder1.itemView.getHeight();
                        //item可见高度
                        int height2 = rect.height();
                        //矩形的底部位置
                        int bottom = rect.bottom;
                        // Same two-thirds rule without the bottom > height test; rows that fail
                        // are passed over and the next one is tried.
                        if (height2 < height / 3 * 2 || bottom <= 0) {
                            continue;
                        }
                        SurfaceView surface = holder1.surface;
                        // The bounds and null checks keep dynamics.get(i) from failing when the
                        // visible range runs past the list.
                        if (playingPosition != i && dynamics != null && dynamics.size() > i && dynamics.get(i) != null) {
                            //播放
                            PlazaDynamicsResponse item = dynamics.get(i);
                            if (item.getResource() != null && !TextUtils.isEmpty(item.getResource().getVideoUrl())) {
                                // A fresh player is built for each start; releasePlayer stops and
                                // releases it.
                                player = new ExoPlayer.Builder(context).build();
                                MediaItem mediaItem = MediaItem.fromUri(item.getResource().getVideoUrl());
                                player.setMediaItem(mediaItem);
                                // Muted and looped, and setPlayWhenReady(true) makes it start by
                                // itself once prepare has loaded the media.
                                player.setVolume(0F);
                                player.setVideoSurfaceView(surface);
                                player.setPlayWhenReady(true);
                                player.setRepeatMode(Player.REPEAT_MODE_ALL);
                                player.addListener(new TrendPlayerListener(this, i));
                                // Recorded so the next call checks this row first and removeById
                                // and releasePlayer can find it.
                                playingPosition = i;
                                player.prepare();
                            }
                        }
                        // Only the first row that is visible enough is considered, whether or not
                        // it had a video.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Removes the first post with the given id and animates its removal; an unknown id or an empty
     * list changes nothing. The player is released when the removed row is at or above the playing
     * one, because the playing row either disappears or moves up by one and playingPosition would
     * point at the wrong row. Example: while row 4 plays, removing row 2 releases the player, and
     * removing row 6 leaves playback running.
     */
    public void removeById(long id) {
        if (dynamics != null && dynamics.size() != 0) {
            int removePosition = -1;
            for (int i = 0; i < dynamics.size(); i ++) {
                PlazaDynamicsResponse dynamic = dynamics.get(i);
                if (dynamic != null && dynamic.getId() == id) {
                    removePosition = i;
                    break;
                }
            }
            if (removePosition > -1) {
                if (removePosition <= playingPosition) {
                    releasePlayer();
                }
                // The release above runs before removal, so its 'idle' refresh targets the old
                // position while that still matches the list.
                dynamics.remove(removePosition);
                notifyItemRemoved(removePosition);
            }
        }
    }

    /**
     * Stops and frees the player, then asks the playing row to show its cover again through the
     * 'idle' payload. With no player and playingPosition at -1 it does nothing.
     */
    public void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (playingPosition > -1) {
            // Must run before playingPosition is reset below, because the reset loses the row to
            // refresh.
            notifyItemChanged(playingPosition, "idle");
        }
        playingPosition = -1;
    }

    @Override
    public int getItemCount() {
        return dynamics == null ? 0 : dynamics.size();
    }

    /**
     * Returns type 1 for posts whose format is IMAGE in any letter case and type 2 for every other
     * post, including one with a null format. An empty list or a null entry falls back to the base
     * class's default type 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (dynamics == null || dynamics.size() == 0) {
            return super.getItemViewType(position);
        }
        PlazaDynamicsResponse dynamic = dynamics.get(position);

        if (dynamic == null) {
            return super.getItemViewType(position);
        }

        if ("IMAGE".equalsIgnoreCase(dynamic.getFormat())) {
            return 1;
        }

        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TrendHolder holder = (TrendHolder) viewHolder;
        if (getItemCount() == 0) {
            return;
        }

        PlazaDynamicsResponse item = dynamics.get(position);
        if (item == null) {
            return;
        }

        // Both media areas start hidden so a recycled holder never keeps its previous post's grid
        // or video; a post with no resource shows neither.
        holder.imageGrid.setVisibility(View.GONE);
        holder.videoContainer.setVisibility(View.GONE);
        if (item.getResource() != null) {
            if (getItemViewType(position) == 1) {
                holder.imageGrid.setVisibility(View.VISIBLE);
                holder.videoContainer.setVisibility(View.GONE);
                List<Image> pictures = item.getResource().getImages();

                GridLayout layout = holder.imageGrid;
                // Thumbnails are rebuilt on each bind, and the ImageViews left over from the
                // recycled row are dropped.
                layout.removeAllViews();

                if (pictures != null) {
                    for (Image i : pictures) {
                        // Entries without a thumbnail are skipped, but pictures.size() below still
                        // counts them.
                        if (i == null || TextUtils.isEmpty(i.getThumb())) {
                            continue;
                        }
                        ImageView imageView = new ImageView(context);
                        imageView.setBackgroundResource(2131231542);
                        imageView.setAdjustViewBounds(true);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(context)
                                .load(i.getThumb())
                                .transform(new CenterCrop(),
                                        new RoundedCorners(
                                                RequestHelper.dp2px(context, 10)
                                        ))
                                .into(imageView);
                        // Three tiles span the screen width minus dp2px(context, 20). Example: on
                        // a 1080 px screen where that call returns 60, each tile is (1080 - 60) /
                        // 3 = 340 px.
                        int imageWidth = (screenWidth - RequestHelper.dp2px(context, 20)) / 3;
                        RelativeLayout.LayoutParams params;
                        ViewGroup.MarginLayoutParams gridLayoutParams;
                        // A lone picture is drawn at 1.5 tiles wide with a 3:4 width-to-height
                        // ratio, so 340 px tiles give 510 by 680.
                        if (pictures.size() == 1) {
                            params = new RelativeLayout.LayoutParams((int)(imageWidth * 1.5), (int)(imageWidth * 1.5 / 3 * 4));
                            gridLayoutParams = new ViewGroup.MarginLayoutParams((int)(imageWidth * 1.5), (int)(imageWidth * 1.5 / 3 * 4));
                        } else {
                            params = new RelativeLayout.LayoutParams(imageWidth, imageWidth);
                            gridLayoutParams = new ViewGroup.MarginLayoutParams(imageWidth, imageWidth);
                        }
                        imageView.setLayoutParams(params);
                        imageView.setOnClickListener(new TrendImageClickListener(this, pictures, i));
                        // The grid lays the child out with the MarginLayoutParams passed to
                        // addView, and each tile gets a 5 px margin on every side.
                        gridLayoutParams.setMargins(5, 5, 5, 5);
                        layout.addView(imageView, gridLayoutParams);
                    }
                }
            } else if (getItemViewType(position) == 2 && !TextUtils.isEmpty(item.getResource().getVideoUrl())) {
                holder.imageGrid.setVisibility(View.GONE);
                // The cover layer is shown and the play button hidden until a payload bind changes
                // them.
                holder.playButton.setVisibility(View.GONE);
                holder.coverLayer.setVisibility(View.VISIBLE);
                holder.videoContainer.setVisibility(View.VISIBLE);
                // Glide decodes a still frame from the video URL for the cover. TARGET_FRAME is in
                // microseconds, so 1000L asks for the frame at 1 ms.
                RequestBuilder<Drawable> request = Glide.with(context)
                        .load(item.getResource().getVideoUrl())
                        .apply(new RequestOptions().set(VideoDecoder.TARGET_FRAME, 1000L));
                request.into(new TrendVideoTarget(this, holder.coverImage, holder));
            }
        }

        // A created time of 0 counts as missing and hides the label instead of formatting the
        // epoch.
        long createdAt = item.getCreated();
        if (createdAt == 0) {
            holder.timeText.setVisibility(View.GONE);
        } else {
            holder.timeText.setText(DateFormatter.INSTANCE.formatRelative(new Date(createdAt)));
            holder.timeText.setVisibility(View.VISIBLE);
        }

        UserInfo user = item.getUserInfo();

        if (user != null) {
            // Without an avatar thumbnail, a default circle avatar is chosen by gender and the VIP
            // frame is turned off. Gender 1 gets the male image and any other value gets the
            // female one.
            if (user.getAvatar() == null || TextUtils.isEmpty(user.getAvatar().getThumb())) {
                holder.avatar.setVip(false);
                holder.avatar.setImageResource(user.getGender() == 1 ? R.drawable.default_avatar_male_circle :  R.drawable.default_avatar_female_circle);
            } else {
                holder.avatar.setVip(user.getVip() == 1);
                Glide.with(context)
                        .load(user.getAvatar().getThumb())
                        .into(holder.avatar);
            }
            holder.nickname.setText(user.getNickname());
            // VIP users (vip == 1) get a red nickname and the VIP badge, while others get black
            // text and no badge.
            holder.nickname.setTextColor(user.getVip() == 1 ? Color.parseColor("#FF3B3B") : Color.BLACK);
            holder.genderIcon.setImageResource(user.getGender() == 1 ? 2131231206 : 2131231207);
            // Appending "" makes the argument a String, so setText shows the value as text.
            holder.ageText.setText(user.getAge()+"");
            holder.vipBadge.setVisibility(user.getVip() == 1 ? View.VISIBLE : View.GONE);
            holder.realPersonBadge.setVisibility(user.getRealPerson() == 1 ? View.VISIBLE : View.GONE);
            holder.realNameBadge.setVisibility(user.getRealName() == 1 ? View.VISIBLE : View.GONE);
            holder.contentText.setVisibility(TextUtils.isEmpty(item.getText()) ? View.GONE : View.VISIBLE);
            holder.contentText.setText(item.getText());
            holder.likeIcon.setImageResource(item.getLiked() == 1 ? 2131231079 : 2131231080);
            // A zero count shows a placeholder label instead of the number. The 'flavor' payload
            // branch repeats this rule and must be kept in step with it.
            holder.likeCountText.setText(item.getLikeCount() == 0 ? "点赞" : item.getLikeCount() + "");
            holder.commentCountText.setText(item.getCommentCount() == 0 ? "评论" : item.getCommentCount() + "");
        }

        // In review mode the status picks the badge: IN_REVIEW shows the reviewing badge, PASS
        // shows the passed badge, and any other status shows neither. The greet and message
        // buttons are made INVISIBLE rather than GONE, so they keep their space in the layout.
        if (reviewMode) {
            if ("IN_REVIEW".equalsIgnoreCase(item.getStatus())) {
                holder.reviewingBadge.setVisibility(View.VISIBLE);
                holder.passedBadge.setVisibility(View.GONE);
            } else if ("PASS".equalsIgnoreCase(item.getStatus())) {
                holder.reviewingBadge.setVisibility(View.GONE);
                holder.passedBadge.setVisibility(View.VISIBLE);
            } else {
                holder.reviewingBadge.setVisibility(View.GONE);
                holder.passedBadge.setVisibility(View.GONE);
            }
            holder.greetButton.setVisibility(View.INVISIBLE);
            holder.dismissButton.setVisibility(View.INVISIBLE);
        } else {
            holder.reviewingBadge.setVisibility(View.GONE);
            holder.passedBadge.setVisibility(View.GONE);
            // No greeting controls are shown for a post with no author or for an author whose
            // gender matches the logged-in user's.
            if (user == null || GlobalCache.INSTANCE.getUserInfo().getGender() == user.getGender()) {
                holder.greetButton.setVisibility(View.INVISIBLE);
                holder.dismissButton.setVisibility(View.INVISIBLE);
            } else {
                // When sayHi is 1, the message button takes the greet button's place.
                if (user.getSayHi() == 1) {
                    holder.greetButton.setVisibility(View.INVISIBLE);
                    holder.dismissButton.setVisibility(View.VISIBLE);
                } else {
                    holder.greetButton.setVisibility(View.VISIBLE);
                    // Showing the text and hiding the spinner resets whatever state a recycled
                    // holder's greet button was left in.
                    holder.greetText.setVisibility(View.VISIBLE);
                    holder.loadingBar.setVisibility(View.GONE);
                    holder.dismissButton.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Inflates the one row layout used for every view type, not attached to the parent, as
     * RecyclerView requires.
     */
    @NonNull
    public TrendHolder createHolder(@NonNull ViewGroup parent) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(2131558646, parent, false);
        return new TrendHolder(view);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so image and video rows share one holder and bind toggles their
        // sections.
        return createHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        TrendHolder vh = (TrendHolder) holder;
        if (payloads != null && !payloads.isEmpty()) {
            for (Object payload : payloads) {
                // Several payloads may arrive in one list. Each is applied in order, and unknown
                // strings are ignored.
                if (payload == null) {
                    continue;
                }
                switch (String.valueOf(payload)) {
                    // 'playing' hides the cover, its layer and the play button so the video
                    // surface shows through.
                    case "playing":
                        vh.playButton.setVisibility(View.GONE);
                        vh.coverImage.setVisibility(View.GONE);
                        vh.coverLayer.setVisibility(View.GONE);
                        break;
                    // 'idle' is the payload releasePlayer sends: the cover and its layer come back
                    // over the stopped surface.
                    case "idle":
                        vh.playButton.setVisibility(View.GONE);
                        vh.coverImage.setVisibility(View.VISIBLE);
                        vh.coverLayer.setVisibility(View.VISIBLE);
                        break;
                    case "prepare":
                        vh.coverLayer.setVisibility(View.GONE);
                        vh.coverImage.setVisibility(View.VISIBLE);
                        vh.playButton.setVisibility(View.VISIBLE);
                        break;
                    case "flavor":
                        // 'flavor' re-reads the like state from the list, so the list entry must
                        // be updated before notifying. A missing entry returns at once and skips
                        // any payloads after it.
                        if (dynamics != null && dynamics.size() > position && dynamics.get(position) != null) {
                            PlazaDynamicsResponse item = dynamics.get(position);
                            vh.likeIcon.setImageResource(item.getLiked() == 1 ? 2131231079 : 2131231080);
                            vh.likeCountText.setText(item.getLikeCount() == 0 ? "点赞" : item.getLikeCount() + "");
                        } else {
                            return;
                        }
                        break;
                    case "videoSize":
                        if (player != null) {
                            VideoSize videoSize = player.getVideoSize();
                            if (videoSize != null && videoSize.width > 0 && videoSize.height > 0) {
                                // Landscape videos take the full screen width and others take 2/5
                                // of it, with the height following the aspect ratio. Example: on a
                                // 1080 px screen, 1920x1080 gives 1080 by 607 and 720x1280 gives
                                // 432 by 768. The size is read from the shared player, so it
                                // describes whichever row is playing.
                                int newWidth = videoSize.width > videoSize.height ? screenWidth : screenWidth / 5 * 2;
                                int newHeight = newWidth * videoSize.height / videoSize.width;
                                ViewGroup.LayoutParams layoutParams = vh.videoContainer.getLayoutParams();
                                // The container's existing LayoutParams object is changed in
                                // place.
                                layoutParams.width = newWidth;
                                layoutParams.height = newHeight;
                                Logs.tag("视频尺寸").debug("videoSizeChange: " + videoSize.width + "-" + videoSize.height);
                            }
                        }

                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * An inner class, so its click handlers read the adapter's list, listener, player and
     * fragmentManager directly. Each lambda handler finds its row with getBindingAdapterPosition
     * at tap time and checks it against the list, because that position can be -1 or past the end
     * while the list changes.
     */
    public class TrendHolder extends RecyclerView.ViewHolder {

        /**
         * Gives the helper listener classes that receive this holder a way to reach the owning
         * adapter.
         */
        public TrendListAdapter adapter = TrendListAdapter.this;
        public VipAvatarImageView avatar;
        public TextView nickname;
        public ImageView genderIcon;
        public TextView ageText;
        public View vipBadge;
        public View realPersonBadge;
        public View realNameBadge;
        public View greetButton;
        public TextView greetText;
        public ProgressBar loadingBar;
        public View dismissButton;
        public TextView contentText;
        public GridLayout imageGrid;
        public View videoContainer;
        public ImageView coverImage;
        public SurfaceView surface;
        public View coverLayer;
        public View playButton;
        public TextView timeText;
        public View commentButton;
        public View likeButton;
        public View actionButton;
        public TextView likeCountText;
        public ImageView likeIcon;
        public TextView commentCountText;
        public View reviewingBadge;
        public View passedBadge;

        /**
         * Looks up every view once per holder, so the layout inflated in createHolder must contain
         * all of these ids.
         */
        public TrendHolder(@NonNull View itemView) {
            super(itemView);
            //头部区域
            avatar = itemView.findViewById(2131361961);
            nickname = itemView.findViewById(2131362848);
            genderIcon = itemView.findViewById(2131362380);
            ageText = itemView.findViewById(2131361917);
            vipBadge = itemView.findViewById(2131363582);
            realPersonBadge = itemView.findViewById(2131363039);
            realNameBadge = itemView.findViewById(2131363033);
            greetButton = itemView.findViewById(2131362021);
            greetText = itemView.findViewById(2131363372);
            loadingBar = itemView.findViewById(2131362985);
            dismissButton = itemView.findViewById(2131362028);
            //内容区域
            contentText = itemView.findViewById(2131363350);
            imageGrid = itemView.findViewById(2131362952);
            //视频区域
            videoContainer = itemView.findViewById(2131363535);
            coverImage = itemView.findViewById(2131363542);
            surface = itemView.findViewById(R.id.surface_view);
            coverLayer = itemView.findViewById(2131363538);
            playButton = itemView.findViewById(2131363537);
            //底部区域
            timeText = itemView.findViewById(com.rich.oauth.R.id.time);
            commentButton = itemView.findViewById(2131362359);
            likeButton = itemView.findViewById(2131362344);
            likeCountText = itemView.findViewById(2131362341);
            likeIcon = itemView.findViewById(2131362343);
            TextView cl = itemView.findViewById(2131362341);
            actionButton = itemView.findViewById(2131362139);
            commentCountText = itemView.findViewById(2131362137);
            reviewingBadge = itemView.findViewById(2131363471);
            passedBadge = itemView.findViewById(2131362234);

            itemView.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (listener != null && dynamics != null && position > -1 && dynamics.size() > position) {
                    listener.onItemClick(dynamics.get(position));
                }
            });
            videoContainer.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (listener != null && dynamics != null && position > -1 && dynamics.size() > position) {
                    // The player's current position is passed so the receiver can continue from
                    // where the preview was. It is 0 when this row is not the one playing.
                    if (player != null && playingPosition == position) {
                        listener.onVideoClick(dynamics.get(position).getResource().getVideoUrl(), player.getCurrentPosition());
                    } else {
                        listener.onVideoClick(dynamics.get(position).getResource().getVideoUrl(), 0);
                    }
                }
            });
            //头部区域点击事件
            avatar.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (listener != null && dynamics != null && position > -1 && dynamics.size() > position) {
                    listener.onAvatarClick(dynamics.get(position));
                }
            });
            nickname.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (listener != null && dynamics != null && position > -1 && dynamics.size() > position) {
                    listener.onAvatarClick(dynamics.get(position));
                }
            });
            // The greeting and message taps are handled by separate listener classes that receive
            // this holder.
            greetButton.setOnClickListener(new TrendSayHiClickListener(this, itemView));
            dismissButton.setOnClickListener(new TrendMessageClickListener(this));
            //操作区域
            commentButton.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (listener != null && dynamics != null && position > -1 && dynamics.size() > position) {
                    listener.onCommentClick(dynamics.get(position));
                }
            });
            likeButton.setOnClickListener(v -> {
                // A logged-in user with gender 0 and realPerson 0 sees RealPersonDialog instead of
                // the like being reported.
                if (GlobalCache.INSTANCE.getUserInfo().getGender() == 0 && GlobalCache.INSTANCE.getUserInfo().getRealPerson() == 0) {
                    new RealPersonDialog().show(fragmentManager, "real_person");
                } else {
                    int position = getBindingAdapterPosition();
                    if (listener != null && dynamics != null && position > -1 && dynamics.size() > position) {
                        listener.onLikeClick(dynamics.get(position), itemView, v);
                    }
                }
            });
            actionButton.setOnClickListener(v -> {
                // Nothing happens when no user info is cached.
                if (GlobalCache.INSTANCE.getUserInfo() == null) {
                    return;
                }
                if (GlobalCache.INSTANCE.getUserInfo().getGender() == 0 && GlobalCache.INSTANCE.getUserInfo().getRealPerson() == 0) {
                    new RealPersonDialog().show(fragmentManager, "real_person");
                } else {
                    int position = getBindingAdapterPosition();
                    if (listener != null && dynamics != null && position > -1 && dynamics.size() > position) {
                        listener.onActionClick(dynamics.get(position));
                    }
                }
            });
            // The passed badge also serves as the share trigger, and it is visible only in review
            // mode for PASS posts.
            passedBadge.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (listener != null && dynamics != null && position > -1 && dynamics.size() > position) {
                    listener.onShareClick(dynamics.get(position));
                }
            });
        }
    }

    /**
     * Callbacks for row actions, each given the post as it stands in the list at tap time.
     * Implementers may leave out the two default methods.
     */
    public interface OnTrendActionListener {

        /**
         * position is the preview's playback offset from ExoPlayer.getCurrentPosition, in
         * milliseconds, or 0 when the tapped row was not playing.
         */
        void onVideoClick(String url, long position);

        void onImageClick(ArrayList<String> urls, int position);

        void onItemClick(PlazaDynamicsResponse dynamic);

        void onAvatarClick(PlazaDynamicsResponse dynamic);

        void onActionClick(PlazaDynamicsResponse dynamic);

        void onLongPress(PlazaDynamicsResponse dynamic, View rootView);

        void onCommentClick(PlazaDynamicsResponse dynamic);

        void onDeleteClick(PlazaDynamicsResponse dynamic);

        /**
         * rootView is the tapped row's item view and likeButton is the view that was tapped.
         */
        void onLikeClick(PlazaDynamicsResponse dynamic, View rootView, View likeButton);

        void onShareClick(PlazaDynamicsResponse dynamic);

        /** Told after a row's greet button sent a greeting or showed the limit tip. */
        default void onGreetClick(PlazaDynamicsResponse dynamic, View greetView) {
        }

        /** Told after a row's message button opened the chat or showed the limit tip. */
        default void onChatClick(PlazaDynamicsResponse dynamic) {
        }

    }
}
