/*
 * Handles the notification permission result for MsgFragment. A grant needs nothing, and only a
 * denial with do-not-ask-again sends the user to the permission settings.
 */
package app.msg

import app.permission.PermissionCallback
import app.permission.PermissionRequest
import com.melronix.bloom.android.feature.msg.MsgFragment

class NotificationPermissionCallback(
    private val fragment: MsgFragment
) : PermissionCallback {

    override fun onGranted(permissions: List<String>, doNotAskAgain: Boolean) {
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        if (doNotAskAgain)
            // The settings page is opened from the fragment's host activity.
            PermissionRequest.openPermissionSettings(fragment.getHostActivity(), "android.permission.NOTIFICATION_SERVICE")
    }
}
