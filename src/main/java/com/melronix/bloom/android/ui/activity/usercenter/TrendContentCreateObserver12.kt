/*
 * Handles a failed post fetch: it hides the content container and shows a server error whose retry
 * shows the loader and refetches the post by the activity's trendId.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.view.View
import com.quavolin.framework.network.AppException

class TrendContentCreateObserver12(private val activity: TrendContentActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as AppException
        activity.mViewBind.infoContainer.visibility = View.GONE
        activity.mViewBind.trendContentEx.hide()
        activity.mViewBind.trendContentEx.showServerError({
            activity.mViewBind.trendContentEx.showLoading()
            activity.viewModel.loadTrendContent(activity.trendId)
        })
    }
}
