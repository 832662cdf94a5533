/*
 * Receives the result of decoding a cached SVGA file for GiftSVGAPop. On success it plays the
 * animation and hands the pop to SvgaPlaybackCallback, which dismisses it when playback ends. On
 * failure it deletes the file.
 */
package com.quavolin.framework.widget.dialog

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File

class SvgaParseCallback(
    private val svgaView: SVGAImageView,
    private val pop: GiftSVGAPop,
    private val file: File
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        svgaView.setVideoItem(videoItem)
        svgaView.startAnimation()
        svgaView.setCallback(SvgaPlaybackCallback(pop))
    }

    override fun onError() {
        file.delete()
    }
}
