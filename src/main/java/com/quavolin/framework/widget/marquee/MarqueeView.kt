package com.quavolin.framework.widget.marquee

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import app.intimacy.provider.BaseProvider
import com.quavolin.framework.R

/**
 * Flips through the views of its provider. The listener hears when the last view has been shown,
 * that is once per round.
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    interface OnFinishListener {
        fun onFinish()
    }

    var animTime = 1000
    var inAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.marquee_right_in)
    var outAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.marquee_left_out)

    /** Flips done since the provider was set. */
    var flipCount = 0
        private set
    private var provider: BaseProvider? = null
    private var listener: OnFinishListener? = null

    init {
        flipInterval = 3000
        inAnimation = inAnim
        outAnimation = outAnim
    }

    fun setMarqueeFactory(provider: BaseProvider) {
        this.provider = provider
        provider.marqueeView = this
        refresh()
    }

    /** Shows the provider's current views from the first one. */
    fun refresh() {
        removeAllViews()
        provider?.views?.forEach { addView(it) }
        flipCount = 0
    }

    fun setListener(listener: OnFinishListener) {
        this.listener = listener
    }

    fun setInterval(interval: Int) {
        flipInterval = interval
    }

    fun setAnimDuration(duration: Int) {
        animTime = duration
        inAnim.duration = duration.toLong()
        outAnim.duration = duration.toLong()
    }

    override fun showNext() {
        val last = displayedChild == childCount - 1
        super.showNext()
        flipCount++
        if (last) {
            listener?.onFinish()
        }
    }
}
