/*
 * Shows a popup that slides down from the top with the user's current intimacy value and level
 * label above a list of intimacy levels. The show and dismiss animations are each built as a
 * one-entry AnimationSet from a top translation config. onViewCreated binds the text and the
 * RecyclerView, and wires a toggle that switches the content panel between a fixed height and full
 * screen. expanded holds that toggle's state between taps, and tapping the content view dismisses
 * the popup.
 */
package com.quavolin.framework.widget.dialog

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.cache.IntimacyLevelCache
import app.ext.setStatusBarPadding as adjustStatusBar
import app.ext.formatIntimacy
import app.view.click.clickOnce
import com.quavolin.framework.R
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import razerdp.basepopup.BasePopupWindow

class IntimacyTopPop constructor(context:Context,private val intimacy:Double):BasePopupWindow(context){
    /**
     * False means the panel is at its collapsed height, so the first tap on btnOpen expands it.
     */
    var expanded = false;
    init {
        setContentView(createPopupById(R.layout.layout_intimacy_top_pop))
    }

    override fun onCreateShowAnimation(): Animation {
        //把动画配置合成一个AnimationSet
        val config = TranslationConfig.FROM_TOP
        val configs = SparseArray<Any>()
        // Deleting and then appending under the same key leaves exactly one entry, so the loop
        // below runs once and the set wraps a single translation.
        configs.delete(config.javaClass.toString().hashCode())
        configs.append(config.javaClass.toString().hashCode(), config)
        val animationSet = AnimationSet(false)
        for (i in 0 until configs.size()) {
            val animation: Animation = AnimationHelper.asAnimation().withTranslation(configs.valueAt(i) as TranslationConfig).toShow()
            // The set's fill settings are raised to match the child's, so it holds the child's
            // start or end position rather than falling back to the set's defaults.
            if (animation.isFillEnabled) {
                animationSet.isFillEnabled = true
            }
            if (animation.fillBefore) {
                animationSet.fillBefore = true
            }
            if (animation.fillAfter) {
                animationSet.fillAfter = true
            }
            animationSet.addAnimation(animation)
        }
        return animationSet
    }

    override fun onCreateDismissAnimation(): Animation {
        //把动画配置合成一个AnimationSet
        val config = TranslationConfig.TO_TOP
        val configs = SparseArray<Any>()
        configs.delete(config.javaClass.toString().hashCode())
        configs.append(config.javaClass.toString().hashCode(), config)
        val animationSet = AnimationSet(false)
        for (i in 0 until configs.size()) {
            // This differs from the show animation only in building the dismiss animation.
            val animation: Animation = AnimationHelper.asAnimation().withTranslation(configs.valueAt(i) as TranslationConfig).toDismiss()
            if (animation.isFillEnabled) {
                animationSet.isFillEnabled = true
            }
            if (animation.fillBefore) {
                animationSet.fillBefore = true
            }
            if (animation.fillAfter) {
                animationSet.fillAfter = true
            }
            animationSet.addAnimation(animation)
        }
        return animationSet
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val vTop = findViewById<View>(R.id.vTop)
        val tvSubtext = findViewById<TextView>(R.id.tvSubtext)
        val view = findViewById<ConstraintLayout>(R.id.view)
        val rv = findViewById<RecyclerView>(R.id.rv)
        val ivArrow = findViewById<ImageView>(R.id.ivArrow)
        val tvOpen = findViewById<TextView>(R.id.tvOpen)
        val btnOpen = findViewById<View>(R.id.btnOpen)
        vTop.adjustStatusBar()
        //当前亲密度
        val formatIntimacy = intimacy.formatIntimacy()
        tvSubtext.text = "当前亲密度为${formatIntimacy} ${IntimacyLevelCache.getLabelForIntimacy(intimacy)}"
        // The default item animator is a SimpleItemAnimator, so the cast below holds unless
        // another animator is set. Turning off change animations stops rows from cross-fading when
        // they are updated.
        rv.layoutManager  = LinearLayoutManager(rv.context)
        //关闭vh改变的动画
        rv.setHasFixedSize(true)
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val adapter = IntimacyAdapter(IntimacyLevelCache.getLevelForIntimacy(intimacy), intimacy)
        rv.adapter = adapter
        btnOpen.clickOnce {
            if (expanded) {
                // The -1 width is MATCH_PARENT. Collapsing restores the dp_350 height, and the new
                // LayoutParams replace whatever params the layout gave this view.
                view.layoutParams = FrameLayout.LayoutParams(-1, view.resources.getDimensionPixelOffset(R.dimen.dp_350))
                ivArrow.rotation = 0f
                tvOpen.text = "展开"
            } else {
                view.layoutParams = FrameLayout.LayoutParams(-1, -1)
                ivArrow.rotation = 180f
                tvOpen.text = "关闭"
            }
            expanded = !expanded
        }
        // Taps on the content view close the popup. Children that handle their own clicks, such as
        // btnOpen, consume their taps instead.
        contentView.clickOnce {
            dismiss()
        }
    }
}
