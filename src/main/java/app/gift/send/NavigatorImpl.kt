/*
 * Implements GiftHelper by turning each call into a screen start or a delegated send. enterRoom
 * opens ReportActivity with the id under "user_id", openWallet opens TaskCenterActivity, and
 * openUserCard opens the home page. navigateMain needs no activity and passes the target to
 * MainActivity.
 */
package app.gift.send

import android.app.Activity
import android.content.Intent
import app.gift.GiftCallback
import app.gift.GiftHelper
import com.quavolin.framework.data.Enums
import com.quavolin.framework.data.model.GiftInfo
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.feature.main.MainActivity
import com.melronix.bloom.android.ui.activity.HomePageActivity
import com.melronix.bloom.android.ui.activity.ReportActivity
import com.melronix.bloom.android.ui.activity.TaskCenterActivity

/**
 * 路由导航实现 — 将导航操作桥接到平台层。
 */
class NavigatorImpl : GiftHelper {

    override fun enterRoom(activity: Activity, userId: Long) {
        val intent = Intent(activity, ReportActivity::class.java)
        intent.putExtra("user_id", userId)
        activity.startActivity(intent)
    }

    override fun sendGift(
        activity: Activity,
        otherUserInfo: UserInfo,
        giftInfo: GiftInfo,
        count: Int,
        callback: GiftCallback
    ) {
        // The activity is passed on so the success popup or error sheet can be shown. The non-null
        // callback always receives the outcome.
        GreetGiftSender.sendGift(otherUserInfo, giftInfo, count, callback, activity)
    }

    override fun openWallet(activity: Activity) {
        TaskCenterActivity.start(activity)
    }

    override fun openUserCard(activity: Activity, userInfo: UserInfo) {
        HomePageActivity.startHomePage(activity, userInfo)
    }

    override fun navigateMain(nav: Enums.MainNavigation) {
        MainActivity.launchWithNavigation(nav)
    }
}
