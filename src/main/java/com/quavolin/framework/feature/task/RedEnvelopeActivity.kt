/*
 * Shows a red-envelope popup in an otherwise empty activity with a transparent status bar, and
 * finishes the activity when the popup is dismissed or the "redEnvelope" extra is missing.
 */
package com.quavolin.framework.feature.task

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quavolin.framework.data.model.RedEnvelope
import com.quavolin.framework.widget.dialog.TaskRedEnvelopePop

import app.request.RequestHelper

import razerdp.basepopup.BasePopupWindow

class RedEnvelopeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RequestHelper.setTransparentStatusBar(this,true)
        // A null intent returns here without calling finish, unlike the missing-extra case below.
        val intent = intent?:return
        val redEnvelope = intent.getParcelableExtra<RedEnvelope>("redEnvelope") ?: let {
            finish()
            return
        }
        val popup = TaskRedEnvelopePop(this,redEnvelope)
        popup.showPopupWindow()
        // The listener is set after the popup is shown, and dismissing the popup is the only path
        // here that ends the activity.
        popup.setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
            override fun onDismiss() {
                finish()
            }
        })
    }
}
