/*
 * Logs the failed request's exception under the "me" tag as an error and changes nothing on
 * screen.
 */
package com.melronix.bloom.android.ui.fragment.main

import app.log.Logs
import com.quavolin.framework.network.AppException

/** 错误信息 */
internal object MeBannerErrorCallback : (AppException) -> Unit {
  override fun invoke(e: AppException) {
    Logs.tag("me").error("请求失败：$e")
  }
}
