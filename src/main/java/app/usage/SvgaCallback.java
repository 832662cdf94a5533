package app.usage;

import com.melronix.bloom.android.widget.SVGANavigationView;
import com.opensource.svgaplayer.SVGACallback;

/**
 * Listens to the animated icon of the selected navigation tab. The icon stays on its last frame,
 * so no event needs an answer.
 */
public final class SvgaCallback implements SVGACallback {

    public final SVGANavigationView navigationView;
    public final int index;

    public SvgaCallback(SVGANavigationView navigationView, int index) {
        this.navigationView = navigationView;
        this.index = index;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
