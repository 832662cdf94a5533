/*
 * Describes one VIP right: its icon, title and per-period pictures.
 */
package com.melronix.bloom.android.data.model

data class VipRightsModel(
    val icon: String,    // icon地址
    val name: String,    // 标题
    val pic: VipPicModel // 图片地址模型
)
