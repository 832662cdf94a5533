package com.melronix.bloom.android.feature.login

import com.quavolin.framework.ext.toRequestBody
import com.melronix.bloom.android.network.getApiService

/**
 * <p>description：校验短信 </p>
 */
suspend fun verifyCode(paramsMap: HashMap<String, Any>) = getApiService().verifySms(paramsMap.toRequestBody())
