/*
 * Chooses a reaction by the AppException code: two codes still lead on to VerifySmsCodeActivity,
 * and any other code only shows a toast.
 */
package com.melronix.bloom.android.feature.login

import app.keyboard.ToastUtils
import com.quavolin.framework.network.AppException

/**
 * 短信发送失败回调处理类
 * 
 * 作用：
 * 1. 处理验证码发送过程中的各种错误情况
 * 2. 对不同错误码进行针对性处理
 * 3. 针对1206错误（重复请求）启动验证码输入页面
 * 4. 针对1238错误显示特定提示并启动验证码输入页面
 * 5. 向用户显示适当的错误提示信息
 * 
 * 继承Function1<AppException, Unit>接口，处理短信发送API返回的异常情况
 */
class SmsSendErrorHandler(private val activity: ApplySmsCodeActivity) : Function1<AppException, Unit> {

    override fun invoke(e: AppException) {
        when (e.code) {
            1206 -> {
                ToastUtils.showLong("验证码发送，请勿重复申请")
                // The phone number is read from the EditText when the error arrives, so it
                // reflects any edit made since the request was sent.
                VerifySmsCodeActivity.start(activity,activity.binding.etPhone.text.toString())
            }
            1238 -> {
                ToastUtils.showLong("请输入验证码：${e.errorMessage}")
                VerifySmsCodeActivity.start(activity,activity.binding.etPhone.text.toString())
            }
            else -> ToastUtils.showLong("验证码发送失败，请尝试其它方式登录")
        }
    }
}
