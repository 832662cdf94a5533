/*
 * An image view the user can drag inside its parent, which slides to the nearer side edge on
 * release. It handles its own touches. On down it stops the parent from intercepting and records
 * the screen point and the parent size. Each move shifts the view by the delta since the last
 * event and clamps it inside the parent. On up it animates x to 0 or to the right edge over 500 ms
 * with deceleration.
 */
package com.quavolin.framework.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.sqrt

class DragFloatImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    //父容器高宽
    private var parentHeight = 0
    private var parentWidth = 0

    /**
     * Screen point of the previous event, reset after every move so deltas stay incremental.
     */
    var downRawX = 0
    var downRawY = 0

    /**
     * True while a move is being applied; isAtEdge reports false whenever it is set.
     */
    var isDragging = false

    //是否靠边缘
    val isAtEdge: Boolean
        get() = !isDragging && (x == 0f || x == (parentWidth - width).toFloat());

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val eventX = event.rawX.toInt()
        val eventY = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDragging = false
                // Keeps the parent from taking the gesture over, for example a scrolling
                // container.
                parent.requestDisallowInterceptTouchEvent(true)
                //开始移动记录位置
                downRawX = eventX.toInt()
                downRawY = eventY.toInt()
                (parent as ViewGroup?)?.let {
                    parentHeight = it.height
                    parentWidth = it.width
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging counts only when the parent has a size; a zero move clears it below.
                isDragging =
                    parentHeight > 0 && parentWidth != 0
                //按下去滑动的距离
                val deltaX = eventX.toInt() - downRawX
                val deltaY = eventY.toInt() - downRawY
                // Deltas are whole pixels, so the distance is 0 only when the finger has not moved
                // since the last event.
                val distance = sqrt(
                    (deltaX * deltaX + deltaY * deltaY).toDouble()
                ).toInt()
                if (distance == 0) {
                    //不处理
                    isDragging = false
                } else {
                    //在x坐标点位移 赋予当前按下去滑动的距离
                    var newX = x + deltaX
                    var newY = y + deltaY
                    // Clamps x to 0..parentWidth - width. For example, with a parent 1080 wide and
                    // a view 200 wide, a newX of 950 becomes 880.
                    newX = if (newX < 0) {
                        0f
                        //左侧越界，x坐标设为0不能继续滑动
                    } else if (newX > parentWidth - width) {
                        (parentWidth - width).toFloat()
                        //右侧越界，x坐标设为最大的右侧不能继续滑动
                    } else {
                        newX
                    }
                    // Same clamp for y, keeping the bottom at or above parentHeight.
                    newY = if (newY < 0) {
                        0f
                        //上侧越界，y坐标设为0不能继续滑动
                    } else if (newY + height > parentHeight) {
                        (parentHeight - height).toFloat()
                        //下侧越界，y坐标设为最大的下侧不能继续滑动
                    } else {
                        newY
                    }
                    x = newX
                    y = newY
                    // Moves the reference point so the next move adds only its own offset.
                    downRawX = eventX.toInt()
                    downRawY = eventY.toInt()
                    Log.i(
                        "aa",
                        "isDrag=" + isDragging + "getX=" + x + ";getY=" + y + ";parentWidth=" + parentWidth
                    )
                }
            }
            MotionEvent.ACTION_UP -> {
                // isDragging is still true if the last move shifted the view, so isAtEdge is false
                // and docking runs. A press without movement on a view already at an edge skips
                // docking.
                if (!isAtEdge) {
                    isPressed = false
                    val dockRight =
                        eventX >= parentWidth / 2
                    if (dockRight) {
                        // Animates by the offset still needed, so the view ends with x at
                        // parentWidth - width.
                        animate().setInterpolator(DecelerateInterpolator()).setDuration(500)
                            .xBy(parentWidth - width - x).start()
                    } else {
                        val objectAnimator =
                            ObjectAnimator.ofFloat(this, "x", x, 0f)
                        objectAnimator.interpolator = DecelerateInterpolator()
                        objectAnimator.duration = 500
                        objectAnimator.start()
                    }
                }
            }
        }
        // At an edge and not dragging, the default image view handling decides the result, which
        // lets clicks work; otherwise the event is consumed.
        return !isAtEdge || super.onTouchEvent(event)
    }
}
