/*
 * Success callback for one-tap login: it posts (true, response, null) to the view model's
 * oauthResult, then closes the one-tap page.
 */
package com.melronix.bloom.android.feature.login

import com.rich.oauth.core.RichAuth
import com.melronix.bloom.android.data.model.response.LoginResponse

/**
 * <p>description：号码登录成功的回调 </p>
 */
class OauthSuccessHandler(private val viewModel: LoginVM) : (LoginResponse) -> Unit {
    override fun invoke(loginResponse: LoginResponse) {
        viewModel.oauthResult.postValue(Triple(true, loginResponse, null))
        RichAuth.getInstance().closeOauthPage()
    }
}
