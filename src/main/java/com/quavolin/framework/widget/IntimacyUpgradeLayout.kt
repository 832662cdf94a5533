/*
 * Inflates the intimacy upgrade layout into this FrameLayout and keeps references to its tip text,
 * heart and two avatar views. It also computes, once, a horizontal spacing from the screen width.
 */
package com.quavolin.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavolin.framework.R

/**
 *  功能描述: 亲密值升级通用布局
 */

class IntimacyUpgradeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    val rootLayout: ConstraintLayout
    val tips: TextView
    val heartIcon: ImageView
    val otherAvatar: ImageView
    val selfAvatar: ImageView
    val avatarSpacing: Float

    init {
        val inflate = LayoutInflater.from(context).run {
            inflate(R.layout.layout_intimacy_upgrade, this@IntimacyUpgradeLayout)
        }
        rootLayout = inflate.findViewById(R.id.layoutRoot)
        tips = inflate.findViewById(R.id.tvTips)
        heartIcon = inflate.findViewById(R.id.ivHeart)
        otherAvatar = inflate.findViewById(R.id.ivAvatarOther)
        selfAvatar = inflate.findViewById(R.id.ivAvatarSelf)

        // The spacing is half of the screen width left after two avatar widths. With a 1080 px
        // screen and the dimension resolving to 135 px, (1080 - 270) / 2 = 405 px. It is fixed at
        // construction, so a later change of screen width is not picked up.
        val screenWidth = context.resources.displayMetrics.widthPixels.toFloat()
        val avatarWidth = context.resources.getDimensionPixelSize(R.dimen.dp_45)
        avatarSpacing = (screenWidth - avatarWidth * 2) / 2
    }
}
