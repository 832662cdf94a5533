/*
 * Handles a page of comments. A null list goes to updateCommentState as a failure and an empty
 * list as the end of data.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.melronix.bloom.android.data.model.response.CommentResponse

import java.util.ArrayList

class TrendContentCreateObserver31(private val activity: TrendContentActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as ArrayList<CommentResponse>?
        activity.mViewBind.inComment.exceptionLayout.hide()
        // A non-empty page enables refresh and load-more, appends or replaces the rows, then
        // advances pageIndex. After a first page, pageIndex becomes 1, so the next load-more asks
        // for page 1.
        if (it == null || it.size == 0) {
            TrendContentActivity.updateCommentState(
                activity,
                it == null,
            )
        } else {
            activity.mViewBind.inComment.refreshLayout
                .setEnableRefresh(true)
            activity.mViewBind.inComment.refreshLayout
                .setEnableLoadMore(true)

            // While loading more the rows are appended, otherwise they replace the list; either
            // way pageIndex then names the next page.
            if (activity.mViewBind.inComment.refreshLayout.isLoading) {
                activity.mViewBind.inComment.refreshLayout
                    .finishLoadMore()

                activity.commentAdapter?.addData(it)
            } else {
                activity.mViewBind.inComment.refreshLayout
                    .finishRefresh()

                activity.commentAdapter?.setList(it)
            }
            activity.pageIndex++
        }
    }
}
