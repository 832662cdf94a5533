/*
 * One immutable exchange record: the score spent, the converted value, the type, the status and
 * the creation time.
 */
package com.melronix.bloom.android.data.model

data class ExchangeRecordList(
    val convertValue: Int,
    val created: Long,
    val id: Int,
    val itemType: String,
    val scoreCost: Long,
    val status: String,
    val userId: Int
)
