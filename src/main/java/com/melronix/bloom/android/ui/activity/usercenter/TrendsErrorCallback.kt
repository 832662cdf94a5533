/*
 * Handles a failed trends load by hiding the loading view and passing isError as true to
 * updateRefreshState. That call ends any refresh or load-more and shows the retry view if no rows
 * are shown.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.quavolin.framework.network.AppException

class TrendsErrorCallback(private val activity: MeDynamicActivity) : (AppException) -> Unit {
    override fun invoke(value: AppException) {
        activity.mViewBind.inRefresh.exceptionLayout.hide()
        MeDynamicActivity.updateRefreshState(activity, true)
    }
}
