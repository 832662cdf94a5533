/*
 * Logs the failed request's exception under the "me" tag as an error, and the header keeps its
 * earlier content.
 */
package com.melronix.bloom.android.ui.fragment.main

import app.log.Logs
import com.quavolin.framework.network.AppException

/** 错误信息 */
internal object MeUserInfoErrorCallback : (AppException) -> Unit {
  override fun invoke(e: AppException) {
    Logs.tag("me").error("请求失败：$e")
  }
}
