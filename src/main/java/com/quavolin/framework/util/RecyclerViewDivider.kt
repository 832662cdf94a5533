/*
 * Reserves a strip of size pixels after each qualifying item in getItemOffsets and paints that
 * strip in onDraw. Both use hasDivider, so the space and the colour fall on the same items.
 * Vertical lists get the strip below each item; any other orientation gets it to the right.
 */
package com.quavolin.framework.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider of the colour colorRes, size px thick, after each item of a list laid out in
 * orientation; with showLast false the last item gets none.
 */
class RecyclerViewDivider(
    context: Context,
    private val orientation: Int,
    colorRes: Int,
    private val size: Int,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Example with 5 items and showLast false: positions 0 to 3 get a divider and position 4
        // does not. A view at NO_POSITION, such as one being removed, gets none either way.
        return position != RecyclerView.NO_POSITION && (showLast || position < count - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent, view)) return
        // The extra bottom or right inset is the gap that onDraw fills.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The strip spans the child's width, from its bottom edge to size pixels below it.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
