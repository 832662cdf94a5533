package com.melronix.bloom.android.data.model.response

import com.quavolin.framework.data.model.UserInfo

/**
 * @Description: 动态评论
 */
/**
 * 评论模型
 */
data class CommentResponse(
    var content: String = "",
    var fromUser: UserInfo = UserInfo(),
    var id: Int = -1,
    var toUser: UserInfo = UserInfo(),
    var created: Long = 0L,
    var itemType: String = "",
)
