/*
 * Handles a failed video upload. The loading dialog is closed if it is showing, and then the error
 * code decides which message appears.
 */
package com.melronix.bloom.android.ui.activity.piazza

import app.keyboard.ToastUtils
import app.release.callback.DismissDialogListener
import com.quavolin.framework.network.AppException
import com.quavolin.framework.widget.dialog.GlobalDialog

class VideoUploadErrorHandler(
    private val activity: ReleaseVideoActivity,

) : (AppException) -> Unit {
    override fun invoke(e: AppException) {

        if (activity.loadingDialog.isDialogShowing) {
            activity.loadingDialog.dismissAllowingStateLoss()
        }

        val code = e.errorCode
        // Error code 1202 gets a modal dialog with a single button, whose listener is built from
        // the dialog itself. Every other code gets a short toast.
        if (1202 != code) {
            ToastUtils.showShort("网络异常，请稍后重试")
        } else {
            val dialog = GlobalDialog().apply {
                title = "违规提示"
                message = "发布失败，您发布的动态内容违规"
                okText = "知道了"
                hideCancel = true
                listener = DismissDialogListener(this)
            }
            dialog.show(activity.supportFragmentManager, null)
        }
    }


}
