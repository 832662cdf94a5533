/*
 * Groups three data classes with mutable fields under an outer class that holds no state: one
 * holds display strings, and two pair a giver and recipient with gift data.
 */
package com.melronix.bloom.android.data.model.response

import com.quavolin.framework.data.model.UserInfo

class HomeResponse {

    data class KingPlacement(
        var action: String = "",
        var content: String = "",
        var iconUrl: String = "",
        var name: String = ""
    )


    data class TvResponse(
        var giftName: String = "",
        var giftCount: Int = 0,
        var seconds: Int = 0,
        var giver: UserInfo,
        var recipient: UserInfo
    )

    /**
     * Same fields as TvResponse plus an id; giver and recipient have no defaults, so both must be
     * passed.
     */
    data class HeadlinesResponse(
        var id: Long = 0,
        var giftName: String = "",
        var giftCount: Int = 0,
        var seconds: Int = 0,
        var giver: UserInfo,
        var recipient: UserInfo
    )

}
