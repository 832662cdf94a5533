/*
 * Pairs a UserInfo with a selection flag that starts as true.
 */
package com.melronix.bloom.android.data.model

import com.quavolin.framework.data.model.UserInfo

data class TodayFateInfo(
    var userInfo: UserInfo = UserInfo(),
    var isSelect: Boolean = true
) {
}
