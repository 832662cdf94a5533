/*
 * Adds a bloom-token header from GlobalCache.token and a version-code header from
 * CachePaths.versionCode to every request before passing it on.
 */
package app.net.intercept

import app.cache.GlobalCache
import app.state.CachePaths
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * header拦截器
 */
class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // This cast assumes OkHttp passes its own chain implementation; any other Chain throws
        // ClassCastException.
        val chain = chain as RealInterceptorChain
        val request: Request = chain.request()
        //重新生成一个builder
        val builder: okhttp3.Request.Builder = request.newBuilder()
        //添加Header
        builder.addHeader(
            "bloom-token",
            GlobalCache.token
        )
        builder.build()

        //version-code
        val verson = CachePaths.versionCode
        // addHeader appends rather than replaces, so any existing version-code header stays
        // alongside this one.
        builder.addHeader("version-code", verson)
        builder.build()
        var response =
            chain.proceed(builder.build())
        return response
    }
}
