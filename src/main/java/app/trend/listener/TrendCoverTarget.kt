/*
 * Glide target that takes a decoded cover bitmap for a TrendContentActivity and derives
 * badgeCard's size and playIcon's image from it.
 */
package app.trend.listener

import android.graphics.Bitmap
import android.view.View

import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity

/**
 * Sizes the video area to the cover's aspect ratio and shows the cover.
 */
class TrendCoverTarget(private val activity: TrendContentActivity):com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        val params = activity.binding.badgeCard.layoutParams
        val width = bitmap.width
        val height = bitmap.height
        // A bitmap with a zero side is ignored, which also keeps the height division below from
        // dividing by zero.
        if (width > 0 && height > 0) {
            // Landscape covers take the full contentWidth; portrait or square ones take two
            // fifths, divided first: contentWidth 1000 gives 1000/5*2 = 400.
            if (width > height) {
                params.width = activity.contentWidth
            } else {
                params.width = activity.contentWidth / 5 * 2
            }
            // Height keeps the cover's ratio, e.g. width 400 for a 600x900 cover gives 400*900/600
            // = 600.
            params.height = params.width * height / width

            activity.binding.playIcon.setImageBitmap(bitmap)
            activity.binding.playIcon.visibility = View.VISIBLE
            activity.binding.badgeCard.visibility = View.VISIBLE

            activity.binding.badgeCard.layoutParams = params
            activity.binding.badgeCard.visibility = View.VISIBLE
        }
    }
}
