/*
 * Handles a failed comment post by closing the progress dialog only. The typed text and the reply
 * target stay, so the user can send again.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.quavolin.framework.network.AppException

class TrendContentCreateObserver42(private val activity: TrendContentActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as AppException
        if (activity.loadingDialog.isDialogShowing) {
            activity.loadingDialog.dismissAllowingStateLoss()
        }
    }
}
