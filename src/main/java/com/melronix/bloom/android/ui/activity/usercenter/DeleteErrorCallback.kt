/*
 * Singleton handler for a failed delete: it ignores the exception and only shows a fixed short
 * toast.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.quavolin.framework.network.AppException
import app.keyboard.ToastUtils

object DeleteErrorCallback : (AppException) -> Unit {
    override fun invoke(value: AppException) {
        ToastUtils.showShort("删除失败，请检查网络")
    }
}
