/*
 * Runs the main screen after login. On start it blocks screenshots and loads gifts, greetings and
 * intimacy data. It asks for sign-in data at most once per local day, logs into IM and checks for
 * updates. Two IM listeners, added in initData and removed in onDestroy, feed conversation lists
 * into MainVM, publish the unread total and post chat notifications while the app is in the
 * background. When the account is kicked offline, the token is cleared and the kicked alert is
 * raised through an intent. Intents with an "action" extra switch tabs, return to the splash
 * screen or show that alert.
 */
package com.melronix.bloom.android.feature.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.base.appContext
import com.quavolin.framework.data.Enums
import com.quavolin.framework.helper.GlobalEventBus
import com.quavolin.framework.widget.dialog.CommonAlertPop
import com.melronix.bloom.android.App
import com.melronix.bloom.android.data.model.SignModel
import com.melronix.bloom.android.databinding.ActivityMainBinding
import com.melronix.bloom.android.feature.login.SplashActivity
import com.melronix.bloom.android.viewmodel.MainVM
import com.melronix.bloom.android.viewmodel.PopVM
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils
import app.cache.GlobalCache
import app.cache.UserInfoCache
import app.state.SessionState
import app.network.state.NetworkStatus
import app.keyboard.ToastUtils
import app.log.Logs
import app.update.VersionChecker
import app.notification.NotificationHelper
import com.quavolin.framework.ext.lifecycle.KtxAppLifeObserver
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import app.login.callback.FinishClickListener
import app.main.callback.FateTimeObserver
import app.main.callback.OpenChatClickListener
import app.main.callback.OpenConversationClickListener
import app.main.callback.ResultObserverOne
import app.main.callback.ResultObserverTwo
import app.main.callback.RestartToSplashClickListener
import app.request.RequestHelper
import java.util.TimeZone

class MainActivity : BaseVmVbActivity<MainVM, ActivityMainBinding>() {

    /**
     * Sign-in state shared with the sign observers. SignResultObserver writes all three fields
     * from the server response. SignSuccessObserver raises signDays and reads signRecords to pick
     * the reward.
     */
    var signedToday = false
    var signDays = 0
    var signRecords = ArrayList<SignModel>()

    /**
     * Kept in a field because onDestroy must pass this same instance to removeIMSDKListener.
     */
    val imSdkListener = ImSdkListener()

