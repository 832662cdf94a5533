package app.ext

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the list its layout manager (a vertical list unless one is passed) and its adapter.
 */
fun RecyclerView.setup(
    adapter: RecyclerView.Adapter<*>?,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
}

@JvmName("setupOf")
fun setup(
    recyclerView: RecyclerView,
    adapter: RecyclerView.Adapter<*>?,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(recyclerView.context)
) = recyclerView.setup(adapter, layoutManager)

/**
 * A vertical list with a divider line between the rows.
 */
fun RecyclerView.dividerLinear(adapter: RecyclerView.Adapter<*>?) {
    setup(adapter)
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}
