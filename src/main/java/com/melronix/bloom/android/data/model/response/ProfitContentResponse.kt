/*
 * Groups gold entries, rmb entries, an rmb amount and a score balance.
 */
package com.melronix.bloom.android.data.model.response

data class ProfitContentResponse(
    val goldList: List<Gold>,
    val rmb: Double,
    val rmbList: List<Rmb>,
    val scoreBalance: Double
)
