/*
 * Completes a login only when the view model's checkLoginStatus accepts the response, and does
 * nothing otherwise.
 */
package com.melronix.bloom.android.feature.login

import app.state.SessionState
import app.cache.GlobalCache
import app.keyboard.ActivityStack
import com.rich.oauth.core.RichAuth
import com.melronix.bloom.android.data.model.response.LoginResponse
import com.melronix.bloom.android.feature.main.MainActivity

/**
 * 登录成功回调处理类
 * 
 * 作用：
 * 1. 处理登录成功后的各项业务逻辑
 * 2. 检查登录状态是否有效
 * 3. 保存用户Token和信息到缓存
 * 4. 保存IM用户签名到会话状态
 * 5. 跳转到应用主页面
 * 6. 清理Activity栈并关闭授权页面
 * 
 * 继承Function1<LoginResponse, Unit>接口，处理登录API返回的成功响应
 */
class LoginSuccessHandler(private val activity: ApplySmsCodeActivity) : Function1<LoginResponse, Unit> {

    override fun invoke(data: LoginResponse) {
        if (activity.viewModel.checkLoginStatus(activity, data)) {

            // Token, user info and IM signature are stored before MainActivity is launched, and
            // the activity stack is finished and the authorization page closed only after that
            // launch.
            GlobalCache.token = data.bloomToken
            GlobalCache.userInfo = data.userInfo
            SessionState.sessionToken = data.imUserSig
            MainActivity.launchMain(activity)
            ActivityStack.finishAll()
            RichAuth.getInstance().closeOauthPage()

        }
    }
}
