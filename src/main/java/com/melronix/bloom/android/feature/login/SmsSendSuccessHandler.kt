/*
 * Ignores the response payload, shows a success toast and opens VerifySmsCodeActivity with the
 * number currently in the phone field.
 */
package com.melronix.bloom.android.feature.login

import app.keyboard.ToastUtils

/**
 * 短信发送成功回调处理类
 * 
 * 作用：
 * 1. 处理验证码发送成功后的UI反馈
 * 2. 向用户显示短信发送成功的提示信息
 * 3. 启动验证码输入页面供用户输入收到的验证码
 * 
 * 继承Function1<Unit, Unit>接口，处理短信发送API返回的成功响应
 */
class SmsSendSuccessHandler(private val activity: ApplySmsCodeActivity) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        ToastUtils.showLong("验证码发送成功")
        VerifySmsCodeActivity.start(activity,activity.binding.etPhone.text.toString())
    }
}
