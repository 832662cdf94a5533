/*
 * Immutable price entry pairing an id and display name with its amount.
 */
package com.melronix.bloom.android.data.model

data class ChargePriceModel(
    val priceId: Int,
    val price: Double,
    val name: String
)
