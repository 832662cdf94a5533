package app.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Lets the content draw behind a transparent status bar. isLight true gives dark status-bar icons
 * (for light pages), false white icons. The page then pads its top view with setStatusBarPadding.
 */
fun Activity.setLightStatusBar(isLight: Boolean = true) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
}

@JvmName("setLightStatusBarOf")
fun setLightStatusBar(activity: Activity, isLight: Boolean = true) = activity.setLightStatusBar(isLight)

/**
 * Height of the system status bar in px, 0 where the platform has none.
 */
fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/**
 * Moves the view's content below the status bar: the top padding grows by the status-bar height,
 * and so does a fixed height, so a toolbar keeps its own size under the bar.
 */
fun View.setStatusBarPadding() {
    val height = getStatusBarHeight(context)
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
    val params = layoutParams
    if (params != null && params.height > 0) {
        params.height += height
        layoutParams = params
    }
}

@JvmName("setStatusBarPaddingOf")
fun setStatusBarPadding(view: View?) {
    view?.setStatusBarPadding()
}
