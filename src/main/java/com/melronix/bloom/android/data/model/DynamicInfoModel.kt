/*
 * Mutable name and content holder; zodiac defaults to an empty string.
 */
package com.melronix.bloom.android.data.model

class DynamicInfoModel (
    var name: String,
    var content: String,
    var zodiac: String = "",
)
