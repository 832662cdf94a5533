/*
 * Maps player events for one video in the trend list to partial row updates. Each instance is tied
 * to one adapter position, and events only rebind that row while it equals the adapter's
 * playingPosition, except that the ready state at another position sends the idle payload. Rows
 * receive a string payload through notifyItemChanged, so the adapter can refresh its video part
 * without a full rebind. Callbacks other than playback state and video size call the interface
 * default and add no behaviour.
 */
package app.ui.listener;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.melronix.bloom.android.ui.adapter.TrendListAdapter;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public class TrendPlayerListener implements Player.Listener {
    public final TrendListAdapter adapter;
    /**
     * Fixed at construction, so if rows are inserted or removed above it the listener keeps
     * reporting to the old position.
     */
    public final int index;

    public TrendPlayerListener(TrendListAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    // Playback states: 1 idle, 2 buffering, 3 ready
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Worked cases with index 2: playingPosition 2 gives idle for state 1, prepare for 2 and
        // playing for 3; playingPosition 5 gives nothing for 1 or 2 and idle for 3. Any other
        // state, such as ended, sends nothing.
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState == 3) {
                    if (this.index == this.adapter.playingPosition) {
                        this.adapter.notifyItemChanged(this.index, "playing");
                    } else {
                        this.adapter.notifyItemChanged(this.index, "idle");
                    }
                }
            } else if (this.index == this.adapter.playingPosition) {
                // Buffering is shown only on the playing row; other rows ignore it.
                this.adapter.notifyItemChanged(this.index, "prepare");
            }
        } else if (this.index == this.adapter.playingPosition) {
            this.adapter.notifyItemChanged(this.index, "idle");
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        if (this.index == this.adapter.playingPosition) {
            // Only the payload name is sent; the VideoSize value itself is not forwarded to the
            // adapter.
            this.adapter.notifyItemChanged(this.index, "videoSize");
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        // From here to the end of the class every override passes straight to the Player.Listener
        // default, so each can be changed on its own without affecting the two handlers above.
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public void onIsLoadingChanged(boolean enabled) {
        Player.Listener.super.onIsLoadingChanged(enabled);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Errors are not reflected in the row: no payload is sent, so a failed video keeps
        // whatever state this listener last gave it.
        Player.Listener.super.onPlayerError(error);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands events) {
        Player.Listener.super.onAvailableCommandsChanged(events);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo metadata) {
        Player.Listener.super.onDeviceInfoChanged(metadata);
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(playlistMetadata);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public void onDeviceVolumeChanged(int reason, boolean value) {
        Player.Listener.super.onDeviceVolumeChanged(reason, value);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int reason) {
        // Passes through like the rest; playback state is handled in onPlaybackStateChanged
        // instead.
        Player.Listener.super.onPlayerStateChanged(playWhenReady, reason);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int state) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(state);
    }

    @Override
    public void onRenderedFirstFrame() {
        // First-frame rendering sends no payload either; the row is marked playing from the ready
        // state alone.
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean enabled, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(enabled, reason);
    }

    @Override
    public void onCues(CueGroup cues) {
        Player.Listener.super.onCues(cues);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
        Player.Listener.super.onPlaybackParametersChanged(parameters);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.Listener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onIsPlayingChanged(boolean enabled) {
        Player.Listener.super.onIsPlayingChanged(enabled);
    }

    @Override
    public void onCues(List cues) {
        // This List overload sits beside the CueGroup one, and both only pass through.
        Player.Listener.super.onCues(cues);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Both onPositionDiscontinuity overloads pass through, so seeks and item changes send no
        // update to the row.
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void onPositionDiscontinuity(int state) {
        Player.Listener.super.onPositionDiscontinuity(state);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(enabled);
    }
}
