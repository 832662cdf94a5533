// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer, not served): what an SVGAImageView reports while playing.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
