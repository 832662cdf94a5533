package com.melronix.bloom.android.feature.login

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.cache.GlobalCache
import app.keyboard.ActivityStack
import app.login.callback.AgreementAcceptClickListener
import app.login.callback.AirplaneSettingsClickListener
import app.login.callback.CloseClickListener
import app.login.callback.ExitAlertClickListener
import app.login.callback.ExitClickListener
import app.login.callback.LoginClickListener
import app.login.callback.LoginResultObserver2
import app.login.callback.OtherLoginClickListener
import app.login.callback.RetryClickListener
import app.login.callback.RichAuthInitCallback
import app.login.callback.SplashLoginObserver
import app.login.callback.SplashStateObserver
import app.net.NetworkUtils
import app.state.SessionState
import com.melronix.bloom.android.data.model.response.LoginResponse
import com.melronix.bloom.android.databinding.ActivitySplashBinding
import com.melronix.bloom.android.feature.main.MainActivity
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.helper.GlobalEventBus
import com.quavolin.framework.network.AppException
import com.quavolin.framework.widget.dialog.CommonAlertPop
import com.quavolin.framework.widget.dialog.WebViewPop
import com.rich.oauth.core.RichAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 启动页：首次启动先同意用户协议，无网络时提示设置网络；有 token 自动登录，否则进入登录。
 * Launcher: the agreement on first run, the network prompt when offline, then auto-login with a
 * saved token, else the carrier one-tap pre-login and the other logins.
 */
class SplashActivity : BaseVmVbActivity<LoginVM, ActivitySplashBinding>() {

    /** The privacy box of the one-tap page; while unchecked its login buttons ask for the agreement. */
    var privacyChecked = false

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered so that ActivityStack.finishAll after login also closes the splash.
        ActivityStack.push(this)
        showStartupDialogs()
    }

    override fun createObserver() {
        viewModel.initResult.observe(this, SplashStateObserver(this))
        viewModel.oauthResult.observe(this, LoginResultObserver2(this))
    }

    override fun observeEvents() {
        GlobalEventBus.pairEvents.observe(this, SplashLoginObserver(this))
    }

    /**
     * First run: the agreement prompt; no network: the settings / retry prompt; else divert().
     */
    fun showStartupDialogs() {
        if (!GlobalCache.initialized) {
            WebViewPop(this, "https://app.example/doc/welcome.html").apply {
                setPopupTitle("花开用户协议和隐私权政策提示")
                setNegativeText("不同意")
                setNegativeListener(CloseClickListener(this@SplashActivity))
                setPositiveText("同意并继续")
                setPositiveListener(AgreementAcceptClickListener(this@SplashActivity))
            }.showDialog()
        } else if (!NetworkUtils.isNetworkAvailable(this)) {
            CommonAlertPop(this).apply {
                setTitle("网络不可用")
                setContent("当前网络不可用，请检查网络设置后重试")
                setNegativeText("设置网络")
                setNegativeListener(AirplaneSettingsClickListener(this@SplashActivity))
                // Stays open over the settings page, so Retry is there when the user comes back.
                dismissOnNegative = false
                setPositiveText("重试")
                setPositiveListener(RetryClickListener(this@SplashActivity))
                showAlert()
                setOutSideDismiss(false).setBackPressEnable(false)
            }
        } else {
            divert()
        }
    }

    /**
     * A saved token logs in again through auth/init (SplashStateObserver takes the answer); without
     * one the carrier one-tap login is prepared, and when it can't be offered the other logins open.
     */
    fun divert() {
        if (GlobalCache.token.isNotBlank()) {
            viewModel.initDeviceInfo()
            return
        }
        // The login pages read app_config (online count, agreement documents, review account).
        viewModel.config()
        RichAuth.getInstance().init(this, "YOUR_RICH_AUTH_APP_ID", RichAuthInitCallback(this, viewModel))
        lifecycleScope.launch {
            // The splash shows while the carrier answers the pre-login.
            withContext(Dispatchers.IO) { delay(500) }
            if (!viewModel.visible) OtherLoginClickListener(this@SplashActivity).onClick(null)
            // The number is confirmed: the carrier's one-tap page, whose token signs in through LoginVM.oauth.
            else RichAuth.getInstance().login(this@SplashActivity, viewModel::oauth)
        }
    }

    fun navigateToMain() {
        MainActivity.launchMain(this)
        ActivityStack.finishAll()
    }

    fun navigateToUserInfo() {
        UserInfoUploadActivity.start(this)
        ActivityStack.finishAll()
    }

    /** auth/init answered: store the session, then the profile form or the main page. */
    class InitSuccessHandler(private val activity: SplashActivity) : (LoginResponse) -> Unit {
        override fun invoke(it: LoginResponse) {
            // The server no longer knows the saved token: log in anew.
            if (it.bloomToken.isBlank()) {
                GlobalCache.token = ""
                activity.divert()
                return
            }
            if (activity.viewModel.checkLoginStatus(activity, it)) {
                GlobalCache.token = it.bloomToken
                GlobalCache.userInfo = it.userInfo
                SessionState.sessionToken = it.imUserSig
                if (it.userInfo.nickname.isBlank()) activity.navigateToUserInfo() else activity.navigateToMain()
            }
        }
    }

    /** auth/init failed: 1228/1229 show the server's notice and clear the token; else exit or retry. */
    class InitErrorHandler(private val activity: SplashActivity) : (AppException) -> Unit {
        override fun invoke(e: AppException) {
            CommonAlertPop(activity).apply {
                if (e.errorCode == 1228 || e.errorCode == 1229) {
                    setTitle("官方提示")
                    setContent(e.errorMessage)
                    setPositiveText("确认")
                    setPositiveListener(ExitAlertClickListener(activity))
                } else {
                    setTitle("温馨提示")
                    setContent("自动登录失败，请检查网络后重试")
                    setNegativeText("退出")
                    setNegativeListener(ExitClickListener(activity))
                    setPositiveText("重试")
                    setPositiveListener(LoginClickListener(activity))
                }
                showAlert()
                setOutSideDismiss(false).setBackPressEnable(false)
            }
        }
    }
}
