/*
 * Chrome client for WebViewActivity that shows, updates and hides its progress bar while pages
 * load. It also copies page titles into the toolbar unless they look like addresses.
 */
package app.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import com.quavolin.framework.R
import com.quavolin.framework.databinding.ActivityWebViewBinding
import com.quavolin.framework.feature.webview.WebViewActivity

class WebViewChromeClient(activity: WebViewActivity) : WebChromeClient() {

    private val activity: WebViewActivity = activity

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // At 100 the bar is hidden and reset to 0, so the next load starts from empty.
        if (newProgress == 100) {
            activity.binding.webProgress.visibility = View.GONE//加载完成
            activity.binding.webProgress.progress = 0
        } else {
            if (activity.binding.webProgress.visibility != View.VISIBLE) {//开始加载
                activity.binding.webProgress.visibility = View.VISIBLE
            }
            activity.binding.webProgress.progress = newProgress//更新进度
        }
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title!!)
        // Titles that are blank, start with www or http, or equal 花开 leave the toolbar text
        // unchanged.
        if (!title.isBlank() && !title.startsWith("www") && !title.startsWith("http") &&
            title != "花开") {
            activity.toolbar.findViewById<TextView>(R.id.tvToolbar).setText(title)
        }
    }
}
