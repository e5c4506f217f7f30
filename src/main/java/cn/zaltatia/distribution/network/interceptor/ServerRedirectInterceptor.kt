package cn.zaltatia.distribution.network.interceptor

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the server the "app.server" setting names (scheme, host and port), keeping
 * path and query; without the setting HttpClient doesn't add it and the code's URLs stand.
 */
class ServerRedirectInterceptor(server: String) : Interceptor {
    private val target = HttpUrl.get(server)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
