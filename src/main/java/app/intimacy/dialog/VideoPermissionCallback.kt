/*
 * Handles the camera and microphone permission result for the call bottom sheet. A video call
 * starts only when every requested permission is granted. A permanent denial shows an alert that
 * explains the need and offers a settings button.
 */
package app.intimacy.dialog

import com.quavolin.framework.R
import com.quavolin.framework.widget.dialog.AVBottomSheetDialog
import com.quavolin.framework.widget.dialog.CommonAlertPop

import com.hjq.permissions.OnPermissionCallback

class VideoPermissionCallback(val dialog: AVBottomSheetDialog) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant starts nothing, so video needs the camera and microphone together.
        if (allGranted) dialog.listener.onVideo()
    }

    override fun onDenied(permissions: MutableList<String>, neverAskAgain: Boolean) {
        // Only a permanent denial brings up the alert; an ordinary denial is silent.
        if (neverAskAgain) {
            val pop = CommonAlertPop(dialog.context)
            pop.setTitle("温馨提示")
            pop.setContent(dialog.context.getString(R.string.app_name) + "需要开启录音和相机权限，以便你可以使用视频通话功能。\n请在设置-应用-权限中开启所需权限")
            pop.setNegativeText("取消")
            pop.setPositiveText("去设置")
            pop.setPositiveListener(PermissionsStaticClickListener(dialog))
            pop.showAlert()
        }
    }
}
