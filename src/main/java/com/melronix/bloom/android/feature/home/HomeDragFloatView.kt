/*
 * Floating draggable view that shows a rotating marquee of conversation entries. The constructor
 * inflates the marquee layout and passes it to BaseDragFloatView through setView. Each setData
 * call builds a fresh ConversationProvider2 factory, fills it with the list and attaches it to the
 * marquee, which flips only when there are two or more entries.
 */
package com.melronix.bloom.android.feature.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.home.ui.ConversationProvider2
import app.home.ui.NoOpCallback
import com.quavolin.framework.widget.BaseDragFloatView
import com.quavolin.framework.widget.marquee.MarqueeView
import com.tencent.qcloud.tuicore.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

class HomeDragFloatView : BaseDragFloatView {

    companion object {
        const val NO_INDEX = 0
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // The layout is inflated with no parent, so the base class's setView decides how it is
        // attached; marqueeView is pulled out before that call.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_drag_float_home, null, false)
        marqueeView = view.findViewById(R.id.marqueeView)
        setView(view)
    }

    val marqueeView: MarqueeView

    /**
     * An empty list only hides the marquee and keeps the previous factory attached. Otherwise
     * flipping stops before the factory is swapped: one entry is shown still, and two or more
     * cycle.
     */
    fun setData(list: List<ConversationInfo>) {
        if (list.isNullOrEmpty()) {
            marqueeView.isVisible = false
            return
        }

        marqueeView.stopFlipping()
        val marqueeFactory = ConversationProvider2(context)
        marqueeFactory.setCallback(NoOpCallback.INSTANCE)
        marqueeFactory.prepare()

        marqueeFactory.setDatas(list)
        marqueeView.setMarqueeFactory(marqueeFactory)
        if (list.size > 1) {
            marqueeView.startFlipping()
        }
        marqueeView.isVisible = true
    }
}
