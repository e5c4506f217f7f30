/*
 * Reports download progress of a response body to a ProgressListener. intercept() replaces the
 * real body with ProgressResponseBody, whose source() wraps the network stream in ProgressSource.
 * Each read by the consumer adds to a running byte count and calls the listener, so progress
 * advances only as the body is actually read.
 */
package cn.zaltatia.distribution.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

/****
 * 进度呈在拦截器
 */
class ProgressInterceptor(private val listener: ProgressListener) : Interceptor {
    interface ProgressListener {
        fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // body()!! throws if the response has no body, so this interceptor expects responses that
        // carry one.
        val originResponse = chain.proceed(chain.request())
        return originResponse.newBuilder().body(ProgressResponseBody(originResponse.body()!!, listener)).build()
    }

    private class ProgressResponseBody(private val wrappedBody: ResponseBody, private val listener: ProgressListener?) : ResponseBody() {
        private var bufferedSource: BufferedSource? = null

        override fun contentLength(): Long {
            return wrappedBody.contentLength()
        }

        override fun contentType(): MediaType? {
            return wrappedBody.contentType()
        }

        override fun source(): BufferedSource {
            // The wrapped source is created once and cached, so repeated source() calls share one
            // stream and one running byte count instead of restarting from zero.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(wrappedBody.source()))
            }
            return bufferedSource!!
        }

        private fun wrapSource(source: Source): Source {
            return ProgressSource(source)
        }

        private inner class ProgressSource(delegate: Source) : ForwardingSource(delegate) {
            private var bytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                // Example with contentLength 1000: reads of 600 and 400 report (600, 1000, false)
                // and (1000, 1000, false), and the final -1 read reports (1000, 1000, true).
                // contentLength is -1 when the size is unknown.
                val read = super.read(sink, byteCount)
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                bytesRead += if (read != -1L) read else 0L
                if (listener != null) {
                    listener.onProgress(bytesRead, wrappedBody.contentLength(), read == -1L)
                }
                return read
            }
        }
    }
}
