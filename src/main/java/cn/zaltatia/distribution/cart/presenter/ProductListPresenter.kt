/*
 * Thin presenter for product lists and brand stores, reporting every result to the PairListener
 * under the caller's type string and sending null on failure. The three product loaders hand off
 * to a ProductModel built with the same listener, while loadBrandList calls the brand-store
 * endpoint itself.
 */
package cn.zaltatia.distribution.cart.presenter

import android.content.Context
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.platinumBrand.PlatData
import cn.zaltatia.distribution.bean.product.BrandListBean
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
class ProductListPresenter(context: Context,
                           dialogConsumer: ProgressDialogConsumer,
                           listener: PairListener) :
    BaseModel<PairListener>(context, dialogConsumer, listener) {

    private val productApi: ProductService = RetrofitClient.instance.create(ProductService::class.java)

    private var platData: List<PlatData>? = null

    private val category = ArrayList<Any>()

    private lateinit var productModel: ProductModel

    init {
        // The model shares this presenter's listener, so its page results arrive through the same
        // listener.
        productModel = ProductModel(context, dialogConsumer, listener)
    }

    fun getPlatData(): List<PlatData>? {
        return platData
    }

    /**
     * This forwards exactly as loadProductsByBean does, to loadProductPage.
     */
    fun loadProductsByBeanAlt(type: String, bean: ProductBean.RequestBean) {
        productModel.loadProductPage(type, bean)
    }

    fun loadProductsByRequest(type: String, bean: ProductBean.Request) {
        productModel.loadProductList(type, bean)
    }

    fun loadProductsByBean(type: String, bean: ProductBean.RequestBean) {
        productModel.loadProductPage(type, bean)
    }

    /**
     * 获取品牌列表
     */
    fun loadBrandList(type: String, brandId: String?) {
        // The brandId is passed as-is, including null.
        productApi.getBrandStore(brandId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<BrandListBean?>>(context) {
                override fun onNext(msg: RespMsg<BrandListBean?>?) {
                    // A null message gives the listener null, the same value the error path sends.
                    listener.onPair(type, msg?.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                    listener.onPair(type, null)
                }
            })
    }

    companion object
}
