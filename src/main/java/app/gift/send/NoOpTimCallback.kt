/*
 * Implements V2TIMCallback with empty bodies, for calls whose outcome is ignored.
 */
package app.gift.send

import com.tencent.imsdk.v2.V2TIMCallback

/** TIM 空回调实现 */
class NoOpTimCallback : V2TIMCallback {
    override fun onSuccess() {}

    override fun onError(code: Int, desc: String?) {}
}
