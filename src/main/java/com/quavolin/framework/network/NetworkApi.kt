package com.quavolin.framework.network

import app.net.RetrofitServiceFactory
import app.net.intercept.CacheInterceptor
import app.net.intercept.HeaderInterceptor
import com.quavolin.framework.network.interceptor.TokenOutInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Services of the app's JSON API: token headers, the cache rule and the token-out check on every
 * call, bodies read by Gson.
 */
class NetworkApi : RetrofitServiceFactory() {

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // RsaInterceptor is not installed: it encrypts every body with a public key whose private key nobody has.
        return builder.addInterceptor(HeaderInterceptor())
            .addInterceptor(CacheInterceptor())
            .addInterceptor(TokenOutInterceptor())
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.addConverterFactory(GsonConverterFactory.create())
    }

    companion object {
        val instance: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

        fun get(): NetworkApi = instance
    }
}
