/*
 * A FrameLayout that holds one child view and lets the user drag it around inside its parent, then
 * bounces it to the nearer side edge on release. onInterceptTouchEvent records the press point and
 * the parent size on down. It claims the gesture only once a move passes 5 px on both axes. The
 * touch listener installed by setView then moves the view and docks it on up. Subclasses call
 * setView once with their content, and onLayout places that content at the origin.
 */
package com.quavolin.framework.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import kotlin.math.abs

@Suppress("LeakingThis", "UNUSED_PARAMETER")
open class BaseDragFloatView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttrsStyle: Int = 0
) : FrameLayout(context, attributeSet, defAttrsStyle), View.OnTouchListener {

    /**
     * Press point in this view's own coordinates, used only for the intercept threshold.
     */
    protected var downX = 0
    protected var downY = 0
    /**
     * Screen point of the previous event; onTouch moves it forward after each step, so every move
     * adds just its own delta.
     */
    private var downRawX = 0
    private var downRawY = 0

    /**
     * Set by onInterceptTouchEvent; onTouch moves the view only while it is true.
     */
    private var isDragging = false

    /**
     * Parent size taken at press time; the drag bounds and the dock side come from it.
     */
    private var parentWidth = 0
    private var parentHeight = 0

    fun setView(floatView: View) {
        addView(floatView)
        setOnTouchListener(this)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        var intercept = false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x.toInt()
                downY = event.y.toInt()
                //原始位置
                downRawX = event.rawX.toInt()
                downRawY = event.rawY.toInt()
                (parent as ViewGroup).apply {
                    parentHeight = height
                    parentWidth = width
                }
            }
            // Both axes must exceed 5 px, so a purely horizontal or vertical drag is not
            // intercepted and the child keeps the touch. For example, moving 20 px right and 3 px
            // down is not intercepted.
            MotionEvent.ACTION_MOVE -> intercept = abs(event.x - downX) > 5 && abs(event.y - downY) > 5
        }
        isDragging = intercept
        return intercept
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        //拖动水平位置X、垂直位置Y
        val eventX = event.rawX.toInt()
        val eventY = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    // A parent with zero size turns dragging off for later moves; this move still
                    // runs.
                    isDragging = parentHeight > 0 && parentWidth > 0//父容器高和宽大于0才执行拖动操作
                    //按下去滑动的距离
                    val deltaX = eventX.toInt() - downRawX
                    val deltaY = eventY.toInt() - downRawY

                    // Example: with the view at x 100 and the finger moving from raw 300 to 340,
                    // newX is 140 before clamping.
                    var newX = x + deltaX//在x坐标点位移 赋予当前按下去滑动的距离
                    var newY = y + deltaY

                    // Clamps x to 0..parentWidth - width so the view cannot leave the parent.
                    when {
                        newX < 0 -> newX = 0f //左侧越界，x坐标设为0不能继续滑动
                        newX > parentWidth - width -> newX =
                            (parentWidth - width).toFloat()//右侧越界，x坐标设为最大的右侧不能继续滑动
                    }

                    when {
                        newY < 0 -> newY = 0f//上侧越界，y坐标设为0不能继续滑动
                        newY > parentHeight - height -> newY =
                            (parentHeight - height).toFloat()//下侧越界，y坐标设为最大的下侧不能继续滑动
                    }

                    x = newX
                    y = newY

                    // Resets the reference point so the next move applies only the distance since
                    // this event.
                    downRawX = eventX.toInt()
                    downRawY = eventY.toInt()
                }
            }
            MotionEvent.ACTION_UP -> {
                fun dip2px(
                    context: Context, dpValue: Int
                ): Int {
                    val scale = context.resources.displayMetrics.density
                    return (dpValue * scale + 0.5f).toInt()
                }
                //主动调用执行动画
                var objectAnimator: ObjectAnimator? = null
                // Gap of 10 dp kept between the view and the docked edge, converted to pixels by
                // dip2px.
                val spaceWidth = 10//贴边缝隙

                // Compares the finger's raw screen x with half the parent width. For example, in a
                // parent 1080 wide, a release at 600 docks right.
                if (eventX >= parentWidth / 2) {
                    // 因为触摸点在右半边，所以就靠右贴边
                    objectAnimator = ObjectAnimator.ofFloat(
                        this, "x", x, (parentWidth - width - dip2px(context, spaceWidth)).toFloat()
                    )
                } else {
                    //靠左贴边
                    objectAnimator =
                        ObjectAnimator.ofFloat(this, "x", x, dip2px(context, spaceWidth).toFloat())
                }
                objectAnimator.interpolator = BounceInterpolator()
                objectAnimator.duration = 500
                objectAnimator.start()

                //垂直贴边
                val topDis = 200//上侧缝隙
                // A release within 200 dp plus half the view height from the top also bounces y to
                // 200 dp.
                if (eventY <= dip2px(
                        context, topDis
                    ) + height / 2
                ) {
                    //上侧贴边
                    objectAnimator =
                        ObjectAnimator.ofFloat(this, "y", y, dip2px(context, topDis).toFloat())
                    objectAnimator.interpolator = BounceInterpolator()
                    objectAnimator.duration = 500
                    objectAnimator.start()
                }
            }
            else -> {
            }
        }
        // Returning false lets this view's own onTouchEvent still handle the event after the
        // listener.
        return false
    }

    /**
     * Measures the child first so onLayout can use its measured size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Only the first child is laid out, at the top-left at its measured size, so setView must
        // run before layout.
        getChildAt(0).run { layout(0, 0, measuredWidth, measuredHeight) }
    }
}
