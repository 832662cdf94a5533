/*
 * Wraps a View.OnClickListener as a function on an ImageView, passing the image view to onClick.
 */
package com.quavolin.framework.widget

import android.view.View
import android.widget.ImageView

class ChatDragFloatViewBtnClose(val l:View.OnClickListener): Function1<ImageView, Unit> {
    override fun invoke(p1: ImageView) {
        l.onClick(p1)
    }
}
