/*
 * When publishing fails, closes the loading dialog if it is showing and shows a toast asking the
 * user to publish again. The screen stays open, so the input is kept.
 */
package com.melronix.bloom.android.ui.activity.piazza

import app.keyboard.ToastUtils
import com.quavolin.framework.network.AppException

class VideoPublishErrorHandler(
    private val activity: ReleaseVideoActivity,

) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {

        if (activity.loadingDialog.isDialogShowing) {
            activity.loadingDialog.dismissAllowingStateLoss()
        }


        ToastUtils.showShort("发布失败,请重新发布")
    }
}
