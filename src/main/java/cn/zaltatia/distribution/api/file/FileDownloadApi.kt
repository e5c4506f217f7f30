/*
 * Retrofit calls that stream the raw response body from any URL the caller passes.
 */
package cn.zaltatia.distribution.api.file

import io.reactivex.Flowable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 文件下载接口
 */
interface FileDownloadApi {
    @Streaming
    @GET fun downloadFile(@Url fileUrl: String): Flowable<ResponseBody>

    /**
     * 获取文件流
     */
    @Streaming
    @GET fun downloadFileStream(@Url fileUrl: String): Flowable<ResponseBody>
}
