/*
 * Builds the UrlApi service once, under a lock on first use, from DownloadApi with a
 * property-overridable base URL.
 */
package com.quavolin.framework.network.api

import app.net.api.UrlApi
import com.quavolin.framework.network.DownloadApi
import kotlin.LazyThreadSafetyMode

val downloadApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    DownloadApi.get().createService(UrlApi::class.java, System.getProperty("bloom.file.host", "https://file.videohub.example/"))
}
