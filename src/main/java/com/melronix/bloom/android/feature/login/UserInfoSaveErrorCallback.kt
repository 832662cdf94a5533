/*
 * Shows the save failure's errorMessage as a long toast; as an object it holds no state.
 */
package com.melronix.bloom.android.feature.login

import app.keyboard.ToastUtils
import com.quavolin.framework.network.AppException

/**
 * 用户信息保存失败回调
 *
 */
object UserInfoSaveErrorCallback : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ToastUtils.showLong(error.errorMessage)
    }
}
