/*
 * Process-wide singleton that implements GiftHelper by passing each of its five calls unchanged to
 * the helper property, so callers can use this object while the real implementation is supplied
 * elsewhere.
 */
package app.gift

import android.app.Activity
import com.quavolin.framework.data.Enums.MainNavigation
import com.quavolin.framework.data.model.GiftInfo
import com.quavolin.framework.data.model.UserInfo

object GiftHelperDelegate : GiftHelper {

    /**
     * Must be assigned before any method here runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var helper: GiftHelper

    override fun enterRoom(activity: Activity, roomId: Long) {
        helper.enterRoom(activity, roomId)
    }

    override fun sendGift(
        activity: Activity, otherUserInfo: UserInfo, giftInfo: GiftInfo,
        quantity: Int, callback: GiftCallback
    ) {
        helper.sendGift(activity, otherUserInfo, giftInfo, quantity, callback)
    }

    override fun openWallet(activity: Activity) {
        helper.openWallet(activity)
    }

    override fun openUserCard(activity: Activity, userInfo: UserInfo) {
        helper.openUserCard(activity, userInfo)
    }

    override fun navigateMain(nav: MainNavigation) {
        helper.navigateMain(nav)
    }
}
