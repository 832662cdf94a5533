package com.melronix.bloom.android.data.model.response

import com.quavolin.framework.data.model.UserInfo

/**
 * @Description: 消息中心动态通知
 */
data class DynamicNotificationResponse(
    val created: Long = 0,
    val fromUserId: UserInfo = UserInfo(),
    val id: Int = 0,
    val readStatus: String = "",
    val relateType: String = "",
    val target: Target = Target()
)
