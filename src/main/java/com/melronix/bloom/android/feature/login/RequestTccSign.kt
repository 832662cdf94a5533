package com.melronix.bloom.android.feature.login

import app.common.ext.request.toRequestBody
import com.melronix.bloom.android.network.getApiService

/**
 * This suspends, so call it from a coroutine; the params map is sent as the request body.
 */
suspend fun requestTccSign(paramsMap: HashMap<String, Any>) =
    getApiService().getTccSignData(paramsMap.toRequestBody())
