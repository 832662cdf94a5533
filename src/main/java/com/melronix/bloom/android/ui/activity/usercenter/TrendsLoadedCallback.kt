/*
 * Applies one loaded page of trends. Page FIRST_PAGE replaces the list, and later pages append to
 * it. Null and empty results are passed to updateRefreshState as error and no-more-data
 * respectively.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import androidx.recyclerview.widget.LinearLayoutManager
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse

class TrendsLoadedCallback(private val activity: MeDynamicActivity) : (ArrayList<PlazaDynamicsResponse>?) -> Unit {
    override fun invoke(list: ArrayList<PlazaDynamicsResponse>?) {
        activity.mViewBind.inRefresh.exceptionLayout.hide()
        // Both null and empty lists skip this branch, and they are told apart only in the else
        // branch below.
        if (list?.isNotEmpty() == true) {
            activity.mViewBind.inRefresh.refreshLayout.setEnableRefresh(true)
            activity.mViewBind.inRefresh.refreshLayout.setEnableLoadMore(true)
            // Page index 0 means the list is being replaced, either at the first load or after a
            // pull-to-refresh reset the counter.
            if (activity.page == MeDynamicActivity.FIRST_PAGE) {

                // updateRefreshState disables this view after an empty first load, and in that
                // case no refresh is finished here.
                if (activity.mViewBind.inRefresh.refreshLayout.isEnabled) {
                    activity.mViewBind.inRefresh.refreshLayout.finishRefresh()
                }

                activity.trends.clear()
                if (activity.adapter == null) {
                    activity.initAdapter()
                }
                activity.trends.addAll(list)
            } else {
                activity.mViewBind.inRefresh.refreshLayout.finishLoadMore()
                activity.trends.addAll(list)
            }

            // Advances after every non-empty page, so loading page 0 leaves page at 1 for the next
            // load-more.
            activity.page++
            activity.adapter!!.let {
                it.dynamics = activity.trends
                it.notifyDataSetChanged()
            }

            // After the redraw, the visible range is handed to the adapter so it can start video
            // in the rows currently on screen.
            val layoutManager = activity.mViewBind.inRefresh.recyclerView.layoutManager as LinearLayoutManager?
            val firstVisibleItemPosition: Int = layoutManager!!.findFirstVisibleItemPosition()
            val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
            activity.adapter!!.playVisibleVideo(activity.mViewBind.inRefresh.recyclerView, firstVisibleItemPosition, lastVisibleItemPosition)
        } else {
            // A null list counts as an error with retry, while an empty list counts as the end of
            // data.
            MeDynamicActivity.updateRefreshState(activity, list == null)
        }
    }
}
