/*
 * Shows a bottom sheet with two share targets, forwards the tapped one to an OnShareTargetListener
 * and then dismisses itself. The buttons are wired once, during construction, through the
 * overridden setContentView. showWithListener is the only way to set the private listener, so a
 * plain show() on a new instance leaves taps with no listener assigned.
 */
package com.quavolin.framework.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.view.click.clickOnce
import com.quavolin.framework.R
import com.quavolin.framework.base.BaseBottomSheetDialog

class ShareBottomSheetDialog(context: Context) : BaseBottomSheetDialog(context) {

    private lateinit var listener: OnShareTargetListener

    init {
        val view = layoutInflater.inflate(R.layout.layout_share_bottom_sheet_dialog, null)
        setContentView(view)
    }

    /**
     * The listener is assigned before show(), so any tap on the now-visible sheet finds it set.
     */
    fun showWithListener(listener: OnShareTargetListener) {
        this.listener = listener
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        initBehavior()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        view.findViewById<ImageView>(R.id.ivWeChatSession).clickOnce {
            listener.onWeChatSession()
            dismiss()
        }
        view.findViewById<ImageView>(R.id.ivWeChatTimeline).clickOnce {
            listener.onWeChatTimeline()
            dismiss()
        }
    }

    interface OnShareTargetListener {
        fun onWeChatTimeline()
        fun onWeChatSession()
    }
}
