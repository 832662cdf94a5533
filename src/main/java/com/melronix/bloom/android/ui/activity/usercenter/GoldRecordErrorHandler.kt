/*
 * Handles a failed record request. It hides the loading view, passes the error to updateLoadState
 * so that an empty list shows a retry view, and logs the exception.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.quavolin.framework.network.AppException

import app.log.Logs

/**
 * 获取金币记录错误
 */
internal class GoldRecordErrorHandler(private val activity: GoldRecordActivity) :
    (AppException) -> Unit {

    override fun invoke(ex: AppException) {
        activity.mViewBind.goldRefresh.exceptionLayout.hide()
        GoldRecordActivity.updateLoadState(activity, true)
        Logs.tag("me").error("请求失败：$ex")
    }
}
