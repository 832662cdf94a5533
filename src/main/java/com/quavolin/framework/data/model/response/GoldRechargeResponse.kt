package com.quavolin.framework.data.model.response

/**
 * 余额充值
 * @param id Long 档位 id
 * @param goldCount Int 金币
 * @param handselCount Int 赠送
 * @param priceRmb Int 价格
 */
data class GoldRechargeResponse(
    val id: Long,
    val isFirst: Int,
    val goldCount: Int,
    val handselCount: Int,
    val priceRmb: Int,
    val isRecommend: Int,
    var select: Boolean = false
)
