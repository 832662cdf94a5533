/*
 * Opens an in-app web view chat page once a TCC sign response arrives, placing the response's
 * clientDataUserSig and clientData into the page's query string, with the activity used only as
 * launch context.
 */
package com.melronix.bloom.android.feature.login

import android.app.Activity
import com.quavolin.framework.feature.webview.WebViewActivity
import com.melronix.bloom.android.data.model.response.TccSignResponse

/**
 * <p>description：TCC的签名回调 </p>
 */
class TccSignHandler(private val activity: Activity) : (TccSignResponse) -> Unit {
    override fun invoke(tccSignResponse: TccSignResponse) {
        WebViewActivity.launch(
            activity,
            "https://tccc.qcloud.com/web/im/index.html#/H5chat?webAppId=YOUR_WEB_APP_ID&userSig=${tccSignResponse.clientDataUserSig}&clientData=${tccSignResponse.clientData}"
        )
    }
}
