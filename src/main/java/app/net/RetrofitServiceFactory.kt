package app.net

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds a service proxy; subclasses adjust the builder and the HTTP client before anything is
 * assembled.
 */
abstract class RetrofitServiceFactory {

    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder

    abstract fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        //配置构建器,可以配置一个服务所需的所有
        val builder = Retrofit.Builder()
        //与baseUrl关联 (baseUrl must end in /)
        builder.baseUrl(baseUrl)
        // The client builder goes through RetrofitUrlManager first, so configureClient adds its
        // settings on top.
        val client: OkHttpClient.Builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
        builder.client(configureClient(client).build())
        // configureRetrofit may return a different builder; build() checks its base URL again.
        val retrofit = configureRetrofit(builder).build()
        //校验服务接口声明, 动态代理创建服务
        return retrofit.create(serviceClass)
    }
}
