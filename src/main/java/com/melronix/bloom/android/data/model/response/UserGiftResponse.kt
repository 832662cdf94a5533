package com.melronix.bloom.android.data.model.response

import com.quavolin.framework.data.model.GiftInfo

/**
 * A gift of the gift box, with how many of it the user has received.
 */
data class UserGiftResponse(
    val id: Long = 0,
    val name: String = "",
    val price: Long = 0,
    val iconUrl: String = "",
    var receiveCount: Int = 0
) {
    fun toGiftInfo(): GiftInfo = GiftInfo(id = id, name = name, price = price, url = iconUrl)
}
