/*
 * Shows the exception's errorMessage in a short toast; no other state changes.
 */
package com.melronix.bloom.android.ui.fragment.main

import app.keyboard.ToastUtils
import com.quavolin.framework.network.AppException

/** 错误信息 */
internal object MeSignInErrorCallback : (AppException) -> Unit {
  override fun invoke(e: AppException) {
    ToastUtils.showShort(e.errorMessage)
  }
}
