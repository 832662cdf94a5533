// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer.SVGAParser, not served). No SVGA decoder is served, so
// a decode completes through the callback's success path with an empty SVGAVideoEntity (no frames), later on the main
// thread as the real parser answers; nothing is downloaded or read. The error path is never taken: the app's error
// callbacks treat it as a broken file (one deletes the gift's cached file).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser(null);
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        main.post(() -> callback.onComplete(new SVGAVideoEntity()));
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, Object playCallback, String alias) {
        if (closeInputStream) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        main.post(() -> callback.onComplete(new SVGAVideoEntity()));
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
