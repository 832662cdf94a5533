/*
 * Builds the picture selector's look: a white title bar with dark text and a divider line, a light
 * grey bottom bar, and a white status bar and list with grey and orange selection colours.
 * buildStyle creates a new PictureSelectorStyle on every call, resolving colours and the select
 * text from the given context right away. Drawables are stored only as resource IDs. The title,
 * bottom and main sub-styles are built separately and assigned to the one returned object.
 */
package app.image

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.quavolin.framework.R
import com.quavolin.framework.base.appContext
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

object PictureStyleFactory {

    /**
     * The context defaults to appContext(), so callers without a UI context can still build a
     * style. It must be able to resolve resources at call time, because every colour and string is
     * looked up here rather than later.
     */
    fun buildStyle(context: Context = appContext()): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle().apply {
            // 标题栏样式 TitleBarStyle
            titleBarStyle = TitleBarStyle().apply {
                titleBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
                // Only the drawable IDs are stored here, so a missing or renamed drawable fails
                // when the selector draws it, not when this style is built.
                titleDrawableRightResource = com.quavolin.framework.R.drawable.ic_orange_arrow_down
                titleLeftBackResource = com.quavolin.framework.R.drawable.ps_ic_black_back
                titleTextColor = ContextCompat.getColor(context, R.color.ps_color_black)
                titleCancelTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
                isDisplayTitleBarLine = true
            }

            // 底部导航栏 BottomNavBarStyle
            bottomBarStyle = BottomNavBarStyle().apply {
                // This is the only colour given as a literal hex string instead of a resource.
                // Color.parseColor throws IllegalArgumentException if the string is malformed.
                bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
                bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
                bottomPreviewNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
                bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_fa632d)
                isCompleteCountTips = false
                bottomEditorTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
                bottomOriginalTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
            }

            // 主体部分样式 SelectMainStyle
            selectMainStyle = SelectMainStyle().apply {
                statusBarColor = ContextCompat.getColor(context, R.color.ps_color_white)
                // 注意，这里因为状态栏颜色为白色，因此需要将状态栏字体颜色模式设置成深色
                isDarkStatusBarBlack = true
                selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
                selectTextColor = ContextCompat.getColor(context, R.color.ps_color_fa632d)
                previewSelectBackground = com.quavolin.framework.R.drawable.ps_demo_white_preview_selector
                selectBackground = com.quavolin.framework.R.drawable.ps_checkbox_selector
                // The text is read once from resources, so a locale change after building needs a
                // new style.
                selectText = context.getString(R.string.ps_done_front_num)
                mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
            }
        }
        return selectorStyle
    }

}
