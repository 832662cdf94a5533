package com.quavolin.framework.widget.dialog

import f.m.a.b

class SvgaPlaybackCallback(private val pop: GiftSVGAPop) : b {
    override fun b(frame: Int, percentage: Double) {
    }

    override fun d() {
    }

    /**
     * Only a() acts: it dismisses the pop. The other callbacks are empty.
     */
    override fun a() {
        pop.dismiss()
    }

    override fun c() {
    }
}
