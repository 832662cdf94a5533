/*
 * Wraps XXPermissions so a caller collects permissions on one builder and then requests them with
 * a callback; the companion adds static checks and a settings opener. Several members only forward
 * to one shared method.
 */
package app.permission

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * The app's answer to a permission request: onGranted / onDenied of XXPermissions.
 */
interface PermissionCallback : OnPermissionCallback

/**
 * One XXPermissions request: collect the permissions, then request them with a callback.
 */
class PermissionRequest(context: Context?) {

    /**
     * The XXPermissions builder is made once per PermissionRequest, and every permission call adds
     * to it.
     */
    private val permissions = XXPermissions.with(context)

    /**
     * apply returns this PermissionRequest, so calls chain:
     * permission(CAMERA).permission(RECORD_AUDIO) collects both before request.
     */
    fun permission(vararg permissions: String) = apply { this.permissions.permission(*permissions) }

    fun permissions(vararg permissions: String) = permission(*permissions)

    fun addPermissions(vararg permissions: String) = permission(*permissions)

    /**
     * Nothing is asked until request; the callback then receives onGranted or onDenied from
     * XXPermissions.
     */
    fun request(callback: OnPermissionCallback) = permissions.request(callback)

    fun callback(callback: OnPermissionCallback) = request(callback)

    companion object {
        @JvmStatic
        fun isGranted(context: Context?, vararg permissions: String): Boolean = XXPermissions.isGranted(context, *permissions)

        @JvmStatic
        fun hasPermission(context: Context?, vararg permissions: String): Boolean = isGranted(context, *permissions)

        @JvmStatic
        fun hasPermissions(context: Context?, vararg permissions: String): Boolean = isGranted(context, *permissions)

        @JvmStatic
        fun check(context: Context?, vararg permissions: String): Boolean = isGranted(context, *permissions)

        /** Opens the app's permission settings page, where the user can grant them by hand. */
        @JvmStatic
        fun openSettings(context: Context?, vararg permissions: String) = XXPermissions.startPermissionActivity(context, *permissions)

        @JvmStatic
        fun openPermissionSettings(context: Context?, vararg permissions: String) = openSettings(context, *permissions)

        @JvmStatic
        fun openActivityPermissionSettings(context: Context?, vararg permissions: String) = openSettings(context, *permissions)

        // This static request opens the settings page through openSettings; it does not ask the
        // user at runtime.
        @JvmStatic
        fun request(context: Context?, vararg permissions: String) = openSettings(context, *permissions)
    }
}
