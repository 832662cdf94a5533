/*
 * Builds the ApiService once, on the first getApiService call, behind a synchronized lazy so that
 * concurrent first callers get the same instance.
 */
package com.melronix.bloom.android.network

import app.network.api.ApiService
import com.quavolin.framework.network.NetworkApi
import kotlin.LazyThreadSafetyMode

val apiServiceLazy: Lazy<ApiService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The host comes from the bloom.api.host system property and falls back to the built-in
    // default when that property is unset.
    val host = System.getProperty("bloom.api.host", "https://api.example/")
    NetworkApi.instance.createService(ApiService::class.java, host)
}

fun getApiService(): ApiService = apiServiceLazy.value
