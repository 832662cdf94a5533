/*
 * WebChromeClient that drives the web activity's progress bar and toolbar title from the WebView's
 * loading events.
 */
package app.webview;

import android.view.View;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavolin.framework.R;
import com.quavolin.framework.databinding.ActivityWebViewBinding;
import com.quavolin.framework.feature.webview.WebViewActivityJ;

public class WebViewChromeClient2 extends WebChromeClient {

    public final WebViewActivityJ activity;

    public WebViewChromeClient2(WebViewActivityJ activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // When loading reaches 100 the bar is hidden and reset to 0, so the next load starts from
        // an empty bar.
        if (newProgress == 100) {
            ((ActivityWebViewBinding)activity.binding).webProgress.setVisibility(View.GONE);
            ((ActivityWebViewBinding)activity.binding).webProgress.setProgress(0);
        } else {
            // 0 is View.VISIBLE; a bar hidden at the end of an earlier load is shown again when a
            // new load reports progress.
            if (((ActivityWebViewBinding)activity.binding).webProgress.getVisibility() != 0) {
                ((ActivityWebViewBinding)activity.binding).webProgress.setVisibility(View.VISIBLE);
            }
            ((ActivityWebViewBinding)activity.binding).webProgress.setProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The superclass is called first; the toolbar update below is skipped for titles that fail
        // the filters.
        super.onReceivedTitle(view, title);

        // Empty titles and ones containing "www" or "http" are skipped, which keeps URL-like text
        // out of the toolbar and leaves the previous title showing.
        if (!TextUtils.isEmpty(title) && !title.contains("www") && !title.contains("http")) {
            // This one exact title is also excluded, so the toolbar keeps its earlier text for it.
            if (!"花开".equals(title)) {
                // The toolbar's TextView is looked up again on every title change.
                TextView tvToolbar = activity.getToolbarView().findViewById(R.id.tvToolbar);
                tvToolbar.setText(title);
            }
        }
    }
}
