/*
 * Shows a short failure toast when signing fails; the streak and the stored time stay unchanged.
 */
package com.melronix.bloom.android.feature.main

import app.keyboard.ToastUtils
import com.quavolin.framework.network.AppException

object SignSuccessErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        app.keyboard.ToastUtils.showShort("签到失败")
    }
}
