/*
 * Styles itself as a centred badge with white 10sp text on bg_unread_count, and setCount decides
 * visibility and text from the count.
 */
package com.quavolin.framework.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.quavolin.framework.R

/**
 * Red badge with the unread count; hidden at 0, "99+" above 99.
 */
class UnReadCountTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        setBackgroundResource(R.drawable.bg_unread_count)
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        textSize = 10f
    }

    fun setCount(count: Int) {
        // Zero and negatives hide the badge and leave the old text in place.
        if (count <= 0) {
            visibility = View.GONE
            return
        }
        // Example: 7 shows "7", and 150 shows "99+".
        text = if (count > 99) "99+" else count.toString()
        visibility = View.VISIBLE
    }
}
