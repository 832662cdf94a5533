/*
 * A CardView whose four corners each take their own radius from XML attributes. The constructor
 * turns off CardView's single radius, reads the four dimensions and swaps in a plain background.
 * onDraw clips the canvas to a rounded rectangle built from those radii before letting CardView
 * draw.
 */
package com.quavolin.framework.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.quavolin.framework.R

/**
 *  功能描述: 自定义四个不同弧度的CardView
 */

class RadiusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    private var topLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f
    private var bottomRightRadius: Float = 0f
    private var bottomLeftRadius: Float = 0f

    init {
        // 禁止使用内置的radius绘制
        super.setRadius(0f)
        val array = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView)

        // A missing attribute defaults to 0, which gives a square corner.
        topLeftRadius = array.getDimension(R.styleable.RadiusCardView_topLeftRadius, 0f)
        topRightRadius = array.getDimension(R.styleable.RadiusCardView_topRightRadius, 0f)
        bottomRightRadius = array.getDimension(R.styleable.RadiusCardView_bottomRightRadius, 0f)
        bottomLeftRadius = array.getDimension(R.styleable.RadiusCardView_bottomLeftRadius, 0f)
        array.recycle()

        // 用透明背景替换 CardView 默认背景
        background = ColorDrawable()
    }

    /**
     * getDrawingRect covers the view's width and height, offset by the current scroll position.
     */
    private fun getRectF() = RectF(Rect().also { getDrawingRect(it) })

    override fun onDraw(canvas: Canvas) {
        val path = Path()

        val rectF = getRectF()

        // The array holds an x and a y radius per corner, starting top-left. Equal pairs make
        // circular arcs, so topLeftRadius 16 puts 16, 16 at the start.
        path.addRoundRect(
            rectF,
            floatArrayOf(
                //顺时针
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius,
            ),
            Path.Direction.CW
        )

        // INTERSECT limits all later drawing to the path. super.onDraw therefore runs after the
        // clip, and its output is cut at the corners.
        canvas.clipPath(path, Region.Op.INTERSECT)

        super.onDraw(canvas)
    }
}
