/*
 * Plays a one-shot heart animation over a view. A text heart is added to the activity's decor view
 * and centred on the anchor's window position. It scales in, rises by its own height and fades out
 * over 800 ms, then removes itself.
 */
package com.melronix.bloom.android.util.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The "like" heart: a red heart pops up over the middle of a view, rises and fades, then is
 * removed again.
 */
class HeartAnimator {

    fun play(activity: Activity?, anchor: View?) {
        // Does nothing when either argument is null.
        if (activity == null || anchor == null) return
        // Uses the decor view as the parent so the heart is drawn above all of the activity's
        // content.
        val root = activity.window.decorView as ViewGroup
        val heart = TextView(activity).apply {
            text = "\u2764"
            textSize = 64f
            setTextColor(Color.parseColor("#FF3B3B"))
            gravity = Gravity.CENTER
        }
        val location = IntArray(2)
        // Fills the array with the anchor's window coordinates, which match the decor view's
        // coordinate space.
        anchor.getLocationInWindow(location)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        root.addView(heart, params)
        // Measures right away, so the heart's size is known for centring before any layout pass.
        heart.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Centres the heart horizontally on the anchor. For example, an anchor at x 100 that is
        // 300 wide, with an 80-wide heart, gives 100 + (300 - 80) / 2 = 210.
        heart.x = location[0] + (anchor.width - heart.measuredWidth) / 2f
        heart.y = location[1] + (anchor.height - heart.measuredHeight) / 2f
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(heart, View.SCALE_X, 0.2f, 1.2f, 1f),
            ObjectAnimator.ofFloat(heart, View.SCALE_Y, 0.2f, 1.2f, 1f),
            ObjectAnimator.ofFloat(heart, View.TRANSLATION_Y, heart.y, heart.y - heart.measuredHeight),
            ObjectAnimator.ofFloat(heart, View.ALPHA, 1f, 0f)
        )
        set.duration = 800
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Removes the heart when the animation ends, so repeated likes do not leave views
                // behind.
                root.removeView(heart)
            }
        })
        set.start()
    }
}
