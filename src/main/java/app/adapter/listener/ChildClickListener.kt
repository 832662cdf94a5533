package app.adapter.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/** A BRVAH item child click listener whose handler is onChildClick(adapter, view, i). */
interface ChildClickListener : OnItemChildClickListener {
    fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        onChildClick(adapter, view, position)
}
