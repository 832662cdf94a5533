package com.melronix.bloom.android.data.model.response

/**
 * The trend a notification is about: its id, text, format ("IMAGE", "VIDEO" or "") and its media
 * as a JSON string of ResourceJson's shape.
 */
data class Target(
    val id: Int = 0,
    val content: String = "",
    val contentFormat: String = "",
    val resourceJson: String = ""
)
