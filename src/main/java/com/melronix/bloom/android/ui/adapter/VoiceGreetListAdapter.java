/*
 * Lists a user's voice greetings and drives their playback and editing from each row. A full bind
 * fills in the title, the duration and the controls that depend on review state. Partial binds
 * keyed by the strings loading, start_play, stop_play and title_changed switch only the playback
 * controls or the title. A play tap builds a new ExoPlayer on the hosting VoiceGreetActivity,
 * stores it and the row position there, and marks the row as loading; VoicePlayerListener and the
 * activity's stopPlay take over from there. Edit and long-press delete open dialogs only for
 * greetings whose review value is 1.
 */
package com.melronix.bloom.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.greet.callback.VoiceGreetDeleteConfirmListener;
import app.greet.callback.VoiceGreetTitleDialogCallback;
import app.greet.callback.VoicePlayerListener;
import app.keyboard.ToastUtils;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.rich.oauth.R;
import com.melronix.bloom.android.data.model.VoiceGreetModel;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;
import com.melronix.bloom.android.ui.fragment.dialog.VoiceGreetTitleDialog;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.BasePlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音招呼列表
 */
public class VoiceGreetListAdapter extends RecyclerView.Adapter {

    /**
     * Rows to show, set from outside because the adapter has no constructor; null counts as an
     * empty list.
     */
    public ArrayList<VoiceGreetModel> models;
    /**
     * Every row handler casts this to VoiceGreetActivity. While it is null, taps and long presses
     * do nothing.
     */
    public VoiceGreetCallback listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @NonNull
    public VoiceGreetHolder createHolder(@NonNull ViewGroup parent) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself, while the
        // parent still supplies the layout params.
        return new VoiceGreetHolder(LayoutInflater.from(parent.getContext()).inflate(2131558649, parent, false));
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceGreetHolder voiceGreetHolder = (VoiceGreetHolder) holder;
        // Positions outside the list and null entries leave the row as it was.
        if (models != null && models.size() > position) {
            VoiceGreetModel model = models.get(position);
            if (model != null) {
                voiceGreetHolder.titleView.setText(model.getTitle());
                // The duration is followed by a double-prime mark; for example, 12 is shown as
                // 12″.
                voiceGreetHolder.durationText.setText(model.getDuration() + "\u2033");
                // A review value of 1 hides the pending badge but keeps its space, and shows the
                // edit button. Any other value shows the badge and removes the edit button.
                voiceGreetHolder.pendingBadge.setVisibility(model.getReview() == 1 ? View.INVISIBLE : View.VISIBLE);
                voiceGreetHolder.editButton.setVisibility(model.getReview() == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        VoiceGreetHolder voiceGreetHolder = (VoiceGreetHolder) holder;
        if (payloads != null && !payloads.isEmpty()) {

            // Payloads are matched case-insensitively as strings and applied in order, so when
            // several are merged into one pass the last state wins. Unknown strings change
            // nothing.
            for (Object obj : payloads) {
                if (obj != null) {
                    if ("start_play".equalsIgnoreCase(String.valueOf(obj))) {
                        // Playing: only the stop button and the running wave show, and the playing
                        // badge is hidden but keeps its space.
                        voiceGreetHolder.playButton.setVisibility(View.GONE);
                        voiceGreetHolder.loadingView.setVisibility(View.GONE);
                        voiceGreetHolder.stopButton.setVisibility(View.VISIBLE);
                        voiceGreetHolder.playingBadge.setVisibility(View.INVISIBLE);
                        voiceGreetHolder.waveAnimation.setVisibility(View.VISIBLE);
                        voiceGreetHolder.waveAnimation.startAnimation();
                    } else if ("loading".equalsIgnoreCase(String.valueOf(obj))) {
                        // Loading shows only the spinner, and the wave is stopped using the view's
                        // own clearsAfterStop setting.
                        voiceGreetHolder.playButton.setVisibility(View.GONE);
                        voiceGreetHolder.stopButton.setVisibility(View.GONE);
                        voiceGreetHolder.loadingView.setVisibility(View.VISIBLE);
                        voiceGreetHolder.waveAnimation.setVisibility(View.INVISIBLE);
                        voiceGreetHolder.waveAnimation.stopAnimation(voiceGreetHolder.waveAnimation.getClearsAfterStop());
                        voiceGreetHolder.playingBadge.setVisibility(View.VISIBLE);
                    } else if ("stop_play".equalsIgnoreCase(String.valueOf(obj))) {
                        // Back to idle: the play button is visible, the wave is stopped and
                        // hidden, and the badge shows again.
                        voiceGreetHolder.loadingView.setVisibility(View.GONE);
                        voiceGreetHolder.stopButton.setVisibility(View.GONE);
                        voiceGreetHolder.playButton.setVisibility(View.VISIBLE);
                        voiceGreetHolder.waveAnimation.setVisibility(View.INVISIBLE);
                        voiceGreetHolder.waveAnimation.stopAnimation(voiceGreetHolder.waveAnimation.getClearsAfterStop());
                        voiceGreetHolder.playingBadge.setVisibility(View.VISIBLE);
                    } else if ("title_changed".equalsIgnoreCase(String.valueOf(obj))) {
                        // The title is read again from models, so the new title must already be
                        // stored there before this payload is sent.
                        voiceGreetHolder.titleView.setText(models.get(position).getTitle());
                    }
                }
            }
        } else {
            // With no payload, the base class falls back to the two-argument onBindViewHolder for
            // a full bind.
            super.onBindViewHolder(voiceGreetHolder, position, payloads);
        }
    }

    public class VoiceGreetHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public View pendingBadge;
        public View editButton;
        public View playButton;
        public View stopButton;
        public View loadingView;
        public View playingBadge;
        public SVGAImageView waveAnimation;
        public TextView durationText;

        public VoiceGreetHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.voice_title_view);
            pendingBadge = itemView.findViewById(R.id.voice_badge);
            editButton = itemView.findViewById(R.id.voice_edit_button);
            playButton = itemView.findViewById(R.id.voice_play_view);
            stopButton = itemView.findViewById(R.id.voice_pause_view);
            loadingView = itemView.findViewById(R.id.voice_loading_view);
            playingBadge = itemView.findViewById(R.id.voice_playing_badge);
            waveAnimation = itemView.findViewById(R.id.voice_wave_anim);
            durationText = itemView.findViewById(R.id.voice_duration_view);

            // the listener is the hosting voice greet activity
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (outerAdapter().listener == null) {
                        return;
                    }
                    if (outerAdapter().models == null) {
                        return;
                    }
                    // Position at tap time. It is NO_POSITION while the row is pending layout or
                    // being removed, and then the tap is ignored.
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && outerAdapter().models.size() > position) {
                        VoiceGreetModel model = outerAdapter().models.get(position);
                        VoiceGreetActivity activity = (VoiceGreetActivity) outerAdapter().listener;
                        // The current playback is stopped before the activity's player field is
                        // replaced with a fresh player.
                        activity.stopPlay();
                        activity.player = new ExoPlayer.Builder(activity).build();
                        MediaItem mediaItem = MediaItem.fromUri(model.getUrl());
                        ((BasePlayer) activity.player).setMediaItem(mediaItem);
                        activity.player.setPlayWhenReady(true);
                        // 0 is Player.REPEAT_MODE_OFF, so the clip plays once.
                        activity.player.setRepeatMode(0);
                        ExoPlayer player = activity.player;
                        // The listener keeps the position captured now, and does not follow the
                        // row if the list shifts later.
                        VoicePlayerListener playerListener = new VoicePlayerListener(activity, position);
                        player.addListener(playerListener);
                        // The loading state and the playing position are both set before prepare
                        // starts loading the media.
                        activity.voiceListAdapter.notifyItemChanged(position, "loading");
                        activity.playingPosition = position;
                        activity.player.prepare();
                    }
                }
            });

            stopButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (outerAdapter().listener == null) {
                        return;
                    }
                    int position = getBindingAdapterPosition();
                    // A tap on any in-range row stops the activity's current playback, whichever
                    // row is playing.
                    if (outerAdapter().models.size() > position) {
                        VoiceGreetModel model = outerAdapter().models.get(position);
                        ((VoiceGreetActivity) outerAdapter().listener).stopPlay();
                    }
                }
            });

            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (outerAdapter().listener == null) {
                        return;
                    }
                    int position = getBindingAdapterPosition();
                    if (outerAdapter().models.size() > position) {
                        VoiceGreetModel model = outerAdapter().models.get(position);
                        VoiceGreetActivity activity = (VoiceGreetActivity) outerAdapter().listener;
                        if (model != null) {
                            // Only a review value of 1 may be renamed; any other value gets a
                            // toast saying editing is not allowed while under review.
                            if (model.getReview() != 1) {
                                ToastUtils.showShort("审核中不能编辑");
                            } else {
                                VoiceGreetTitleDialog dialog = new VoiceGreetTitleDialog();
                                dialog.initialTitle = model.getTitle();
                                // The dialog starts from the current title, and its callback
                                // receives the activity, the model and the row position.
                                dialog.listener = new VoiceGreetTitleDialogCallback(activity, model, position);
                                dialog.show(activity.getSupportFragmentManager(), "edit_voice_title");
                            }
                        }
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (outerAdapter().listener == null) {
                        return false;
                    }
                    int position = getBindingAdapterPosition();
                    if (outerAdapter().models.size() > position) {
                        VoiceGreetModel model = outerAdapter().models.get(position);
                        VoiceGreetActivity activity = (VoiceGreetActivity) outerAdapter().listener;
                        if (model != null) {
                            // Only a review value of 1 may be deleted. The confirm listener also
                            // receives the dialog itself along with the row position and the
                            // model.
                            if (model.getReview() != 1) {
                                ToastUtils.showShort("审核中不能删除");
                            } else {
                                GlobalDialog dialog = new GlobalDialog();
                                dialog.title = "删除提示";
                                dialog.message = "您确定要删除该条语音招呼吗？";
                                dialog.okText = "确定删除";
                                dialog.cancelText = "取消";
                                dialog.listener = new VoiceGreetDeleteConfirmListener(activity, dialog, position, model);
                                dialog.show(activity.getSupportFragmentManager(), "delete_voice");
                            }
                        }
                        // The press counts as handled whenever the position is in range, even if
                        // the model is null. Out-of-range presses return false, so the view's
                        // default long-press handling can run.
                        return true;
                    }
                    return false;
                }
            });
        }

        /**
         * Lets the anonymous listeners read the enclosing adapter's models and listener fields at
         * the moment of the tap.
         */
        final VoiceGreetListAdapter outerAdapter() {
            return VoiceGreetListAdapter.this;
        }
    }

    /**
     * Declares no methods and only types the listener field; the row handlers cast that field to
     * VoiceGreetActivity.
     */
    public interface VoiceGreetCallback {
    }
}
