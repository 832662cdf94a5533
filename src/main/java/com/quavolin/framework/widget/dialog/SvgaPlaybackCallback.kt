package com.quavolin.framework.widget.dialog

import com.opensource.svgaplayer.SVGACallback

class SvgaPlaybackCallback(private val pop: GiftSVGAPop) : SVGACallback {
    override fun onStep(frame: Int, percentage: Double) {
    }

    override fun onPause() {
    }

    /**
     * Only onFinished() acts: it dismisses the pop. The other callbacks are empty.
     */
    override fun onFinished() {
        pop.dismiss()
    }

    override fun onRepeat() {
    }
}
