package com.melronix.bloom.android.data.model

/**
 * One picture address for each plan period, plus a default.
 */
data class VipPicModel(
    val monthPic: String,    // 月
    val quarterPic: String,  // 季度
    val yearlyPic: String,   // 年
    val defaultPic: String   // 默认
)
