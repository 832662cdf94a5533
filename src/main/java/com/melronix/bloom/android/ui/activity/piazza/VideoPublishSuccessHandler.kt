/*
 * After a successful publish, closes the loading dialog and shows a toast saying the post awaits
 * review. It then finishes ReleaseVideoActivity and opens MeDynamicActivity.
 */
package com.melronix.bloom.android.ui.activity.piazza

import app.keyboard.ToastUtils
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity

class VideoPublishSuccessHandler(
    private val activity: ReleaseVideoActivity,

) : (Any?) -> Unit {
    override fun invoke(result: Any?) {

        if (activity.loadingDialog.isDialogShowing) {
            activity.loadingDialog.dismissAllowingStateLoss()
        }

        ToastUtils.showShort("发布成功，等待审核通过")

        activity.finish()

        MeDynamicActivity.start(activity)

    }
}
