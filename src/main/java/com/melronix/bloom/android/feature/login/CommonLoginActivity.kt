/*
 * Presents a login screen where SMS-code login and WeChat authorization both depend on an
 * agreement checkbox. When the box is unchecked, either button opens a WebViewPop agreement
 * dialog. That dialog's positive listener continues the chosen path: CommonLoginSmsClickListener
 * for SMS, CommonLoginClickListener for WeChat. WeChat login writes an auth-purpose code into
 * SessionState before sending a SendAuth request through the WeChat SDK. Results arrive through
 * GlobalEventBus.pairEvents and are handled by LoginResultObserver.
 */
package com.melronix.bloom.android.feature.login

import android.os.Bundle
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.base.appContext
import com.quavolin.framework.data.Enums
import com.quavolin.framework.feature.webview.WebViewActivity
import com.quavolin.framework.helper.GlobalEventBus
import com.quavolin.framework.widget.dialog.WebViewPop
import com.melronix.bloom.android.databinding.ActivityCommonLoginBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.request.RequestHelper
import app.state.SessionState
import app.cache.GlobalCache
import app.view.click.clickOnce
import app.keyboard.ActivityStack
import app.keyboard.ToastUtils
import app.login.callback.CommonLoginSmsClickListener
import app.login.callback.CommonLoginClickListener
import app.login.callback.LoginResultObserver

class CommonLoginActivity : BaseVmVbActivity<LoginVM, ActivityCommonLoginBinding>() {

    companion object {

        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun startWeChatLogin(activity: CommonLoginActivity) {
            val weChatApi = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true).apply {
                registerApp("YOUR_WECHAT_APP_ID")
            }
            when {
                !weChatApi.isWXAppInstalled -> ToastUtils.showShort("您还未安装微信客户端")
                else -> {
                    ToastUtils.showShort("正在启动微信客户端，请稍后")
                    // Stores Enums.WeChatAuthFor.Login.code in shared session state before sendReq
                    // runs; nothing in this activity resets it.
                    SessionState.retryCount = Enums.WeChatAuthFor.Login.code
                    val req = SendAuth.Req().apply {
                        scope = "snsapi_userinfo"
                        state = "diandi_wx_login"
                    }
                    val api =
                        WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true)
                    api.registerApp("YOUR_WECHAT_APP_ID")
                    api.sendReq(req)
                }
            }
        }
    }

    override fun observeEvents() {
        // Registered with this activity as the owner, so the observer is tied to this screen
        // instance.
        GlobalEventBus.pairEvents.observe(this, LoginResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        RequestHelper.setLightStatusBar(this, true)

        //点击登录
        binding.titleText.clickOnce {
            // The checkbox is read at click time, so toggling it via contentLayout changes which
            // branch a later click takes.
            if (binding.agreementCheckBox.isChecked) {
                ApplySmsCodeActivity.start(this@CommonLoginActivity)
            } else {
                val helper = WebViewPop(
                    this@CommonLoginActivity,
                    "https://app.example/doc/welcome.html"
                )
                helper.setPopupTitle("花开用户协议和隐私权政策提示")
                helper.setNegativeText("不同意")
                helper.setPositiveText("同意并继续")
                helper.setPositiveListener(CommonLoginSmsClickListener(this@CommonLoginActivity))
                helper.showDialog()
            }
        }

        //点击登录
        binding.actionButton.clickOnce {
            if (binding.agreementCheckBox.isChecked) {
                startWeChatLogin(this@CommonLoginActivity)
            } else {
                val helper = WebViewPop(
                    this@CommonLoginActivity, "https://app.example/doc/welcome.html"
                )
                helper.setPopupTitle("花开用户协议和隐私权政策提示")
                helper.setNegativeText("不同意")
                helper.setPositiveText("同意并继续")
                helper.setPositiveListener(CommonLoginClickListener(this@CommonLoginActivity))
                helper.showDialog()
            }
        }

        //点击同意协议
        binding.contentLayout.clickOnce {
            // Tapping the surrounding layout flips the box, which is the state both login buttons
            // test.
            binding.agreementCheckBox.isChecked = !binding.agreementCheckBox.isChecked
        }

        //点击隐私政策
        binding.hintText.clickOnce {
            WebViewActivity.launch(
                this@CommonLoginActivity, GlobalCache.appConfig.docs["yszc"] as String?
            )
        }

        //点击用户协议
        binding.descriptionText.clickOnce {
            WebViewActivity.launch(
                this@CommonLoginActivity, GlobalCache.appConfig.docs["yhxy"] as String?
            )
        }

        // Runs last in initView, after every click listener is attached.
        ActivityStack.push(this)
    }

    override fun initData() {

    }

    override fun showMessage(message: String) {

    }
}
