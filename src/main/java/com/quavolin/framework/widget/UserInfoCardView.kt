/*
 * Inflates a card layout into this LinearLayout, keeps its age, job and height TextViews, and
 * fills them from a UserInfo in setData. The views are bound once in init, so setData can be
 * called repeatedly to refresh the card.
 */
package com.quavolin.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.quavolin.framework.R
import com.quavolin.framework.data.model.UserInfo

/**
 * @Description : 用户信息卡片
 */
class UserInfoCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * 年龄
     */
    val ageView: TextView

    /**
     * 工作
     */
    val jobView: TextView

    /**
     * 身高
     */
    val heightView: TextView


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_user_info_card, this).apply {
            ageView = findViewById(R.id.tvAge)
            jobView = findViewById(R.id.tvJob)
            heightView = findViewById(R.id.tvHeight)
            findViewById<ImageView>(R.id.iv1)
            findViewById<ImageView>(R.id.iv2)
            findViewById<ImageView>(R.id.iv3)
            findViewById<ImageView>(R.id.iv4)
        }
    }

    /**
     * Age and height get fixed suffixes, so age 25 becomes "25岁" and height 170 becomes "170cm",
     * while job is copied unchanged.
     */
    fun setData(userInfo: UserInfo) {
        ageView.text = "${userInfo.age}岁"
        jobView.text = userInfo.job
        heightView.text = "${userInfo.height}cm"
    }
}
