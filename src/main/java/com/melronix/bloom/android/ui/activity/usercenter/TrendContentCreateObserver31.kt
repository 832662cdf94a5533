package com.melronix.bloom.android.ui.activity.usercenter

import com.melronix.bloom.android.data.model.response.CommentResponse

import java.util.ArrayList

/**
 * A null list means the request failed, and an empty list means no comments. updateCommentState
 * chooses the view for each.
 */
class TrendContentCreateObserver31(private val activity: TrendContentActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as ArrayList<CommentResponse>?
        activity.mViewBind.inComment.exceptionLayout.hide()
        if (it == null || it.size == 0) {
            TrendContentActivity.updateCommentState(
                activity,
                it == null,
            )
        } else {
            // The first non-empty page enables the refresh and load-more gestures that initView
            // turned off.
            activity.mViewBind.inComment.refreshLayout
                .setEnableRefresh(true)
            activity.mViewBind.inComment.refreshLayout
                .setEnableLoadMore(true)

            // In the r() branch the rows go through b and pageIndex advances. Otherwise they go
            // through u and pageIndex stays the same.
            if (activity.mViewBind.inComment.refreshLayout.r()) {
                activity.mViewBind.inComment.refreshLayout
                    .h()

                activity.commentAdapter?.b(it)
                activity.pageIndex++
            } else {
                activity.mViewBind.inComment.refreshLayout
                    .l()

                activity.commentAdapter?.u(it)
            }
        }
    }
}
