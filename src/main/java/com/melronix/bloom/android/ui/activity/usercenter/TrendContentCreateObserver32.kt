/*
 * Handles a failed comment load by hiding the loader and passing true to updateCommentState. That
 * ends the refresh or load-more and, when no rows are shown, offers a retry.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.quavolin.framework.network.AppException

class TrendContentCreateObserver32(private val activity: TrendContentActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as AppException
        activity.mViewBind.inComment.exceptionLayout.hide()
        TrendContentActivity.updateCommentState(
            activity,
            true,
        )
    }
}
