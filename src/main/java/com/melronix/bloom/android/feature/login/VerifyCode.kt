package com.melronix.bloom.android.feature.login

import app.common.ext.request.toRequestBody
import com.melronix.bloom.android.network.getApiService

/**
 * <p>description：校验短信 </p>
 */
suspend fun verifyCode(paramsMap: HashMap<String, Any>) = getApiService().verifySms(paramsMap.toRequestBody())
