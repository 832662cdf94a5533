/*
 * A draggable float view whose content is inflated from layout_drag_float_chat. It exposes the
 * close and call image buttons so callers can attach click handlers. During construction it hands
 * the inflated view to setView.
 */
package com.quavolin.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.quavolin.framework.R

class ChatDragFloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseDragFloatView(context, attrs, defStyle) {

    val btnClose: ImageView
    val btnCall: ImageView

    init {
        val floatView = LayoutInflater.from(context)
            .inflate(R.layout.layout_drag_float_chat, null, false)
        btnClose = floatView.findViewById(R.id.btnClose)
        btnCall = floatView.findViewById(R.id.btnCall)
        setView(floatView)
    }

}
