/*
 * Wraps ProductService's two list endpoints in four loaders: getBrandNewProducts takes a
 * ProductBean.Request, and getProductList takes a ProductBean.RequestBean. Each endpoint has a
 * plain loader and a "Paged" loader. The paged one also attaches the base class's httpClient
 * through doOnSubscribe and passes it to DialogSubscriber. Each loader hands the response data, or
 * null on failure, to the PairListener with the type string passed through unchanged.
 */
package cn.zaltatia.distribution.cart.presenter

import android.content.Context
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseModel
import cn.zaltatia.distribution.product.api.ProductService
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 商品
 */
class ProductModel(context: Context,
                   dialogConsumer: ProgressDialogConsumer,
                   listener: PairListener) :
    BaseModel<PairListener>(context, dialogConsumer, listener) {

    private val productApi: ProductService = RetrofitClient.instance.create(ProductService::class.java)

    /**
     * 获取品牌商品列表
     */
    fun loadProductList(type: String, bean: ProductBean.Request) {
        productApi.getBrandNewProducts(bean)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ProductBean>>(context) {
                override fun onNext(msg: RespMsg<ProductBean>?) {
                    // A null message and a failure both produce null here, so the listener cannot
                    // tell them apart.
                    listener.onPair(type, msg?.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onPair(type, null)
                }
            })
    }

    /**
     * 获取品牌商品列表(订阅时交给对话框处理)
     */
    fun loadProductListPaged(type: String, bean: ProductBean.Request) {
        // This needs httpClient set, because it is both the doOnSubscribe consumer and the
        // subscriber argument, and httpClient!! throws when null. subscribeOn(mainThread) makes
        // the subscribe side effect run on the main thread.
        productApi.getBrandNewProducts(bean)
            .doOnSubscribe(httpClient)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ProductBean>>(context, httpClient!!) {
                override fun onNext(msg: RespMsg<ProductBean>?) {
                    listener.onPair(type, msg?.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onPair(type, null)
                }
            })
    }

    /**
     * 获取商品列表
     */
    fun loadProductPage(type: String, bean: ProductBean.RequestBean) {
        productApi.getProductList(bean)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ProductBean>>(context) {
                override fun onNext(msg: RespMsg<ProductBean>?) {
                    listener.onPair(type, msg?.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onPair(type, null)
                }
            })
    }

    /**
     * 获取商品列表(订阅时交给对话框处理)
     */
    fun loadProductPagePaged(type: String, bean: ProductBean.RequestBean) {
        // Unlike loadProductListPaged, this sets no subscribeOn, so the doOnSubscribe consumer
        // runs on the thread that calls this method.
        productApi.getProductList(bean)
            .doOnSubscribe(httpClient)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ProductBean>>(context, httpClient!!) {

                override fun onNext(msg: RespMsg<ProductBean>?) {
                    listener.onPair(type, msg?.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onPair(type, null)
                }

            })
    }
}
