/*
 * Collects the title, button texts and listeners through chained setters, then applies them all in
 * showDialog. Setters called after showDialog therefore change nothing on screen until it runs
 * again. Outside taps and the back key do not close the prompt, which leaves that to the two
 * buttons.
 */
package com.quavolin.framework.widget.dialog

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.quavolin.framework.R
import razerdp.basepopup.BasePopupWindow

/**
 * Prompt that shows a web page (the user agreement and privacy notice) with a title and two
 * buttons. A button tap closes the prompt, then runs its listener.
 */
class WebViewPop(context: Context, private val url: String) : BasePopupWindow(context) {

    private var popupTitle = ""
    private var negativeText = ""
    private var positiveText = ""
    private var negativeListener: View.OnClickListener? = null
    private var positiveListener: View.OnClickListener? = null

    init {
        setContentView(createPopupById(R.layout.layout_web_view_pop))
        setOutSideDismiss(false)
        setBackPressEnable(false)
    }

    fun setPopupTitle(title: String) = apply { popupTitle = title }

    fun setNegativeText(text: String) = apply { negativeText = text }

    fun setPositiveText(text: String) = apply { positiveText = text }

    fun setNegativeListener(listener: View.OnClickListener) = apply { negativeListener = listener }

    fun setPositiveListener(listener: View.OnClickListener) = apply { positiveListener = listener }

    fun showDialog() {
        // Each call sets the title, reloads url and rebinds both buttons.
        findViewById<TextView>(R.id.tvPopTitle).text = popupTitle
        findViewById<WebView>(R.id.popWebView).loadUrl(url)
        findViewById<TextView>(R.id.btnPopNegative).apply {
            text = negativeText
            setOnClickListener {
                // Dismisses first, then runs the listener; with no listener set, the tap still
                // closes the prompt.
                dismiss()
                negativeListener?.onClick(it)
            }
        }
        findViewById<TextView>(R.id.btnPopPositive).apply {
            text = positiveText
            setOnClickListener {
                dismiss()
                positiveListener?.onClick(it)
            }
        }
        showPopupWindow()
    }
}
