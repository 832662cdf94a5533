package com.quavolin.framework.network

import app.net.RetrofitServiceFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Services for plain file downloads: no API headers, no envelope check, raw bodies.
 */
class DownloadApi : RetrofitServiceFactory() {

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder = builder

    companion object {
        private val instance: DownloadApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DownloadApi() }

        fun get(): DownloadApi = instance
    }
}
