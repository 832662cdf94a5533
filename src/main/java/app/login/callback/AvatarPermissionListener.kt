/*
 * Hands the avatar storage-permission result back to UserInfoUploadActivity. A grant opens the
 * avatar picker at once, while a denial matters only when the user chose not to be asked again; in
 * that case an alert explains the need and offers a button to settings.
 */
package app.login.callback

import app.permission.PermissionCallback
import com.quavolin.framework.widget.dialog.CommonAlertPop
import com.rich.oauth.R
import com.melronix.bloom.android.feature.login.UserInfoUploadActivity

class AvatarPermissionListener(
    private val activity: UserInfoUploadActivity
) : PermissionCallback {

    override fun onGranted(permissions: List<String>, doNotAskAgain: Boolean) {
        activity.openAvatarPicker()
    }

    /**
     * A plain denial, with doNotAskAgain false, does nothing, so the request can be made again
     * later.
     */
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        if (doNotAskAgain) {
            CommonAlertPop(activity).apply {
                setTitle("温馨提示")
                setContent("${activity.getString(R.string.app_name)}需要开启存储权限，以便上传你的头像。\n请在设置-应用-权限中开启所需权限")
                setNegativeText("取消")
                setPositiveText("去设置")
                // The positive button's action is left to UserInfoPermissionClickListener, which
                // is built on the same activity.
                setPositiveListener(UserInfoPermissionClickListener(activity))
                showAlert()
            }
        }
    }
}
