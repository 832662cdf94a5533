/*
 * WebViewClient whose page-start and page-finish callbacks do nothing and whose URL handling
 * defers to the platform default.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavolin.framework.feature.webview.WebViewActivityJ;

public class WebViewPageClient extends WebViewClient {

    public WebViewPageClient(WebViewActivityJ activity) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The default result lets the WebView load the URL itself rather than handing it to the
        // app.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
