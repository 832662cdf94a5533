/*
 * Reports a failed login with one fixed long toast and a matching log entry under the login tag;
 * the AppException passed in is not read.
 */
package com.melronix.bloom.android.feature.login

import app.keyboard.ToastUtils
import app.log.Logs
import com.quavolin.framework.network.AppException

/**
 * 登录失败回调处理类
 * 
 * 作用：
 * 1. 处理登录过程中的失败情况
 * 2. 以"login"为标签记录错误日志
 * 3. 向用户显示友好的错误提示信息
 * 4. 提示用户检查网络连接后重试
 * 
 * 继承Function1<AppException, Unit>接口，处理登录API返回的异常情况
 */
class LoginFailureHandler : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        ToastUtils.showLong("账号登录失败，请检查网络退出重试")
        Logs.tag("login").log(6, null, "账号登录失败，请检查网络退出重试")
    }


}
