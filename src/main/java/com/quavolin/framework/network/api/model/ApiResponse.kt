/*
 * Models each JSON reply: code, message, payload and an attached red envelope. It maps these onto
 * BaseResponse, where only a code of zero counts as success.
 */
package com.quavolin.framework.network.api.model

import androidx.annotation.Keep
import app.net.BaseResponse
import com.quavolin.framework.data.model.RedEnvelope

@Keep
data class ApiResponse<T>(
    val code        : Int,
    val message     : String,
    val data        : T,
    val project     : String,
    val model       : String,
    val redPacket  : RedEnvelope
) : BaseResponse<T>() {
    val redEnvelope get() = redPacket
    override val responseCode get() = code
    override val responseMsg get() = message
    override val responseData get() = data
    /**
     * Any nonzero code, such as 1201, reports failure.
     */
    override val isSuccess get() = code == 0
}
