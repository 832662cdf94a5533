package com.quavolin.framework.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.quavolin.framework.R

/**
 * Avatar image that a VIP user's gold ring sets apart.
 */
class VipAvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    fun setVip(vip: Boolean) {
        setBackgroundResource(if (vip) R.drawable.bg_vip_avatar_ring else 0)
    }
}
