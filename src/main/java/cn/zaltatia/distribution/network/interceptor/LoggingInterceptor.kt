/*
 * Logs each request and its response, with the round-trip time, only when Logger.isLogEnabled() is
 * true; otherwise it forwards the request untouched. In the request log, maskAuthorization hides
 * the Authorization header.
 */
package cn.zaltatia.distribution.network.interceptor

import android.util.Log
import app.util.Logger
import cn.zaltatia.distribution.utils.SysUtils
import java.io.IOException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        return if (Logger.isLogEnabled()) {
            val request = chain.request()

            val t1 = System.nanoTime()
            Log.i(tag, String.format("Sending request %s on %s%n%s",
                    request.url(), chain.connection(), maskAuthorization(request.headers())))

            val response = chain.proceed(request)

            // Elapsed time is nanoseconds divided by 1e6, so 12,345,678 ns prints as "12.3ms".
            val t2 = System.nanoTime()
            Log.i(tag, String.format("Received response for %s in %.1fms%n%s",
                    response.request().url(), (t2 - t1) / 1e6, response.headers()))

            response
        } else
            chain.proceed(chain.request())
    }

    // 日志中隐藏登录令牌
    private fun maskAuthorization(headers: Headers): Headers {
        // Returns the original headers when no Authorization header is present. Otherwise set()
        // builds a copy in which every Authorization value becomes a single "***", leaving the
        // real request unchanged.
        return if (headers.get("Authorization") == null) headers
        else headers.newBuilder().set("Authorization", "***").build()
    }

    companion object {
        private val tag = "LoggingInterceptor"
    }
}
