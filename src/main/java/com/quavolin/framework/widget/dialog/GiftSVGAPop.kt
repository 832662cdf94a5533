/*
 * Plays a one-shot gift animation in a popup. If a cached SVGA file named after the gift exists,
 * it is decoded and played, and SvgaParseCallback takes over playback and dismissal. Otherwise the
 * gift image, from the URL or a built-in drawable, flies up the screen in a three-phase
 * AnimatorSet.
 */
package com.quavolin.framework.widget.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import app.state.CachePaths
import app.intimacy.dialog.GiftAnimationListener
import com.quavolin.framework.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import app.ext.loadImage
import com.bumptech.glide.Glide
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import razerdp.basepopup.BasePopupWindow

class GiftSVGAPop(private val context: Context, private val giftName: String, private val giftUrl: String) :
    BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.layout_gift_svga_pop))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val svgaCachePath = CachePaths.svgaDir
        val file = File(svgaCachePath + giftName)
        // The path is the cache directory string joined directly to the gift name. A blank name or
        // a missing file selects the image fallback.
        if (giftName.isBlank() || !file.exists()) {
            setBackground(0)
            val ivGift: ImageView = findViewById<ImageView>(R.id.ivGift)
            if (giftUrl.isBlank()) {
                Glide.with(ivGift.context).load(R.drawable.icon_old_moon).into(ivGift)
            } else {
                ivGift.loadImage(giftUrl, 0)
            }
            val displayMetrics = ivGift.context.resources.displayMetrics
            val height = displayMetrics.heightPixels

            // 动画移动距离：屏幕高度减去 300
            val distance = (height - 300).toFloat()
            // 首先要让它可见
            ivGift.visibility = View.VISIBLE
            val animatorSet = AnimatorSet()
            // Example: a screen 2000 px tall gives a distance of 1700. The image rises to -850
            // while growing from 0 to 1.5 times its size, then moves on to -1700 while shrinking
            // back to 0.
            val moveUp = ObjectAnimator.ofFloat(ivGift, "translationY", 0f, -distance / 2)
            val scaleXUpBig = ObjectAnimator.ofFloat(ivGift, "scaleX", 0f, 1.5f)
            val scaleYUpBig = ObjectAnimator.ofFloat(ivGift, "scaleY", 0f, 1.5f)
            // In the middle phase the image pulses between 1.5 and 1.2 twice in place, starting
            // after the first rise ends.
            val scaleXUpDownX0 = ObjectAnimator.ofFloat(ivGift, "scaleX", 1.5f, 1.2f, 1.5f, 1.2f, 1.5f)
            val scaleYUpDownY0 = ObjectAnimator.ofFloat(ivGift, "scaleY", 1.5f, 1.2f, 1.5f, 1.2f, 1.5f)
            val moveDown = ObjectAnimator.ofFloat(ivGift, "translationY", -distance / 2, -distance)
            val scaleXDownX0 = ObjectAnimator.ofFloat(ivGift, "scaleX", 1.5f, 0f)
            val scaleYDownY0 = ObjectAnimator.ofFloat(ivGift, "scaleY", 1.5f, 0f)
            animatorSet.play(moveUp).with(scaleXUpBig).with(scaleYUpBig)
            animatorSet.play(scaleXUpDownX0).with(scaleYUpDownY0).after(moveUp)
            animatorSet.play(moveDown).with(scaleXDownX0).with(scaleYDownY0).after(scaleXUpDownX0)
            // AnimatorSet applies this duration to each child, so each of the three phases lasts
            // 2000 ms and the whole run takes about 6000 ms.
            animatorSet.duration = 2000
            animatorSet.addListener(GiftAnimationListener(ivGift, this))
            animatorSet.start()
            // Returning here keeps the SVGA branch from running as well.
            return
        }
        val svgaIv = findViewById<SVGAImageView>(R.id.svgaIv)
        svgaIv.visibility = View.VISIBLE
        val parser = SVGAParser.shareParser()
        parser.init(context)
        // The file's absolute path is passed as the parser's cache key, and true asks the parser
        // to close the stream after decoding.
        parser.decodeFromInputStream(
            BufferedInputStream(FileInputStream(file)),
            file.absolutePath,
            SvgaParseCallback(svgaIv, this, file),
            true,
            null,
            null
        )
    }
}
