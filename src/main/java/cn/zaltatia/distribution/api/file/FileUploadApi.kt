/*
 * Two Retrofit POSTs that send a body the caller builds and return RespMsg<UploadBean>.
 */
package cn.zaltatia.distribution.api.file

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.UploadBean

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 文件上传接口
 */
interface FileUploadApi {
    /**
     * The content type and layout come from the RequestBody itself.
     */
    @POST("/api/public/upload")
    fun uploadFile(@Body uploadBody: RequestBody): Flowable<RespMsg<UploadBean>>

    /**
     * Same body and reply shape, but a different endpoint.
     */
    @POST("/api/public/wsUpload")
    fun uploadFileWs(@Body uploadBody: RequestBody): Flowable<RespMsg<UploadBean>>
}
