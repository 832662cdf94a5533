/*
 * Holds the same fields as Image, but with a required Long id and no Parcelable support.
 */
package com.melronix.bloom.android.data.model.response

data class ImageResponse(
    val id: Long,
    val thumb: String = "",
    val imgType: String = "",
    val original: String = ""
)
