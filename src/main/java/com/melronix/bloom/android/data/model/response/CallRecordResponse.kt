/*
 * Holds one call's record: end status, timestamps, the two user ids, stream type, hold time and
 * the other party's UserInfo.
 */
package com.melronix.bloom.android.data.model.response

import com.quavolin.framework.data.model.UserInfo

/**
 * Every field has a default, so the no-argument constructor gives empty strings, zeros and a fresh
 * UserInfo.
 */
data class CallRecordResponse(
    var endStatus: String = "",
    var created: Long = 0,
    var disbandTime: Long = 0,
    var fromEnterTime: Long = 0,
    var toEnterTime: Long = 0,
    var toBeginStreamTime: Long = 0,
    var toStopStreamTime: Long = 0,
    var fromUserId: Long = 0,
    var toUserId: Long = 0,
    var streamType: String = "",
    var holdTime: Long = 0,
    var otherUser: UserInfo = UserInfo()
)
