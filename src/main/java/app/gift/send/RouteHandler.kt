/*
 * Maps a route action string to a screen or dialog for the given activity by matching it against
 * the Enums.Routing actions. Only the web route uses content.
 */
package app.gift.send

import android.app.Activity
import android.content.Intent
import app.cache.GlobalCache
import com.quavolin.framework.data.Enums
import com.quavolin.framework.feature.webview.WebViewActivity
import com.quavolin.framework.widget.dialog.CommonAlertPop
import com.melronix.bloom.android.feature.telrinex.TelriNexActivity
import com.melronix.bloom.android.ui.activity.TaskCenterActivity
import com.melronix.bloom.android.ui.activity.VipActivity

object RouteHandler {

/**
 * 路由分发器 — 将路由标识转换为具体的页面跳转或弹窗。
 */
@JvmStatic
fun route(activity: Activity, where: String, content: String) {
    when (where) {
        Enums.Routing.WebView.action -> {
            // Appends the user's encoded id and invite code as query parameters. For example,
            // content "page" becomes "page?userId=<encodeUserId>&code=<myInviteCode>".
            WebViewActivity.launch(
                activity,
                "$content?userId=${GlobalCache.userInfo.encodeUserId}&code=${GlobalCache.userInfo.myInviteCode}"
            )
        }

        Enums.Routing.TaskCenter.action -> {
            TaskCenterActivity.start(activity)
        }

        Enums.Routing.TelriNex.action -> {
            activity.startActivity(Intent(activity, TelriNexActivity::class.java))
        }

        Enums.Routing.Vip.action -> {
            VipActivity.start(activity)
        }

        else -> {
            // Any unmatched action shows an alert asking the user to upgrade, with a single
            // acknowledge button.
            CommonAlertPop(activity).apply {
                setTitle("温馨提示")
                setContent("该版本不支持该功能，请升级到最新版")
                setPositiveText("知道了")
                showAlert()
            }
        }
    }
}
}
