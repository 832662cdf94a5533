/*
 * Handles a failed delete with a toast and re-enables the delete icon that the confirm dialog
 * disabled, so the user can retry.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.quavolin.framework.network.AppException

import app.keyboard.toast

class TrendContentCreateObserver52(private val activity: TrendContentActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as AppException
        "删除失败，请重试".toast()
        activity.mViewBind.deleteIcon.isEnabled = true
    }
}
