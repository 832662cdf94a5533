/*
 * Handles a tap on the WeChat login button: before privacy is accepted it shows the agreement
 * dialog, otherwise it checks that the WeChat client is installed and sends an OAuth authorization
 * request through the WeChat Open SDK.
 */
package com.melronix.bloom.android.feature.login

import android.app.Activity
import app.keyboard.ActivityStack
import app.keyboard.ToastUtils
import app.login.callback.WeChatLoginClickListener
import app.state.SessionState
import com.quavolin.framework.base.appContext
import com.quavolin.framework.data.Enums
import com.quavolin.framework.widget.dialog.WebViewPop
import com.google.android.material.button.MaterialButton
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 点击微信登录按钮
 */
class TxOauthUtilsWeChatLoginClick(private val splashActivity: Activity) : (MaterialButton) -> Unit {

    override fun invoke(it: MaterialButton) {
        // Throws ClassCastException unless the activity is a SplashActivity, and lets
        // privacyChecked resolve.
        val fragment = splashActivity as SplashActivity
        val topActivity = ActivityStack.activities.lastOrNull()
        if (!splashActivity.privacyChecked && topActivity != null) {
            WebViewPop(topActivity, "https://host.example/doc/welcome.html").apply {
                setPopupTitle("青禾用户协议和隐私权政策提示")
                setNegativeText("不同意")
                setPositiveText("同意并继续")
                setPositiveListener(WeChatLoginClickListener.INSTANCE)
            }.showDialog()
            return
        }

        // The true argument turns on the SDK's app signature check.
        val wxapi = WXAPIFactory.createWXAPI(appContext(), "YOUR_WECHAT_APP_ID", true)
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        if (!wxapi.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信客户端")
        } else {
            ToastUtils.showShort("正在启动微信客户端，请稍后")
            // Stores the Login code from Enums.WeChatAuthFor in SessionState.retryCount before the
            // request goes out.
            SessionState.retryCount = Enums.WeChatAuthFor.Login.code
            val req = SendAuth.Req()
            // snsapi_userinfo asks for user-info authorization, and WeChat returns the state value
            // unchanged in its response.
            req.scope = "snsapi_userinfo"
            req.state = "diandi_wx_login"
            val api = WXAPIFactory.createWXAPI(appContext(), "YOUR_WECHAT_APP_ID", true)
            api.registerApp("YOUR_WECHAT_APP_ID")
            api.sendReq(req)

        }
    }
}
