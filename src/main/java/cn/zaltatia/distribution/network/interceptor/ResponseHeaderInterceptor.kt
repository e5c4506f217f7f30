/*
 * Passes each request on and hands back the response unmodified, after calling headers() on it.
 */
package cn.zaltatia.distribution.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ResponseHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())
        response.headers()
        return response
    }

}
