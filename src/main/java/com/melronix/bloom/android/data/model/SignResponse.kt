/*
 * Holds two read-only Int values, days and signToday, with no defaults.
 */
package com.melronix.bloom.android.data.model

data class SignResponse(
    val days: Int,
    val signToday: Int
)
