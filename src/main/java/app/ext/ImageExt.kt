package app.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.melronix.bloom.android.R

/**
 * Loads url into the view with Glide. radius (dp) rounds the corners after a center crop;
 * placeholderRes, when not 0, shows while loading and when the load fails.
 */
fun ImageView.loadImage(url: String?, radius: Int = 0, placeholderRes: Int = 0) {
    var request = Glide.with(this).load(url)
    if (radius > 0) request = request.transform(CenterCrop(), RoundedCorners(dp2px(context, radius)))
    if (placeholderRes != 0) request = request.placeholder(placeholderRes).error(placeholderRes)
    request.into(this)
}

/**
 * circle true crops the image to a circle.
 */
fun ImageView.loadImage(url: String?, circle: Boolean) {
    val request = Glide.with(this).load(url)
    (if (circle) request.circleCrop() else request).into(this)
}

/**
 * Gender 0 (female) falls back to the female default avatar, any other value to the male one.
 */
fun ImageView.loadAvatar(url: String?, gender: Int) =
    loadImage(url, placeholderRes = if (gender != 0) R.drawable.default_avatar_male else R.drawable.default_avatar_female)
