/*
 * Declares three Retrofit endpoints for products: image upload, product search and voice
 * recognition. Each returns an RxJava Flowable of a RespMsg wrapper, and the two multipart calls
 * send their files as form parts.
 */
package cn.zaltatia.distribution.api3

import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.VoiceRecognizeBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.bean.search.SearchHotBean
import io.reactivex.Flowable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ProductService {


    /**
     * Each entry of params becomes its own form part named by its key, and image is added as a
     * further part. The reply is a page of ProductBean.DataBean.
     */
    @Multipart
    @POST("/api/ORCode/image")
    fun uploadImage(@PartMap params: HashMap<String,RequestBody>, @Part image:MultipartBody.Part): Flowable<RespMsg<BasePageRsp<ProductBean.DataBean>>>


    /**
     * The whole map is sent as the request body.
     */
    @POST("/api/product/productSearch")
    fun searchProduct(@Body body:HashMap<String,String>): Flowable<RespMsg<SearchHotBean>>

    /**
     * Sends only the audio part, with no extra fields.
     */
    @Multipart
    @POST("/api/ORCode/recognizer")
    fun recognizeVoice(@Part voice:MultipartBody.Part):Flowable<RespMsg<VoiceRecognizeBean>>

}
