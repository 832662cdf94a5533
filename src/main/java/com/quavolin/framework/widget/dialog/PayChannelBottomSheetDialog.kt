/*
 * Shows a bottom sheet with two payment buttons, reports the tapped one through
 * OnPayChannelSelectedListener and then closes itself. The buttons are wired in the constructor,
 * so the listener must be assigned before the user can tap. If the lateinit listener is still
 * unassigned, the first tap throws UninitializedPropertyAccessException.
 */
package com.quavolin.framework.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.view.click.clickOnce
import com.quavolin.framework.R
import com.quavolin.framework.base.BaseBottomSheetDialog

class PayChannelBottomSheetDialog(context: Context) : BaseBottomSheetDialog(context) {

    lateinit var listener: OnPayChannelSelectedListener

    init {
        val view = layoutInflater.inflate(R.layout.layout_pay_channel_bottom_sheet_dialog, null)
        setContentView(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so it runs again each time the sheet is shown.
        initBehavior()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        view.findViewById<TextView>(R.id.btnWeChatPay).clickOnce {
            listener.onWeChatPay()
            dismiss()
        }
        view.findViewById<TextView>(R.id.btnAliPay).clickOnce {
            listener.onAliPay()
            dismiss()
        }
    }

    interface OnPayChannelSelectedListener {
        fun onWeChatPay()
        fun onAliPay()
    }
}
