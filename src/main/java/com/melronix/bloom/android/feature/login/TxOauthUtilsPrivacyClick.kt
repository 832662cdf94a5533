/*
 * Handles a tap on the SMS-code login text: until privacy is accepted it shows the agreement
 * dialog over the top activity, otherwise it opens the SMS-code screen.
 */
package com.melronix.bloom.android.feature.login

import android.app.Activity
import android.widget.TextView
import app.keyboard.ActivityStack
import app.login.callback.SmsCodeClickListener
import com.quavolin.framework.widget.dialog.WebViewPop

/**
 * 点击短信验证码登录
 */
class TxOauthUtilsPrivacyClick(private val splashActivity: Activity) :
    (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // The cast throws ClassCastException for any other activity, and it lets privacyChecked be
        // read below.
        val fragment = splashActivity as SplashActivity
        val topActivity = ActivityStack.activities.lastOrNull()
        if (!splashActivity.privacyChecked && topActivity != null) {
            WebViewPop(topActivity, "https://host.example/doc/welcome.html").apply {
                setPopupTitle("青禾用户协议和隐私权政策提示")
                setNegativeText("不同意")
                setPositiveText("同意并继续")
                setPositiveListener(SmsCodeClickListener(splashActivity))
            }.showDialog()
            // Returning leaves the next step to the dialog's positive listener.
            return
        }
        ApplySmsCodeActivity.start(splashActivity)
    }
}
