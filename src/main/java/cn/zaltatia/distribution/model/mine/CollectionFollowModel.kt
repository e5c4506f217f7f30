/*
 * Wraps the favorites and cart APIs for screens that list saved products and followed brands and
 * change them. Each outcome goes to the listener, keyed by the caller's type string. Loads pass
 * the response data to listener.onPair, or null on error. Mutations pass a localized success
 * string to onPair on code 200, and otherwise call dispatchResult with the code, the server
 * message and a fallback string. A mutation given an empty id list calls onTriple with -1 and a
 * failure string and sends no request. Results are observed on the main thread, so listener
 * callbacks may touch views.
 */
package cn.zaltatia.distribution.model.mine

import android.content.Context
import android.text.TextUtils
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.api.mine.FavoritesApi
import cn.zaltatia.distribution.product.api.CartService
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.bean.collection.CollectionBrandBean
import cn.zaltatia.distribution.bean.collection.CollectionGoodsDataBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseResultModel
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class CollectionFollowModel(
        context: Context,
        dialogConsumer: ProgressDialogConsumer,
        listener: TripleListener)
    : BaseResultModel(context, dialogConsumer, listener) {

    private var collectionApi: FavoritesApi =
            RetrofitClient.instance.create(FavoritesApi::class.java)

    private val cartApi: CartService =
            RetrofitClient.instance.create(CartService::class.java)

    fun loadCollectionBrands(type: String, page: Int, size: Int) {
        // Unlike loadBrandPage, this variant goes through httpClient. Both context and
        // httpClient must be non-null, or the !! throws before the request starts.
        collectionApi.fetchFavoriteBrands(page, size)
                .doOnSubscribe(httpClient)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<CollectionBrandBean?>?>(context!!, httpClient!!) {
                    // t?.data yields null for a missing body, so callers see the same null as on a
                    // failed request.
                    override fun onNext(t: RespMsg<CollectionBrandBean?>?) {
                        listener.onPair(type, t?.data)
                    }

                    // Runs the base subscriber's error handling first, then reports null so the
                    // caller can stop its paging UI.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onPair(type, null)
                    }
                })
    }

    /**
     * Same chain as loadCollectionBrands but for products: doOnSubscribe(httpClient) runs when the
     * subscription starts, on the main thread. Both context and httpClient are forced non-null.
     */
    fun loadCollectionGoods(type: String, page: Int, size: Int) {
        collectionApi.fetchFavoriteProducts(page, size)
                .doOnSubscribe(httpClient)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<CollectionGoodsDataBean?>?>(context!!, httpClient!!) {
                    override fun onNext(t: RespMsg<CollectionGoodsDataBean?>?) {
                        listener.onPair(type, t?.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onPair(type, null)
                    }
                })
    }

    /**
     * Same request and strings as removeFromCollection. An empty list fails locally with code -1
     * through onTriple.
     */
    fun cancelCollection(type: String, list: ArrayList<String>) {
        if(list.isEmpty()) {
            listener.onTriple(type, -1,
                    ViewUtils.getString(context, R.string.cancel_collection_fail))
            return
        }
        collectionApi.removeFavoriteProducts(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any?>?>(context) {
                    override fun onNext(t: RespMsg<Any?>?) {
                        if(t?.code == 200) {
                            listener.onPair(type, ViewUtils.getString(context,
                                    R.string.cancel_collection_success))
                        } else {
                            // t?.code is null when the response body is null, and dispatchResult
                            // receives it as is.
                            dispatchResult(type, t?.code, t?.message, ViewUtils.getString(context,
                                    R.string.cancel_collection_fail))
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // -1 marks a transport or parse failure, as distinct from a server code.
                        // e.message may be null, which leaves the fallback string to describe it.
                        dispatchResult(type, -1, e.message, ViewUtils.getString(context,
                                R.string.cancel_collection_fail))
                    }
                })
    }

    /**
     * Plain paging load without httpClient. Errors are reported as null data, as in the other
     * loads.
     */
    fun loadGoodsPage(type: String, page: Int, size: Int) {
        // Only context is forced non-null here, and no httpClient is attached to the chain.
        collectionApi.fetchFavoriteProducts(page, size)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<CollectionGoodsDataBean?>?>(context!!) {
                    override fun onNext(t: RespMsg<CollectionGoodsDataBean?>?) {
                        listener.onPair(type, t?.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onPair(type, null)
                    }
                })
    }

    /**
     * Brand counterpart of loadGoodsPage, with the same null-on-error contract.
     */
    fun loadBrandPage(type: String, page: Int, size: Int) {
        collectionApi.fetchFavoriteBrands(page, size)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<CollectionBrandBean?>?>(context!!) {
                    override fun onNext(t: RespMsg<CollectionBrandBean?>?) {
                        listener.onPair(type, t?.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onPair(type, null)
                    }
                })
    }

    /**
     * Adds products to favorites. An empty list reports collection_fail through onTriple with -1
     * and sends nothing.
     */
    fun addToCollection(type: String, list: ArrayList<String>) {
        if(list.isEmpty()) {
            listener.onTriple(type, -1,
                    ViewUtils.getString(context, R.string.collection_fail))
            return
        }
        collectionApi.addFavoriteProducts(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any?>?>(context) {
                    override fun onNext(t: RespMsg<Any?>?) {
                        if(t?.code == 200) {
                            listener.onPair(type, ViewUtils.getString(context,
                                    R.string.collection_success))
                        } else {
                            dispatchResult(type, t?.code, t?.message, ViewUtils.getString(context,
                                    R.string.collection_fail))
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dispatchResult(type, -1, e.message, ViewUtils.getString(context,
                                R.string.collection_fail))
                    }
                })
    }

    /**
     * A null bean or an empty brandId gives an empty list, so followBrands takes its local failure
     * path and reports collection_fail rather than follow_fail.
     */
    fun followBrand(type: String, brandInfo: BrandShopBean?) {
        followBrands(type, brandIdsOf(brandInfo))
    }

    /**
     * Same single-id wrapping as followBrand. A bean without an id ends in the empty-list failure
     * of unfollowBrands.
     */
    fun unfollowBrand(type: String, brandInfo: BrandShopBean?) {
        unfollowBrands(type, brandIdsOf(brandInfo))
    }

    /**
     * Uses follow_close and follow_close_fail for server results, but collection_fail for an empty
     * list.
     */
    fun unfollowBrands(type: String, list: ArrayList<String>) {
        if(list.isEmpty()) {
            listener.onTriple(type, -1,
                    ViewUtils.getString(context, R.string.collection_fail))
            return
        }
        collectionApi.removeFavoriteBrands(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any?>?>(context) {
                    override fun onNext(t: RespMsg<Any?>?) {
                        if(t?.code == 200) {
                            listener.onPair(type, ViewUtils.getString(context,
                                    R.string.follow_close))
                        } else {
                            dispatchResult(type, t?.code, t?.message, ViewUtils.getString(context,
                                    R.string.follow_close_fail))
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dispatchResult(type, -1, e.message, ViewUtils.getString(context,
                                R.string.follow_close_fail))
                    }
                })
    }

    /**
     * Identical in request and strings to cancelCollection.
     */
    fun removeFromCollection(type: String, list: ArrayList<String>) {
        if(list.isEmpty()) {
            listener.onTriple(type, -1,
                    ViewUtils.getString(context, R.string.cancel_collection_fail))
            return
        }
        collectionApi.removeFavoriteProducts(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any?>?>(context) {
                    override fun onNext(t: RespMsg<Any?>?) {
                        if(t?.code == 200) {
                            listener.onPair(type, ViewUtils.getString(context,
                                    R.string.cancel_collection_success))
                        } else {
                            dispatchResult(type, t?.code, t?.message, ViewUtils.getString(context,
                                    R.string.cancel_collection_fail))
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dispatchResult(type, -1, e.message, ViewUtils.getString(context,
                                R.string.cancel_collection_fail))
                    }
                })
    }

    /**
     * Example: followBrand with brandId "12" arrives here as ["12"] and calls addFavoriteBrands.
     * Code 200 reports follow_success, and any other code goes to dispatchResult with follow_fail.
     */
    fun followBrands(type: String, list: ArrayList<String>) {
        if(list.isEmpty()) {
            listener.onTriple(type, -1,
                    ViewUtils.getString(context, R.string.collection_fail))
            return
        }
        collectionApi.addFavoriteBrands(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any?>?>(context) {
                    override fun onNext(t: RespMsg<Any?>?) {
                        if(t?.code == 200) {
                            listener.onPair(type, ViewUtils.getString(context,
                                    R.string.follow_success))
                        } else {
                            dispatchResult(type, t?.code, t?.message, ViewUtils.getString(context,
                                    R.string.follow_fail))
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dispatchResult(type, -1, e.message, ViewUtils.getString(context,
                                R.string.follow_fail))
                    }
                })
    }

    /**
     * TextUtils.isEmpty rejects both null and "", so the result holds zero ids or exactly one
     * non-empty id.
     */
    private fun brandIdsOf(brandInfo: BrandShopBean?): ArrayList<String> {
        val idList = ArrayList<String>()
        if(brandInfo != null) {
            if(!TextUtils.isEmpty(brandInfo.brandId)) {
                idList.add(brandInfo.brandId!!)
            }
        }
        return idList
    }

    /**
     * The request body comes from RequestParams.skuQtyParams. Success reports null data, and both
     * failure paths use a fixed text instead of a string resource.
     */
    fun addToCart(type: String, skuId: String, quantity: Int) {
        val data: HashMap<String, Any> = RequestParams.skuQtyParams(skuId, quantity)
        cartApi.addToCart(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any?>?>(context) {
                    override fun onNext(t: RespMsg<Any?>?) {
                        if(t?.code == 200) {
                            listener.onPair(type, null)
                        } else {
                            dispatchResult(type, t?.code!!, t?.message, "添加到购物车失败")
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Transport errors use code 0 here, whereas the favorite methods use -1.
                        dispatchResult(type, 0, e.message, "添加到购物车失败")
                    }
                })
    }
}
