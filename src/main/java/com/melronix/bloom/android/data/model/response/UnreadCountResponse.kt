package com.melronix.bloom.android.data.model.response

/**
 * Number of unread trend notifications.
 */
data class UnreadCountResponse(
    val count: Int = 0
)
