/*
 * Holds mutable sign-in values that default to zero gold and status, with both day flags false.
 */
package com.melronix.bloom.android.data.model

class SignModel(
    var signGold: Int = 0,
    var number: String = "第1天",
    var signStatus: Int = 0,
    var isTomorrow: Boolean = false,
    var isToday: Boolean = false
)
