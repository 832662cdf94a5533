/*
 * Receives SVGA parse results: a parsed animation is set on the view and started at once, and
 * errors are ignored.
 */
package app.home.ui

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaLoadCallback(val view: SVGAImageView) : SVGAParser.ParseCompletion {
    override fun onError() {
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        view.setVideoItem(videoItem)
        view.startAnimation()
    }
}
