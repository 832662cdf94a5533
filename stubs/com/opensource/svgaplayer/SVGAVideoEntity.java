// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer, not served): a parsed animation. No SVGA decoder is
// served, so SVGAParser hands out empty ones: no frames, nothing to draw.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
