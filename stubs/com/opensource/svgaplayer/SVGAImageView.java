// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer.SVGAImageView, not served): an ImageView that shows its
// own image (the layout's src/background) as a plain placeholder. The animations it gets are empty (see SVGAParser),
// so a started animation plays no frames: it reports its last step and onFinished on the next main-loop turn, as a
// finished animation does; stopping before then cancels it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private boolean clearsAfterStop = true;
    private final Runnable finish = () -> {
        if (callback != null) {
            callback.onStep(0, 1.0);
            callback.onFinished();
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void startAnimation() {
        removeCallbacks(finish);
        post(finish);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(finish);
        if (clear) videoItem = null;
    }

    /** Goes to percentage (0..1) of the animation; andPlay plays on from there. */
    public void stepToPercentage(double percentage, boolean andPlay) {
        if (andPlay) startAnimation();
        else if (callback != null) callback.onStep(0, percentage);
    }
}
