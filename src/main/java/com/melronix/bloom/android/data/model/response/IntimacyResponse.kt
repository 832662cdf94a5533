/*
 * Holds an intimacy level, a label and a Double value, all required.
 */
package com.melronix.bloom.android.data.model.response

import com.google.gson.annotations.SerializedName

data class IntimacyResponse(
    var level: String,
    @SerializedName("value")
    var intimacy: Double,
    var label: String,
)
