/*
 * Forwards each request unchanged down the chain and returns the response as it comes back.
 */
package cn.zaltatia.distribution.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 数据透传
 */
class PassThroughInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 继续处理请求
        return chain.proceed(request)
    }
}
