/*
 * Displays a red-envelope popup for one RedEnvelope. The title, amount and currency label are
 * bound when the view is created. Tapping the open button plays an SVGA animation, and its
 * completion reveals the amount. The constructor inflates the layout with createPopupById and
 * passes it to setContentView; after that, the popup library calls onViewCreated, which does all
 * the binding. The close button dismisses the popup.
 */
package com.quavolin.framework.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.view.click.clickOnce
import com.quavolin.framework.R
import com.quavolin.framework.data.model.RedEnvelope
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGACallback
import razerdp.basepopup.BasePopupWindow

class TaskRedEnvelopePop(
    context: Context,
    private val redEnvelope: RedEnvelope,
) : BasePopupWindow(context) {

    companion object {
        private const val DEFAULT_FLAG = 0b0
    }

    init {
        val v = createPopupById(R.layout.layout_task_red_envelope_pop)
        setContentView(v)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        findViewById<TextView>(R.id.tvTitle).text = redEnvelope.title
        findViewById<TextView>(R.id.tvValue).text = redEnvelope.value.toString()
        // Only the exact codes GOLD and SCORE get a label. Any other code, including a different
        // case such as "gold", leaves the unit text empty.
        findViewById<TextView>(R.id.tvUnit).text = when (redEnvelope.currency) {
            "GOLD" -> "金币"
            "SCORE" -> "积分"
            else -> ""
        }
        val btnOpen = findViewById<ImageView>(R.id.btnOpen)
        val svgaIv = findViewById<SVGAImageView>(R.id.svgaIv)
        // The open button is hidden after svgaIv.startAnimation(), and clickOnce keeps a repeated tap from
        // calling it again.
        btnOpen.clickOnce {
            svgaIv.startAnimation()
            btnOpen.visibility = View.INVISIBLE
        }
        // Value, unit and tips are only made visible from onFinished(); the other callbacks do nothing.
        svgaIv.setCallback(object : SVGACallback {
            override fun onFinished() {
                findViewById<TextView>(R.id.tvValue).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvUnit).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvTips).visibility = View.VISIBLE
            }

            override fun onStep(frameIndex: Int, percentage: Double) {
            }

            override fun onRepeat() {
            }

            override fun onPause() {
            }
        })
        findViewById<ImageView>(R.id.btnClose).clickOnce { dismiss() }
    }
}
