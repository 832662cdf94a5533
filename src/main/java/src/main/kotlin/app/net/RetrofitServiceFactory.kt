package app.net

import k.b0
import k.i_2
import k.x
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import n.e_2
import n.p_2
import n.t
import n.y
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Deque
import java.util.concurrent.Executor

/**
 * Builds a service proxy; subclasses adjust the builder and the HTTP client before anything is
 * assembled.
 */
abstract class RetrofitServiceFactory {

    abstract fun configureRetrofit(builder: y.a): y.a

    abstract fun configureClient(builder: b0.b): b0.b

    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        //配置构建器,可以配置一个服务所需的所有
        val builder: y.a = y.a()
        //与baseUrl关联
        val url: x = x.j(baseUrl)
        val pathSegments = url.f_3
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $url")
        }
        builder.c = url
        // The client builder goes through RetrofitUrlManager first, so configureClient adds its
        // settings on top.
        val client: b0.b = RetrofitUrlManager.getInstance().with(b0.b())
        builder.b = b0(configureClient(client))


        val retrofitBuilder: y.a = configureRetrofit(builder)
        // configureRetrofit may return a different builder, so the base URL is checked again on
        // what it returns.
        if (retrofitBuilder.c == null) {
            throw IllegalStateException("Base URL required.")
        }
        // If configureRetrofit cleared b, a client with default settings is used.
        val callFactory: i_2.a = retrofitBuilder.b ?: b0(b0.b())
        val executor: Executor? = retrofitBuilder.a.a()
        val callAdapterFactories = ArrayList<e_2.a>(retrofitBuilder.e)
        val defaultCallAdapterFactory = n.i_2(executor)
        // Configured call adapter factories come first, then the defaults; when
        // retrofitBuilder.a.a is set, an extra factory precedes the default one.
        callAdapterFactories.addAll(
            if (retrofitBuilder.a.a) Arrays.asList<e_2.a>(n.g_2.a, defaultCallAdapterFactory)
            else Collections.singletonList<e_2.a>(defaultCallAdapterFactory)
        )
        // 内置转换器在最前，平台转换器在最后
        val converterFactories = ArrayList<Any?>(retrofitBuilder.d.size + 1 + (if (retrofitBuilder.a.a) 1 else 0))
        converterFactories.add(n.c())
        converterFactories.addAll(retrofitBuilder.d)
        converterFactories.addAll(
            if (retrofitBuilder.a.a) Collections.singletonList(p_2.a) else Collections.emptyList()
        )
        @Suppress("UNCHECKED_CAST")
        val retrofit = y(
            callFactory,
            retrofitBuilder.c,
            Collections.unmodifiableList(converterFactories) as List<Nothing>,
            Collections.unmodifiableList(callAdapterFactories),
            executor,
            false
        )


        //校验服务接口声明
        if (!serviceClass.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks the interface and all its superinterfaces; any generic one is rejected, and the
        // message names the service when the generic one is inherited.
        val check: Deque<Class<*>> = ArrayDeque(1)
        check.add(serviceClass)
        while (!check.isEmpty()) {
            val clazz: Class<*> = check.removeFirst()
            if (clazz.typeParameters.isNotEmpty()) {
                val message: StringBuilder = StringBuilder(
                    "Type parameters are unsupported on "
                ).append(clazz.name)
                if (clazz !== serviceClass) {
                    message.append(" which is an interface of ").append(serviceClass.name);
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(check, *clazz.interfaces)
        }
        // When retrofit.f is set, every non-static method is processed now, not on first call;
        // default methods are skipped only when platform.a is set.
        if (retrofit.f) {
            val platform: t = t.c
            for (method in serviceClass.declaredMethods) {
                if (!(platform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                    retrofit.b(method);
                }
            }
        }

        //动态代理创建服务
        return Proxy.newProxyInstance(
            serviceClass.classLoader,
            arrayOf<Class<*>>(serviceClass),
            n.x(retrofit, serviceClass)
        ) as T
    }
}
