package app.adapter.listener

import com.chad.library.adapter.base.listener.OnItemClickListener

/** The BRVAH item click listener (onItemClick(adapter, view, position)). */
interface ItemClickListener : OnItemClickListener
