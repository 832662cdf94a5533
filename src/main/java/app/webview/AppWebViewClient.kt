/*
 * WebView client that keeps all default WebViewClient behavior.
 */
package app.webview

import android.webkit.WebViewClient

class AppWebViewClient : WebViewClient()
