/*
 * Failure callback for one-tap login: it posts (false, null, exception) to the view model's
 * oauthResult, then closes the one-tap page.
 */
package com.melronix.bloom.android.feature.login

import com.quavolin.framework.network.AppException
import com.rich.oauth.core.RichAuth

/**
 * <p>description：号码登录失败的回调 </p>
 */

class OauthFailureHandler(private val viewModel: LoginVM) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        viewModel.oauthResult.postValue(Triple(false, null, exception))
        RichAuth.getInstance().closeOauthPage()
    }
}
