/*
 * Holds image responses and a video URL, both empty by default.
 */
package com.melronix.bloom.android.data.model.response

data class ResourceJson(
    val images: ArrayList<ImageResponse> = arrayListOf(),
    val videoUrl: String = ""
)
