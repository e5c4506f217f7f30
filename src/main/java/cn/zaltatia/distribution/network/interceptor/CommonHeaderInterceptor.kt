/*
 * Adds a fixed set of headers to every outgoing request. intercept() rebuilds the request, copies
 * in each entry produced by buildHeaders(), and forwards the result down the chain. The headers
 * are built again for each request, so the timestamp, token and service id are read fresh every
 * time.
 */
package cn.zaltatia.distribution.network.interceptor

import android.content.Context
import android.support.v4.util.ArrayMap
import cn.zaltatia.distribution.sys.AppGlobals
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.PasswordCipher
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/****
 * 全局添加请求头拦截器
 */
class CommonHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val requestBuilder = request.newBuilder()
        val CommonHeaders = buildHeaders(AppGlobals.application)
        val set = CommonHeaders.entries
        for ((key, value) in set) {
            // addHeader appends rather than replaces, so a request that already carries one of
            // these names sends both values. Each value goes out in its toString() form.
            requestBuilder.addHeader(key, value.toString())
        }

        //添加任何请求方式的请求体
        requestBuilder.method(request.method(), request.body())

        val response: Response = chain.proceed(requestBuilder.build())
        return response
    }

    companion object {
        /**
         * The timestamp is in whole seconds, so 12,345 ms gives 12. The same value is sent in
         * "timestamp" and is also appended to Constants.wxAppId before encryption, so both headers
         * always describe the same second.
         */
        fun buildHeaders(context: Context): ArrayMap<String, Any> {
            val time = System.currentTimeMillis() / 1000
            val headers = ArrayMap<String, Any>()
            headers.put("appkey", Constants.apiSecret)
            headers.put("appsecret", PasswordCipher.CipherHelper.encrypt(Constants.wxAppId + time))
            headers.put("timestamp", time)
            headers.put("Authorization", AccountDataInstance.instance.getToken(context))
            headers.put("OfficialServiceId", AccountDataInstance.instance.getChatServiceId(context))
            return headers
        }
    }
}
