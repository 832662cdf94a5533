/*
 * Builds the ApiService once, under a lock on first use, from NetworkApi; a system property can
 * override its base URL.
 */
package com.quavolin.framework.network.api

import app.net.api.ApiService
import com.quavolin.framework.network.NetworkApi
import kotlin.LazyThreadSafetyMode

val globalApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.get().createService(ApiService::class.java, System.getProperty("bloom.global.host", "https://videohub.example/"))
}
