package com.melronix.bloom.android.feature.login

import com.quavolin.framework.ext.toRequestBody
import com.melronix.bloom.android.network.getApiService

/**
 * <p>description：号码登录接口 </p>
 */
suspend fun oauthRequest(paramsMap: HashMap<String, Any>) = getApiService().authByNumber(paramsMap.toRequestBody())
