/*
 * Holds a VIP offer: an expiration timestamp and, for each of the monthly, quarterly and yearly
 * plans, a price, original price, gold amount and id, plus a rights list.
 */
package com.melronix.bloom.android.data.model.response

import com.melronix.bloom.android.data.model.VipRightsModel

/**
 * Every field has a default, so the class can be built with no arguments: numbers start at zero
 * and rights starts as an empty list.
 */
data class VipRightsResponse(
    val vipExpirationDate: Long = 0,
    val monthlyPrice: Int = 0,
    val monthlyOriPrice: Int = 0,
    val monthGold: Int = 0,
    val monthId: Long = 0,
    val quarterPrice: Int = 0,
    val quarterOriPrice: Int = 0,
    val quarterGold: Int = 0,
    val quarterId: Long = 0,
    val yearlyPrice: Int = 0,
    val yearlyOriPrice: Int = 0,
    val yearlyGold: Int = 0,
    val yearlyId: Long = 0,
    val rights: MutableList<VipRightsModel> = mutableListOf()
)
