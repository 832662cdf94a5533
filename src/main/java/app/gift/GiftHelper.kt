/*
 * Gift, room, wallet, user-card and main-navigation actions, taking the current Activity where a
 * screen is involved; GiftHelperDelegate forwards every call to an implementation assigned at
 * runtime.
 */
package app.gift

import android.app.Activity
import com.quavolin.framework.data.Enums.MainNavigation
import com.quavolin.framework.data.model.GiftInfo
import com.quavolin.framework.data.model.UserInfo

interface GiftHelper {
    fun enterRoom(activity: Activity, roomId: Long)
    fun sendGift(activity: Activity, otherUserInfo: UserInfo, giftInfo: GiftInfo, quantity: Int, callback: GiftCallback)
    fun openWallet(activity: Activity)
    fun openUserCard(activity: Activity, userInfo: UserInfo)
    fun navigateMain(nav: MainNavigation)
}
