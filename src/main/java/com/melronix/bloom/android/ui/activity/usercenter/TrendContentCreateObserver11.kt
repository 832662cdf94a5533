/*
 * Handles a successful post fetch on the id entry path. A null body is treated like a failure: the
 * content is hidden and a server error with a retry refetches by trendId.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.view.View
import app.ext.setup as setupRecycler
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse

class TrendContentCreateObserver11(private val activity: TrendContentActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as PlazaDynamicsResponse?
        activity.mViewBind.trendContentEx.hide()
        if (it == null) {
            activity.mViewBind.infoContainer.visibility = View.GONE
            activity.mViewBind.trendContentEx.showServerError({
                activity.mViewBind.trendContentEx.showLoading()
                activity.viewModel.loadTrendContent(activity.trendId)
            })
        } else {
            // 加载基础数据
            activity.mViewBind.infoContainer.visibility = View.VISIBLE
            activity.trendInfo = it
            // Re-adding the listener lets onGlobalLayout draw the header even if its first pass
            // already ran without a post and removed itself. The adapter is then attached and the
            // first comment page requested.
            activity.mViewBind.footerLayout.viewTreeObserver.addOnGlobalLayoutListener(
                activity,
            )
            activity.mViewBind.inComment.recyclerView.setupRecycler(activity.commentAdapter!!)
            activity.trendInfo?.let {
                activity.viewModel.loadComments(it.id, activity.pageIndex)
            }
        }
    }
}
