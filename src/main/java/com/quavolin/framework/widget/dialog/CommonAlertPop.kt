/*
 * Confirmation popup built by chaining setters, which only store the title, content, button texts
 * and listeners. showAlert copies the stored texts into the views, hides the title, content or
 * negative button when its text is blank, and shows the window. onViewCreated binds the views and
 * attaches the click handlers. Each button dismisses the popup first when its dismissOn flag is
 * true, then calls its listener if one is set.
 */
package com.quavolin.framework.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.view.click.clickOnce as clickThrottled
import com.quavolin.framework.R
import razerdp.basepopup.BasePopupWindow

class CommonAlertPop(
    context: Context,
) : BasePopupWindow(context) {

    private var title: String? = null
    private var content: String? = null
    private var negativeText: String? = null
    private var positiveText: String? = null

    /**
     * showAlert reads these views, so onViewCreated must have bound them before showAlert is
     * called.
     */
    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView
    lateinit var btnPositive: TextView
    lateinit var btnNegative: TextView

    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null

    /**
     * Setting either flag to false keeps the popup open when that button is clicked, and closing
     * is left to the listener.
     */
    var dismissOnNegative = true
    var dismissOnPositive = true

    init {
        setContentView(createPopupById(R.layout.layout_common_alert_pop))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        btnPositive = findViewById(R.id.btnPositive)
        btnNegative = findViewById(R.id.btnNegative)

        btnNegative.clickThrottled {
            if (dismissOnNegative) {
                dismiss()
            }
            negativeListener?.onClick(this)
        }

        btnPositive.clickThrottled {
            if (dismissOnPositive) {
                dismiss()
            }
            positiveListener?.onClick(this)
        }
    }

    fun setTitle(title: String): CommonAlertPop {
        this.title = title
        return this
    }

    fun setContent(content: String): CommonAlertPop {
        this.content = content
        return this
    }

    fun setPositiveText(text: String): CommonAlertPop {
        this.positiveText = text
        return this
    }

    fun setPositiveListener(listener: View.OnClickListener): CommonAlertPop {
        this.positiveListener = listener
        return this
    }

    fun setNegativeText(text: String): CommonAlertPop {
        this.negativeText = text
        return this
    }

    fun setNegativeListener(listener: View.OnClickListener): CommonAlertPop {
        this.negativeListener = listener
        return this
    }

    /**
     * A null field leaves the layout's own text in place, and the blank checks then test that
     * text. Visibility is only ever set to GONE and never restored. The positive button is never
     * hidden.
     */
    fun showAlert(): BasePopupWindow {
        title?.let { tvTitle.text = it }
        content?.let { tvContent.text = it }
        negativeText?.let { btnNegative.text = it }
        positiveText?.let { btnPositive.text = it }
        if (tvTitle.text.isNullOrBlank()) {
            tvTitle.visibility = View.GONE
        }
        if (tvContent.text.isNullOrBlank()) {
            tvContent.visibility = View.GONE
        }
        if (btnNegative.text.isNullOrBlank()) {
            btnNegative.visibility = View.GONE
        }
        showPopupWindow()
        return this
    }

}
