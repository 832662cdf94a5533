/*
 * Handles a loaded page of notifications for TrendsPushActivity. A null or empty list goes to
 * updateEmptyState, with null counted as an error. Otherwise refresh and load-more are enabled,
 * page defaultPage replaces the adapter's list and later pages are appended. pageIndex then
 * advances, so 0 becomes 1 after the first page.
 */
package com.melronix.bloom.android.ui.activity.piazza

import com.melronix.bloom.android.data.model.response.DynamicNotificationResponse

class TrendsListLoadedHandler(

    private val activity: TrendsPushActivity,

) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val list = result as ArrayList<DynamicNotificationResponse>?



        activity.mViewBind.includedRv.exceptionLayout.hide()

        if (list == null || list.size == 0) {
            TrendsPushActivity.updateEmptyState(activity, list == null)
        } else {
            with(activity) {
                mViewBind.includedRv.refreshLayout.setEnableRefresh(true)
                mViewBind.includedRv.refreshLayout.setEnableLoadMore(true)
                if (pageIndex == TrendsPushActivity.defaultPage) {
                    if (mViewBind.includedRv.refreshLayout.isEnabled) {
                        mViewBind.includedRv.refreshLayout.finishRefresh()
                    }
                    mAdapter.setList(list)
                } else {
                    mViewBind.includedRv.refreshLayout.finishLoadMore()
                    mAdapter.addData(list)
                }
                pageIndex++
            }
        }


    }


}
