package app.intimacy.provider

import android.content.Context
import android.view.View
import app.callback.Callback
import com.quavolin.framework.widget.marquee.MarqueeView

/**
 * Turns data items into the views a MarqueeView flips through, one view per item.
 */
abstract class BaseProvider(protected val mContext: Context) {
    val views = mutableListOf<View>()
    var marqueeView: MarqueeView? = null
    private var callback: Callback? = null

    abstract fun convert(any: Any?): View

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /** Drops the views of earlier data. */
    fun prepare() {
        views.clear()
    }

    fun setData(list: List<*>) {
        views.clear()
        list.forEach { views.add(convert(it)) }
        marqueeView?.refresh()
    }

    fun setDatas(list: List<*>) {
        setData(list)
    }
}
