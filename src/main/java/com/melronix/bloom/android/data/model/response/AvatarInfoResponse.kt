/*
 * Holds two integer values, face and gender, with no Parcel support.
 */
package com.melronix.bloom.android.data.model.response

data class AvatarInfoResponse(
    val face: Int,
    val gender: Int
)