    /**
     * New and changed conversations take the same path: they are converted to ConversationInfo,
     * handed to MainVM, then passed to notifyInBackground.
     */
    val conversationListener = object : V2TIMConversationListener() {

        override fun onSyncServerStart() {
            Logs.logTag("im").log(3, null, "MAIN A onSyncServerStart")
        }

        override fun onSyncServerFinish() {
            Logs.logTag("im").log(3, null, "MAIN A onSyncServerFinish")
        }

        override fun onSyncServerFailed() {
            Logs.logTag("im").log(6, null, "MAIN A onSyncServerFailed")
        }

        override fun onNewConversation(conversationList: MutableList<V2TIMConversation?>?) {
            Logs.logTag("im").d("MAIN A onNewConversation " + conversationList?.size)
            val conversationInfos =
                ConversationUtils.convertV2TIMConversationList(conversationList)
            mVM.updateConversations(conversationInfos.toMutableList())
            notifyInBackground(conversationInfos)
        }

        /**
         * While the app is in the background, a conversation with unread messages is posted as a
         * chat notification; tapping it opens RoutingActivity, which opens this screen and the chat.
         */
        private fun notifyInBackground(conversationInfos: List<ConversationInfo>) {
            // Only an explicit false counts as background. A null foreground state is treated like
            // foreground, so nothing is posted.
            if (KtxAppLifeObserver.foregroundState.value != false) return
            for (info in conversationInfos) {
                // Posts one notification for each conversation with unread messages. The icon
                // falls back to an empty string when the conversation has no icon URL.
                if (info.unRead > 0) {
                    NotificationHelper.showChatNotification(
                        this@MainActivity, info.showName,
                        ChatMessageParser.getDisplayString(info.lastMessage),
                        info.id, info.showName, info.iconUrlList.firstOrNull()?.toString() ?: ""
                    )
                }
            }
        }

        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            Logs.logTag("im").d("MAIN A onTotalUnreadMessageCountChanged $totalUnreadCount")
            // postValue may be called from any thread. If several totals are posted before the
            // main thread runs, observers of longEvents see only the latest one.
            GlobalEventBus.longEvents.postValue(totalUnreadCount)
        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation?>?) {
            Logs.logTag("im").d("MAIN A onConversationChanged " + conversationList?.size)
            val conversationInfos =
                ConversationUtils.convertV2TIMConversationList(conversationList)
            mVM.updateConversations(conversationInfos.toMutableList())
            notifyInBackground(conversationInfos)
        }
    }

    /**
     * super is not called, so pressing back never closes the screen by itself; the popup's
     * negative button with FinishClickListener is the way out. The first conversation held by
     * MainVM decides what the positive button opens.
     */
    override fun onBackPressed() {
        var infos = mVM.conversationInfos.value
        if (infos != null && infos.size > 0) {
            var info = infos[0]
            var user = UserInfoCache.getUserInfo(info.id)
            // A negative cached userId selects the conversation path: the popup shows the
            // conversation's own icon and name and opens that conversation. Otherwise it shows the
            // cached user's thumb and nickname and opens a chat with that user.
            if (user.userId < 0) {
                var pop = ExitAppPop(this)
                pop.avatarUrl = info.iconUrlList.firstOrNull()?.toString() ?: ""
                pop.title = info.showName
                pop.setNegativeClickListener(FinishClickListener(this))
                pop.positiveClickListener =
                    OpenConversationClickListener(
                        info
                    )
                pop.bindAndShow()
            } else {
                var pop = ExitAppPop(this)
                pop.avatarUrl = user.avatar.thumb
                pop.title = user.nickname
                pop.setNegativeClickListener(FinishClickListener(this))
                pop.positiveClickListener = OpenChatClickListener(user)
                pop.bindAndShow()
            }
        } else {
            // When the conversation list is null or empty, the popup gets no avatar, no title and
            // no positive listener.
            var pop = ExitAppPop(this)
            pop.setNegativeClickListener(FinishClickListener(this))
            pop.bindAndShow()
        }
    }

    /**
     * Removes both listeners added in initData, so the SDK stops calling into this destroyed
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getInstance().removeIMSDKListener(imSdkListener)
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.apply {
            // Reads the extra set by launchWithNavigation, or -1 when the intent has none.
            var action = getIntExtra("action", -1)
            if (action == Enums.MainNavigation.EXIT.action) {
                // EXIT starts SplashActivity and then closes this screen.
                startActivity(Intent(this@MainActivity, SplashActivity::class.java))
                finish()
            } else if (action == Enums.MainNavigation.HOME.action) {
                // Tab switches are not handled here; they are posted to navigationEvents for
                // whatever observes it.
                GlobalEventBus.navigationEvents.postValue(Enums.MainNavigation.HOME)
            } else if (action == Enums.MainNavigation.PIZZA.action) {
                GlobalEventBus.navigationEvents.postValue(Enums.MainNavigation.PIZZA)
            } else if (action == Enums.MainNavigation.MSG.action) {
                GlobalEventBus.navigationEvents.postValue(Enums.MainNavigation.MSG)
            } else if (action == Enums.MainNavigation.ME.action) {
                GlobalEventBus.navigationEvents.postValue(Enums.MainNavigation.ME)
            } else if (action == Enums.MainNavigation.KICKED.action) {
                // Reached through ImSdkListener.onKickedOffline. The only button leads back to the
                // splash screen. Outside taps and back are turned off after the alert shows, so
                // the user must press that button.
                var pop = CommonAlertPop(this@MainActivity)
                pop.setTitle("重要提醒")
                pop.setContent("该账号在其它设备登录，该设备已下线")
                pop.setPositiveListener(RestartToSplashClickListener(this@MainActivity))
                pop.showAlert()
                pop.setOutSideDismiss(false).setBackPressEnable(false)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        // FLAG_SECURE keeps this window out of screenshots and non-secure displays, such as the
        // recents preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        RequestHelper.setupActivity(this, true)

        RequestHelper.setupBinding(mVB)

        // 礼物列表
        mVM.initGifts()

        // 打招呼数据
        mVM.initGreet()

        // 获取亲密度
        mVM.requestIntimacyList()

        // 每天首次进入首页时请求签到信息
        var cache = app.cache.GlobalCache
        // preDay and curDay round a time down to the start of its local day, using the zone's raw
        // offset, so daylight saving is not counted. Example at UTC+8 (offset 28,800,000):
        // 100,000,000 gives (100,000,000 + 28,800,000) % 86,400,000 = 42,400,000, so the day
        // starts at 57,600,000, which is local midnight.
        var preTime = cache.signInHomeTime
        var preDay =
            preTime - (preTime + TimeZone.getDefault().getRawOffset()) % (24 * 60 * 60 * 1000)
        var curTime = System.currentTimeMillis()
        var curDay =
            curTime - (curTime + TimeZone.getDefault().getRawOffset()) % (24 * 60 * 60 * 1000)
        // Requests sign data only when the stored time falls on another local day and gender is
        // non-zero. signInHomeTime is stamped only by SignResultObserver and
        // SignResultErrorObserver. A response with fewer than seven records leaves it unstamped,
        // so the request runs again on the next start that day.
        if (preDay != curDay && cache.userInfo.gender != 0) {
            mVM.signDays()
        }

        // Both listeners are added before login, so events raised during login already reach them.
        V2TIMManager.getInstance().addIMSDKListener(imSdkListener)

        V2TIMManager.getConversationManager().addConversationListener(conversationListener)

        var uid = app.cache.GlobalCache.userInfo.userId.toString()
        // Logs into IM as the cached user id with the session token. On success, LoginCallback
        // loads conversations and syncs the profile.
        TUILogin.login(
            App.instance,
            IM_SDK_APP_ID,
            uid,
            app.state.SessionState.sessionToken,
            LoginCallback(uid, this)
        )

        VersionChecker.getInstance().checkVersion(this, false)
    }

    override fun initListeners() {
    }

    override fun showMessage(message: String) {
    }

    /**
     * Shows a toast on each connectivity change, one message for connected and one for
     * disconnected.
     */
    override fun onNetworkChanged(netState: NetworkStatus) {
        if (netState.connected) {
            app.keyboard.ToastUtils.showShort("网络已连接")
        } else {
            app.keyboard.ToastUtils.showShort("网络已断开")
        }
    }

    /**
     * Observes the sign-days response, the sign result and the PopVM user list for this activity's
     * lifetime. ViewModelProvider(this) returns the activity-scoped PopVM, shared with anything
     * else that asks this activity for it.
     */
    override fun createObserver() {
        mVM.signDaysLiveData.observe(this, ResultObserverOne(this))

        mVM.signResultLiveData.observe(this, ResultObserverTwo(this))

        var popVM = ViewModelProvider(this).get(PopVM::class.java)

        popVM.userListLiveData.observe(this, FateTimeObserver(this))
    }

    /**
     * A nested class, not an inner one, so it reaches the activity only through the reference
     * passed in. On success it runs the steps that follow login; on error it only logs.
     */
    class LoginCallback internal constructor(
        private val uid: String,
        private val activity: MainActivity
    ) :
        TUICallback() {
        override fun onSuccess() {
            Logs.logTag("im").d("$uid 登录成功")
            // Loads conversations with the arguments 0 and 100 and hands the result to MainVM, the
            // same place the conversation listener sends later updates.
            ConversationProvider().loadConversation(
                0,
                100,
                ConversationLoadCallback(activity)
            )

            // Pushes the cached avatar thumb and nickname to the IM profile; the result is only
            // logged.
            val profile = V2TIMUserFullInfo()
            profile.setFaceUrl(app.cache.GlobalCache.userInfo.avatar.thumb)
            profile.setNickname(app.cache.GlobalCache.userInfo.nickname)
            V2TIMManager.getInstance()
                .setSelfInfo(profile, ProfileSyncCallback(uid, profile))

            V2TIMSDKConfig().setLogLevel(0)
            TUIChatService.getChatConfig().getGeneralConfig().setShowRead(true)
        }

        /**
         * Overrides only onSuccess, which hands the loaded list to MainVM.updateConversations.
         */
        class ConversationLoadCallback internal constructor(private val activity: MainActivity) :
            IUIKitCallback<List<ConversationInfo>>() {
            override fun onSuccess(data: List<ConversationInfo>) {
                (activity.mVM).updateConversations(data.toMutableList())
            }
        }

        /**
         * Keeps uid and profile only so they can appear in the log lines.
         */
        class ProfileSyncCallback(
            private val uid: String?,
            private val profile: V2TIMUserFullInfo
        ) :
            V2TIMCallback {
            override fun onSuccess() {
                Logs.logTag("im").d("IM $uid 同步头像、昵称成功 $profile")
            }

            override fun onError(code: Int, desc: String?) {
                Logs.logTag("im").e("IM $uid 同步头像、昵称失败 $profile")
            }
        }

        override fun onError(errorCode: Int, errorMessage: String?) {
            Logs.logTag("im").e("$uid 登录失败 $errorCode $errorMessage")
        }
    }

    /**
     * Nested, so it holds no activity reference. Most callbacks only log; onKickedOffline is the
     * only one that acts.
     */
    class ImSdkListener : V2TIMSDKListener() {
        override fun onConnecting() {
            Logs.logTag("im").log(3, null, "MAIN A onConnecting")
        }

        override fun onConnectSuccess() {
            Logs.logTag("im").log(3, null, "MAIN A onConnectSuccess")
        }

        override fun onConnectFailed(code: Int, error: String?) {
            Logs.logTag("im").d("MAIN A onConnectFailed $code $error")
        }

        override fun onKickedOffline() {
            Logs.logTag("im").log(3, null, "MAIN A onKickedOffline")
            // Clears the stored token, then reaches the screen through launchWithNavigation, whose
            // KICKED action shows the alert in onNewIntent.
            app.cache.GlobalCache.token = ""
            launchWithNavigation(Enums.MainNavigation.KICKED)
        }

        override fun onUserSigExpired() {
            Logs.logTag("im").log(3, null, "MAIN A onUserSigExpired")
        }

        override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus?>?) {
            Logs.logTag("im").log(3, null, "MAIN A onUserStatusChanged")
        }

        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
            Logs.logTag("im").log(3, null, "MAIN A onSelfInfoUpdated")
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0

        // 腾讯 IM 的 SDKAppID，需替换为实际值
        private const val IM_SDK_APP_ID = 0

        @JvmStatic
        fun launchMain(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }

        /**
         * Starts from the application context, which has no task of its own, so
         * FLAG_ACTIVITY_NEW_TASK is required. onNewIntent reads the action extra back.
         */
        @JvmStatic
        fun launchWithNavigation(navigation: Enums.MainNavigation) {
            val intent = Intent(appContext(), MainActivity::class.java)
            intent.putExtra("action", navigation.action)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            appContext().startActivity(intent)
        }
    }

}
