/*
 * Displays one gift tile with an image, name and price, and passes the gift back through a
 * listener when tapped. The constructor inflates the item layout into this FrameLayout and
 * prepares an endlessly repeating pulse on the image. setData then binds a GiftInfo and starts or
 * stops that pulse according to its selected flag.
 */
package com.quavolin.framework.widget.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.view.click.clickOnce
import com.quavolin.framework.R
import com.quavolin.framework.data.model.GiftInfo
import com.bumptech.glide.Glide

class LayoutGiftBottomSheetDialogItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val layoutRoot: ConstraintLayout
    private val ivGift: ImageView
    private val tvName: TextView
    private val tvPrice: TextView

    interface GiftSelectListener{
        fun onGiftSelected(giftInfo: GiftInfo)
    }

    private var listener: GiftSelectListener? = null

    /**
     * Scales the gift image from 1 to 1.2 and back on both axes, taking 1000 ms per cycle. The
     * set's duration is applied to both children.
     */
    private val pulseAnimator = AnimatorSet()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_gift_bottom_sheet_dialog_item, this)
        layoutRoot = view.findViewById<View>(R.id.layoutRoot) as ConstraintLayout
        ivGift = view.findViewById<View>(R.id.ivGift) as ImageView
        tvName = view.findViewById<View>(R.id.tvName) as TextView
        tvPrice = view.findViewById<View>(R.id.tvPrice) as TextView
        pulseAnimator.apply {
            val scaleX = ObjectAnimator.ofFloat(ivGift, "scaleX", 1f, 1.2f, 1f).apply {
                repeatCount = ValueAnimator.INFINITE
            }
            val scaleY = ObjectAnimator.ofFloat(ivGift, "scaleY", 1f, 1.2f, 1f).apply {
                repeatCount = ValueAnimator.INFINITE
            }
            duration = 1000
            play(scaleX).with(scaleY)
        }
    }

    fun setData(giftInfo: GiftInfo){
        Glide.with(context).load(giftInfo.url).into(ivGift)
        tvName.text = giftInfo.name
        tvPrice.text = String.format("%s金币", giftInfo.price)
        //是否选中
        layoutRoot.setBackgroundResource( if (giftInfo.isSelect) R.drawable.bg_btn_white30 else 0)
        if(giftInfo.isSelect){
            pulseAnimator.start()
        }else{
            // Calling end() after pause() jumps the endless animators to their last keyframe, 1f.
            // A deselected tile is therefore left at normal size rather than mid-pulse.
            pulseAnimator.pause()
            pulseAnimator.end()
        }
        //点击事件
        layoutRoot.clickOnce {
            // The listener is read when the tap happens, so setListener may be called before or
            // after setData.
            listener?.onGiftSelected(giftInfo)
        }
    }

    fun setListener(listener: GiftSelectListener){
        this.listener = listener
    }
}
