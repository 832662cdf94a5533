/*
 * A bottom sheet shown when gold runs short, offering a recharge and a task-centre entry. Each
 * button defers to the optional GoldInadequateListener and uses built-in behaviour only when no
 * listener is set. Either way, the sheet then closes.
 */
package com.quavolin.framework.widget.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.gift.GiftHelperDelegate
import app.view.click.clickOnce
import com.quavolin.framework.R
import com.quavolin.framework.base.BaseBottomSheetDialog

class GoldInadequateBottomSheetDialog(private val mContext: Context, private val showTaskCenter: Boolean) : BaseBottomSheetDialog(mContext) {

    var listener: GoldInadequateListener? = null

    init {
        val view =
            layoutInflater.inflate(R.layout.layout_gold_inadequate_bottom_sheet_dialog, null)
        setContentView(view)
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

        val btnRecharge = view.findViewById<TextView>(R.id.btnRecharge)
        val btnT = view.findViewById<TextView>(R.id.btnTask)
        btnRecharge.clickOnce {
            // The listener methods return Unit, never null, so the fallback pay sheet opens only
            // when listener is null.
            listener?.onRechargeClick() ?: run {
                PayBottomSheetDialog(mContext).show()
            }
            dismiss()
        }
        if (!showTaskCenter) {
            view.findViewById<ConstraintLayout>(R.id.vTaskCenter).visibility = View.GONE
        }
        btnT.clickOnce {
            listener?.onTaskClick() ?: run {
                // This fallback casts mContext to Activity, so the sheet must be built with an
                // Activity context if no listener is set.
                GiftHelperDelegate.helper.openWallet(mContext as Activity)
            }
            dismiss()
        }
    }

    interface GoldInadequateListener {
        fun onRechargeClick()
        fun onTaskClick()
    }

}
