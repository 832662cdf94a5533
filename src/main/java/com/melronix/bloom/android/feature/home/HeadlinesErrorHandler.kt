/*
 * Logs a failed request, which must arrive as an AppException, at error level under the "home"
 * tag.
 */
package com.melronix.bloom.android.feature.home

import com.quavolin.framework.network.AppException
import app.log.Logs

object HeadlinesErrorHandler : Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        val exception = error as AppException
        Logs.tag("home").error("请求失败：$exception")
    }
}
