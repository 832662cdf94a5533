/*
 * Holds a payment order's fields, each with a default so callers can set any subset by name.
 */
package com.quavolin.framework.data.model

data class WeChatPayOrder(
        val timeStamp: Long = 0L,
        val appId: String = "",
        val outTradeNo: Long = 0L,
        val sign: String = "",
        val packageValue: String = "",
        val partnerId: String = "",
        val prepayId: String = "",
        val nonceStr: String = ""

)
