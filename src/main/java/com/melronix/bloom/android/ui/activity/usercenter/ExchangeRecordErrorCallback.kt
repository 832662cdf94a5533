/*
 * Logs the request's exception, then passes isError true to ExchangeRecordActivity.updateLoadState
 * to end the pending gesture and show the retry view if the list is empty.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.quavolin.framework.network.AppException
import app.log.Logs

/**
 * 兑换记录错误回调函数，用于分离兑换记录错误回调逻辑
 */
class ExchangeRecordErrorCallback(private val activity: ExchangeRecordActivity) :
    (AppException) -> Unit {
    override fun invoke(e: AppException) {
        val tag = "TAG_LOGIN"
        Logs.tag(tag).error("请求失败：$e")
        // 结束刷新和加载状态
        ExchangeRecordActivity.updateLoadState(activity, true)
    }
}
