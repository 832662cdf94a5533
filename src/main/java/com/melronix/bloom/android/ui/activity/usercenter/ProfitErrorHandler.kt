/*
 * Handles a failed profit request by clearing the loading view, logging the exception and showing
 * the server error view with a ProfitVmClickListener for the activity.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.quavolin.framework.network.AppException
import app.log.Logs
import app.trend.listener.ProfitVmClickListener

internal class ProfitErrorHandler(private val activity: ProfitActivity) : (AppException) -> Unit {

    override fun invoke(e: AppException) {
        this.activity.mViewBind.exceptionLayout.hide()
        Logs.tag("me").log(3, null, "请求失败：$e")
        this.activity.mViewBind.exceptionLayout.showServerError(
            listener = ProfitVmClickListener(activity)
        )
    }
}
