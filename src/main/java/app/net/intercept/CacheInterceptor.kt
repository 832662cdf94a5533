package app.net.intercept

import app.net.NetworkUtils
import com.quavolin.framework.base.appContext
import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * 1.在网络请求的拦截器中处理缓存的逻辑需要先判断是否有网络
 * 2.如果有网络则取服务器,设置缓存成功则写入缓存
 * 3.如果没有网络则取本地数据,判断缓存取出相应本地缓存的数据即可
 */
class CacheInterceptor(private var cacheDays: Int = 7) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //获取对象
        var request: Request = (chain as RealInterceptorChain).request()

        //没有网络的情况下
        if (!NetworkUtils.isNetworkAvailable(appContext())) {
            val builder: Request.Builder = request.newBuilder()
            val cacheControl: String = CacheControl.FORCE_CACHE.toString()
            // FORCE_CACHE renders as a non-empty header value, so in practice the header is set
            // rather than removed.
            if (cacheControl.isEmpty()) {
                builder.removeHeader("Cache-Control")
            } else {
                builder.header("Cache-Control", cacheControl)
            }
            request = builder.build()
        }

        val response = chain.proceed(request)

        //再次判断有没有网络
        if (!NetworkUtils.isNetworkAvailable(appContext())) {//无网络
            val builder: Response.Builder = response.newBuilder()
            builder.removeHeader("Pragma")
            // 1小时候再次访问
            builder.header("Cache-Control", "public, max-age=" + 60 * 60 * 1)
            return builder.build()
        } else { // 有网络
            // With the default of 7 days, maxStale = 60*60*24*7 = 604800 seconds.
            val maxStale = 60 * 60 * 24 * cacheDays
            val builder: Response.Builder = response.newBuilder()
            builder.removeHeader("Pragma")
            builder.header(
                "Cache-Control",
                "public, only-if-cached, max-stale=$maxStale"
            )
            return builder.build()
        }
    }

}
