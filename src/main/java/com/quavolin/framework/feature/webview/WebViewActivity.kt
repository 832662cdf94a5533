/*
 * Hosts a web page whose URL, title and toolbar flag come from intent extras written by launch.
 * Page scripts call shareImage through the appApi bridge. That call asks WebViewVM for an image
 * and shows a loading dialog, and WebViewShareObserver receives the VM's imageResult. Back presses
 * walk the WebView history before finishing, and onDestroy clears and destroys the WebView.
 */
package com.quavolin.framework.feature.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.TextView

import com.quavolin.framework.R
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.databinding.ActivityWebViewBinding
import com.quavolin.framework.widget.dialog.LoadingDialog

import app.webview.AppWebViewClient
import app.webview.WebViewChromeClient
import app.webview.WebViewShareObserver
import app.keyboard.toast as showToast
import app.request.RequestHelper
import app.log.Logs

class WebViewActivity : BaseVmVbActivity<WebViewVM, ActivityWebViewBinding>() {



    override fun observeViewModel() {
        // The observer is bound to this activity's lifecycle and receives (funId, image) pairs
        // from the VM.
        getViewModel().imageResult.observe(this, WebViewShareObserver(this))
    }

    /**
     * Page JavaScript invokes this on a WebView background thread, so the dialog work below is
     * posted to the main thread with runOnUiThread.
     */
    @JavascriptInterface
    fun shareImage(imageId:String,funId:String){
        // funId is carried unchanged into the result pair, so the outcome can be matched to the
        // page's call.
        getViewModel().applyImage(imageId,funId)
        runOnUiThread {
            // Each call assigns a new dialog to loadingDialog, replacing the one created when the
            // activity was constructed.
            loadingDialog = LoadingDialog().apply {
                show(supportFragmentManager, null)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        RequestHelper.setTransparentStatusBar(this, true)
        setBackIcon(R.drawable.icon_toolbar_back)
        // If the intent is null, nothing in this block runs and no page is loaded.
        intent?.let { intent ->
            val showToolbar = intent.getBooleanExtra("showToolbar", false)
            // With the toolbar shown, it gets the status-bar padding and the title, which is empty
            // when "webName" is absent; otherwise the toolbar is hidden and vTop takes the
            // padding.
            if (showToolbar) {
                RequestHelper.setStatusBarPadding(findViewById<View>(R.id.toolbar))
                getToolbar().findViewById<TextView>(R.id.tvToolbar).text =
                    intent.getStringExtra("webName") ?: ""
            } else {
                findViewById<View>(R.id.toolbar).visibility = View.GONE
                RequestHelper.setStatusBarPadding(findViewById<View>(R.id.vTop))
            }
            val webSettings: WebSettings = getBinding().webView.settings
            webSettings.javaScriptEnabled = true //允许使用js
            webSettings.useWideViewPort = true //推荐将webview点设果代码为 true ，可以同时支持大屏幕和小屏幕 ，兼容不同屏幕大小
            webSettings.loadWithOverviewMode = true //推荐将webview点设果代码为 true ，可以同时支持大屏幕和小屏幕 ，兼容不同屏幕大小

            webSettings.domStorageEnabled = true //设置适应Html5 重点1 // 打开本地缓存提供JS调用
            webSettings.setSupportZoom(false) //支持缩放，默认为true 是下面那个的前提
            webSettings.builtInZoomControls = false//设置内置的缩放控件。若为false，则该wbcontrol不可用
            webSettings.displayZoomControls = true //显示原生的缩放控件
            //LOAD_Default: 默认的。根据cache-control决定是否从网络上取数据。
            //LOAD_NORMAL: 已经被废弃。这个和default模式一样。
            //LOAD_CACHE_ELSE_NETWORK: 只要存在缓存数据，即使是过期的数据也使用。
            //LOAD_NO_CACHE: 不使用缓存模式，加载最新数据。
            //LOAD_CACHE_ONLY：不使用网络，只读取本地缓存数据。
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //有缓存时优先使用缓存
            webSettings.allowFileAccess = true //允许H5加载本地文件进行访问
            webSettings.javaScriptCanOpenWindowsAutomatically = false //不允许js自动打开窗口
            webSettings.loadsImagesAutomatically = true //支持自动加载图片
            webSettings.defaultTextEncodingName = "utf-8" //设置默认编码格式


            // Exposes this activity's @JavascriptInterface methods, such as shareImage, to page
            // scripts as the global appApi object.
            getBinding().webView.addJavascriptInterface(this, "appApi")

            getBinding().webView.webChromeClient = WebViewChromeClient(this)
            getBinding().webView.webViewClient = AppWebViewClient()
            // A missing extra becomes an empty URL; launch already refuses null or blank URLs
            // before starting the activity.
            val url = intent.getStringExtra("webUri")?:""
            Logs.tag("web").info("web url: $url")
            getBinding().webView.loadUrl(url)
        }
    }

    override fun onPrepare() {
    }

    override fun showMessage(message: String) {
    }

    override fun onBackPressed() {
        // Back steps through the WebView's own history first and closes the activity only when
        // there is no earlier page.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack()
        } else {
            finish()
        }
    }
    @JvmField var loadingDialog = LoadingDialog()

    override fun onDestroy() {
        super.onDestroy()
        // History and cache are cleared before destroy, because the WebView must not be used after
        // destroy is called.
        val webView = getBinding().webView
        webView.removeAllViews()
        webView.clearHistory()
        webView.clearCache(true)
        webView.onPause()
        webView.destroyDrawingCache()
        webView.destroy()
    }
    companion object {
        @JvmStatic
        fun launch(
            activity: Activity,
            url: String?,
            name: String = "",
            showToolbar: Boolean = false
        ) {
            // A null, empty or whitespace-only URL shows a toast and starts nothing.
            if (url.isNullOrBlank()) {
                "链接为空".showToast()
                return
            }
            // These extra keys must match the keys that initView reads.
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("webUri", url)
            intent.putExtra("webName", name)
            intent.putExtra("showToolbar", showToolbar)
            activity.startActivity(intent)
        }
    }

}
