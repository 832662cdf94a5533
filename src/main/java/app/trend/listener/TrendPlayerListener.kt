/*
 * Maps ExoPlayer playback states onto the visibility of a TrendContentActivity's loadingBar,
 * playIcon and overlayImage.
 */
package app.trend.listener

import android.view.View
import com.google.android.exoplayer2.Player
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity

class TrendPlayerListener(private val activity:TrendContentActivity):Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        // STATE_ENDED has no branch, so the views keep whatever the previous state set.
        when (state) {
            // Ready hides all three views so only the video shows.
            Player.STATE_READY -> {
                activity.binding.loadingBar.visibility = View.GONE
                activity.binding.playIcon.visibility = View.GONE
                activity.binding.overlayImage.visibility = View.GONE
            }
            // Buffering keeps the overlay hidden but shows playIcon together with loadingBar.
            Player.STATE_BUFFERING -> {
                activity.binding.overlayImage.visibility = View.GONE
                activity.binding.playIcon.visibility = View.VISIBLE
                activity.binding.loadingBar.visibility = View.VISIBLE
            }
            Player.STATE_IDLE -> {
                activity.binding.loadingBar.visibility = View.GONE
                activity.binding.playIcon.visibility = View.VISIBLE
                activity.binding.overlayImage.visibility = View.VISIBLE
            }
        }
    }
}
