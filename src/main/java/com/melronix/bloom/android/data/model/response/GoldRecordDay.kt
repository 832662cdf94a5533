/*
 * One entry in a gold record, with balance, price, currency and another user's info, which
 * defaults to an empty UserInfo.
 */
package com.melronix.bloom.android.data.model.response

import com.quavolin.framework.data.model.UserInfo

data class GoldRecordDay(
    val balance: Double,
    val created: Long,
    val currency: String,
    val desc: String,
    val id: Int,
    val otherUserInfo: UserInfo = UserInfo(),
    val price: Double,
    val type: String
)
