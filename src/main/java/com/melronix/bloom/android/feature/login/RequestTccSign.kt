/*
 * Sends the parameter map as a request body to getTccSignData and returns its response.
 */
package com.melronix.bloom.android.feature.login

import com.quavolin.framework.ext.toRequestBody
import com.melronix.bloom.android.network.getApiService

suspend fun requestTccSign(paramsMap: HashMap<String, Any>) =
    getApiService().getTccSignData(paramsMap.toRequestBody())
