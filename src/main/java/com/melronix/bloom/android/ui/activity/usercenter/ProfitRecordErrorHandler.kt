/*
 * Handles a failed record request by logging the exception and calling finishLoading as a failure,
 * which ends load-more and shows the server error view when no records are shown.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.quavolin.framework.network.AppException
import app.log.Logs

/**
 * The Error handler
 */
internal class ProfitRecordErrorHandler(private val activity: ProfitRecordActivity) : (AppException) -> Unit {

    override fun invoke(e: AppException) {
        Logs.tag("me").log(3, null, "请求失败：$e")
        ProfitRecordActivity.finishLoading(
            /* activity = */
            this.activity,
            /* enable = */
            true
        )
    }
}
