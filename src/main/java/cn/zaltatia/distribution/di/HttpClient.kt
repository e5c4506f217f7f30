/*
 * Builds one shared OkHttp client that the rest of the network layer reaches through
 * HttpClient.instance. It uses a 20-second connect timeout and 30-second read and write timeouts.
 * Interceptors run in the order they are added, so the common headers are attached before logging
 * sees the request. The redirect interceptor is added last, and only when the "app.server" system
 * property is set at build time.
 */
package cn.zaltatia.distribution.di

import cn.zaltatia.distribution.network.interceptor.CommonHeaderInterceptor
import cn.zaltatia.distribution.network.interceptor.LoggingInterceptor
import cn.zaltatia.distribution.network.interceptor.PassThroughInterceptor
import cn.zaltatia.distribution.network.interceptor.ServerRedirectInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class HttpClient private constructor() {

    val client: OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(CommonHeaderInterceptor())
            .addInterceptor(LoggingInterceptor())
            .addInterceptor(PassThroughInterceptor())
            .apply { System.getProperty("app.server")?.let { addInterceptor(ServerRedirectInterceptor(it)) } }
            .build()

    companion object {
        // 使用静态内部类
        val instance: HttpClient
            get() = InstanceHolder.instance
    }

    // 静态内部类(在类的内部定义一个静态内部类（即，在类的内部再定义一个用static修饰的类），内部类中申明并初始化外部类的实例对象。)
    // 将获取外部类实例的语句放到方法中去(单例对象在调用 getInstance() 的时候才被实例化，这种特性称为懒加载)
    private object InstanceHolder {
        /**
         * Created on the first read of HttpClient.instance, when the JVM initialises this holder
         * object, and reused for every later read.
         */
        val instance = HttpClient()
    }
}
