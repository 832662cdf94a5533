package com.melronix.bloom.android.feature.login

import com.quavolin.framework.ext.toRequestBody
import com.melronix.bloom.android.network.getApiService

/**
 * <p>description：提交用户信息 </p>
 */
suspend fun uploadUserInfo(paramsMap: HashMap<String, Any>) = getApiService().register(paramsMap.toRequestBody())
