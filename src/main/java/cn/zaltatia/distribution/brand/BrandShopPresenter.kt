/*
 * Loads a brand shop's details and hands following and unfollowing a brand to a
 * CollectionFollowModel that shares this presenter's context, HTTP client and listener. The result
 * of a load reaches the listener through onPair under the caller's type, and null means failure,
 * so callers compare the type to tell requests apart.
 */
package cn.zaltatia.distribution.brand

import android.content.Context
import cn.zaltatia.distribution.api.brand.BrandApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseResultModel
import cn.zaltatia.distribution.model.mine.CollectionFollowModel
import io.reactivex.android.schedulers.AndroidSchedulers

class BrandShopPresenter constructor(context: Context, dialogConsumer: ProgressDialogConsumer, listener: TripleListener) :
    BaseResultModel(context, dialogConsumer, listener) {
    /**
     * Built with httpClient!!, so constructing the presenter throws if the base class left
     * httpClient null.
     */
    private val mineModel: CollectionFollowModel = CollectionFollowModel(this.context, httpClient!!, this.listener)
    private val brandService: BrandApi = RetrofitClient.instance.create(BrandApi::class.java)

    fun updateBrandShop(type: String, bean: BrandShopBean?) {
        mineModel.unfollowBrand(type, bean)
    }

    fun loadBrandShop(type: String, brandId: String) {
        // Subscription and callbacks both run on the main thread. httpClient runs when the
        // subscription starts. On error, the base subscriber's handling runs before the listener
        // gets null.
        brandService.getBrandShopInfo(brandId)
            .doOnSubscribe(httpClient)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<BrandShopBean>>(context, httpClient!!) {
                override fun onNext(msg: RespMsg<BrandShopBean>?) {
                    listener.onPair(type, msg?.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onPair(type, null)
                }
            })
    }

    fun addFavorite(type: String, bean: BrandShopBean?) {
        // Unlike updateBrandShop, this passes a fixed API path rather than type to the model.
        mineModel.followBrand( "/api/favorites/brand/add", bean)
    }
}
