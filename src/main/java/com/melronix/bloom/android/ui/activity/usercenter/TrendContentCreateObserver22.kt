/*
 * Handles a failed like by resetting the liked flag that onClick set before the request, so the
 * next tap sends again, and showing a toast. trendInfo is expected to be non-null because the like
 * is sent only inside trendInfo?.let.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import app.keyboard.toast
import com.quavolin.framework.network.AppException

class TrendContentCreateObserver22(private val activity: TrendContentActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as AppException
        activity.trendInfo!!.liked = 0
        "点赞失败".toast()
    }
}
