/*
 * Shows a placeholder over an area for empty, loading or error states. The constructor inflates
 * the layout into this FrameLayout, looks up its views and hides the container that holds
 * rootLayout. Each show method ends in customize, which sets the icon and text, shows the retry
 * button only when a listener is given, and makes that container visible. hide reverses both.
 */
package com.quavolin.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.view.click.clickOnce
import com.quavolin.framework.R

/**
 *  功能描述:异常情况通用布局
 */
class ExceptionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    val rootLayout: ConstraintLayout
    val icon: ImageView
    val tips: TextView
    val button: TextView

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_exception, this)
        rootLayout = inflate.findViewById(R.id.layoutRoot)
        icon = inflate.findViewById(R.id.ivException)
        tips = inflate.findViewById(R.id.tvException)
        button = inflate.findViewById(R.id.btnException)

        // Visibility is switched on rootLayout's parent, cast to FrameLayout, so the layout's root
        // view must sit directly inside a FrameLayout or the cast throws.
        rootLayout.parent.run {
            this as FrameLayout
            this.visibility = View.GONE
        }
    }

    /**
     * With a null listener the button's visibility is left as it was. A button shown by an earlier
     * showServerError stays visible until hide() runs.
     */
    fun customize(
        @DrawableRes
        iconResID: Int,
        tips: String,
        listener: View.OnClickListener? = null,
        btn: String = "重试"
    ) {
        icon.setImageResource(iconResID)
        this.tips.text = tips
        listener?.run {
            button.text = btn
            button.clickOnce { listener.onClick(this) }
            button.visibility = View.VISIBLE
        }

        rootLayout.parent.run {
            this as FrameLayout
            this.visibility = View.VISIBLE
        }

    }

    fun hide() {
        rootLayout.parent.run {
            this as FrameLayout
            this.visibility = View.GONE
        }
        // Resetting the button here is what lets a later showEmpty or showLoading appear without
        // it.
        button.visibility = View.GONE
    }

    fun showTips(tips: String, icon: Int) {
        customize(icon, tips)
    }

    @JvmOverloads
    fun showEmpty(
        tips: String = "咦，没有数据呀~",
        icon: Int = R.drawable.exception_layout_empty
    ) {
        showTips(tips, icon)
    }

    @JvmOverloads
    fun showLoading(
        tips: String = "努力加载中...",
        icon: Int = R.drawable.exception_layout_loading
    ) {
        customize(icon, tips)
    }

    /**
     * The listener is passed on, so the button appears with customize's default btn text.
     */
    @JvmOverloads
    fun showServerError(
        listener: OnClickListener,
        tips: String = "哎呀，系统开小差了~",
        icon: Int = R.drawable.exception_layout_server_error
    ) {
        customize(icon, tips, listener)
    }

    /**
     * color is a resource id resolved through the resources, not a raw color value.
     */
    fun setLayoutRootColor(@ColorRes color: Int) {
        rootLayout.setBackgroundColor(context.resources.getColor(color))
    }
}
