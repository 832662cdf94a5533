/*
 * Open scroll listener that passes the visible item range to a TrendListAdapter each time a
 * RecyclerView comes to rest.
 */
package app.trend.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melronix.bloom.android.ui.adapter.TrendListAdapter

/**
 * Once scrolling stops, lets the adapter play the videos in the visible range.
 */
open class TrendScrollListener(private val adapter: TrendListAdapter):RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast throws unless the layout manager is a LinearLayoutManager or a subclass of
            // it.
            val manager = recyclerView.layoutManager as LinearLayoutManager
            // Either position can be RecyclerView.NO_POSITION (-1) when nothing is visible, and it
            // is passed on unchanged.
            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
            adapter.playVisibleVideo(recyclerView, firstVisibleItemPosition, lastVisibleItemPosition)
        }
    }
}
