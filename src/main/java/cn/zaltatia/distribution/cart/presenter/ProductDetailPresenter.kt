/*
 * Holds the product-detail state for one SKU and drives the network calls behind a product page,
 * reporting each result to the TripleListener under the caller's type string. setSkuAndProductId
 * should run before the loads, because loadDetail and loadAdditionalInfo send those ids. Detail,
 * extra info and coupons are cached in fields. getProductDetail starts a reload when the detail is
 * still missing and nothing is loading, so getters such as getSku, getSpecList and findSelectedSku
 * can trigger a fetch. The cart badge is published through LiveData, and collection and follow
 * actions go to a CollectionFollowModel that reports to the same listener.
 */
package cn.zaltatia.distribution.cart.presenter

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.text.TextUtils
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.api.home.HomeResourceApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.home.ActionBean
import cn.zaltatia.distribution.bean.mine.CouponsCanClaimBean
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.bean.product.ProductAdditionalBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.media.VideoDownloader
import cn.zaltatia.distribution.model.base.BaseResultModel
import cn.zaltatia.distribution.model.mine.CollectionFollowModel
import cn.zaltatia.distribution.product.api.CartService
import cn.zaltatia.distribution.product.api.ProductService
import cn.zaltatia.distribution.product.spec.SkuSpecHelper
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 商品详情
 */
class ProductDetailPresenter(context: Context,
                             dialogConsumer: ProgressDialogConsumer,
                             listener: TripleListener) : BaseResultModel(context, dialogConsumer, listener){

    private val productApi = RetrofitClient.instance.create(ProductService::class.java)

    /**
     * Both cartApi and cartCountApi are separate CartService instances; cartApi serves addToCart,
     * and cartCountApi serves only loadCartCount.
     */
    private val cartApi = RetrofitClient.instance.create(CartService::class.java)

    private val actionApi = RetrofitClient.instance.create(HomeResourceApi::class.java)

    /**
     * navigate hands its path to this VideoDownloader's download method.
     */
    private val router : VideoDownloader = VideoDownloader(context)

    private val cartCountApi = RetrofitClient.instance.create(CartService::class.java)

    /**
     * This is the writable backing value for the badge text; callers only get the read-only
     * cartCount view through getCartCount.
     */
    private val mutableCartCount = MutableLiveData<String>()

    private val cartCount: LiveData<String> = mutableCartCount

    private lateinit var collectionModel: CollectionFollowModel

    /**
     * 是否正在加载
     */
    private var loading: Boolean = false

    /**
     * 产品详情
     */
    private var productDetail: ProduceDetailBean1? = null
    /**
     * 产品额外信息(价格、品牌等)
     */
    private var additionalInfo: ProductAdditionalBean? = null

    /**
     * 品牌优惠券列表
     */
    private var couponList: List<CouponsCanClaimBean>? = null

    /**
     * 当前产品 sku id
     */
    private var skuId: String? = null

    /**
     * The productId is sent only as the second argument of getProductExtra in loadAdditionalInfo.
     */
    private var productId: String? = null

    /**
     * 自动重新加载详情的次数(最多 3 次)
     */
    private var retryCount = 0

    init {
        // The model is built with the same context, dialog consumer and listener, so follow and
        // collection results reach this presenter's listener directly.
        collectionModel = CollectionFollowModel(context, dialogConsumer, listener)
    }

    fun getCouponList(): List<CouponsCanClaimBean>?{
        return couponList
    }

    /**
     * 获取商品详情
     */
    fun getProductDetail(): ProduceDetailBean1?{
        // A null detail while a request is running starts no second request. The load is
        // asynchronous, so the call that triggers it still returns null. retryCount is only
        // increased here, so after three triggered loads that leave the detail null, later calls
        // just return null.
        if (! loading && productDetail == null && retryCount < 3){
            reloadDetail()
            retryCount ++
        }
        return productDetail
    }

    fun reloadDetail(){
        // The endpoint path doubles as the type key, so the listener sees automatic reloads under
        // this string.
        loadDetail("/api/product/detailV2")
    }
    /**
     * 获取当前产品(sku)
     */
    fun getSku(): ProduceDetailBean1.SkuJson?{
        // This may start a detail load through getProductDetail and return null until it finishes.
        val detail = getProductDetail()
        val sku = detail?.skuJson
        return SkuSpecHelper.findSelectedSku(sku)
    }

    /**
     * 获取购物车购买数量
     */
    fun getCartCount(): LiveData<String> {
        return cartCount
    }

    /**
     * 查询购物车数量
     */
    fun loadCartCount(){
        cartCountApi.getCartCount()
            .subscribe(object : DialogSubscriber<RespMsg<Int?>>(context){
                override fun onNext(msg: RespMsg<Int?>?) {
                    // For example, 5 posts "5", 150 posts "99+" and 0 posts an empty string. A
                    // null count or a negative count leaves the badge unchanged. postValue works
                    // from any thread, and this chain sets no observeOn.
                    if (msg != null && msg.code == 200) {
                        when {
                            msg.data == null -> Unit
                            msg.data!! in 1..99 -> mutableCartCount.postValue(msg.data.toString())
                            msg.data!! >= 100 -> mutableCartCount.postValue("99+")
                            msg.data == 0 -> mutableCartCount.postValue("")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed query clears the badge instead of keeping a stale count.
                    mutableCartCount.postValue("")
                }
            })
    }

    /**
     * 获取活动数据
     */
    fun loadActions(type: String){
        actionApi.fetchBrandLiveInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ActionBean>>(context){
                override fun onNext(msg: RespMsg<ActionBean>?) {
                    // The type argument only keys the listener call and is not sent to the API; a
                    // null body gives null, the same as an error.
                    listener.onPair(type, msg?.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onPair(type, null)
                }
            })
    }

    /**
     * 查询产品额外信息(价格、品牌等)
     */
    fun loadAdditionalInfo(type: String){
        // This shares the loading flag with loadDetail, so getProductDetail does not auto-reload
        // while the extras are in flight.
        loading = true
        productApi.getProductExtra(skuId, productId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ProductAdditionalBean?>>(context){
                override fun onNext(bean: RespMsg<ProductAdditionalBean?>) {
                    // The extras are cached before the listener runs, so its handler can already
                    // use getAdditionalInfo and findPlatinumPrice.
                    additionalInfo = bean.data
                    loading = false
                    listener.onPair(type, additionalInfo)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failure drops any extras loaded earlier, so price lookups return null
                    // afterwards.
                    additionalInfo = null
                    loading = false
                    listener.onPair(type, null)
                }
            })
    }

    /**
     * 加载产品详情
     */
    fun loadDetail(type: String){
        loading = true

        // Only skuId goes into the request map. httpClient from the base class is the
        // doOnSubscribe consumer, and httpClient!! throws when it is null.
        productApi.getProductDetail(hashMapOf("skuId" to skuId))
            .doOnSubscribe(httpClient)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ProduceDetailBean1>>(context, httpClient!!){
                override fun onNext(bean: RespMsg<ProduceDetailBean1>) {
                    // A response with null data leaves productDetail null, which lets
                    // getProductDetail try again later.
                    productDetail = bean.data
                    loading = false
                    notifyDetail(type)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On error the previous productDetail is kept, so the listener gets the last
                    // good detail, or null.
                    loading = false
                    notifyDetail(type)
                }
            })
    }

    private fun notifyDetail(type: String){
        // Specs are marked against the SKUs before the listener is told, so the handler sees the
        // selection state.
        productDetail?.let {
            SkuSpecHelper.markSelectedSpecs(it.specJson, it.skuJson)
        }
        listener.onPair(type, productDetail)
    }

    fun getSpecList(): List<ProduceDetailBean1.SpecJson>?{
        val detail = getProductDetail()
        val specList = detail?.specJson
        // The styling runs on the same cached list each time this getter is called.
        SkuSpecHelper.styleSpecParams(context, specList)
        return specList
    }

    fun loadCouponsByBrand(type: String, brandId: String){
        productApi.getCouponsCanClaim(brandId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<List<CouponsCanClaimBean>?>>(context){
                override fun onNext(bean: RespMsg<List<CouponsCanClaimBean>?>) {
                    // Non-200 responses neither change the cache nor notify the listener.
                    if (bean.code == 200){
                        setCouponList(bean.data)
                        listener.onPair(type, getCouponList())
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    fun setCouponList(couponList: List<CouponsCanClaimBean>?){
        this.couponList = couponList
    }

    fun setSkuAndProductId(skuId: String?, productId: String?){
        this.skuId = skuId
        this.productId = productId
    }

    fun receiveCoupon(type: String, couponId: String){
        productApi.claimCoupon(couponId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<ResponseMessage>(context){
                override fun onNext(message: ResponseMessage?) {
                    val success = (message?.code != null) && (message.code == 200)

                    if (success){
                        listener.onPair(type, message?.message)
                    }else{
                        listener.onPair(type, message?.message)
                    }
                }
            })
    }

    fun addSkuToCollection(skujson: ProduceDetailBean1.SkuJson, type: String){
        val skuIdList = ArrayList<String>()
        // A SKU with a null skuId makes no request; otherwise the model gets a one-element list.
        skujson.skuId?.let {
            skuIdList.add(it)
            collectionModel.addToCollection(type, skuIdList)
        }
    }

    fun removeSkuFromCollection(skujson: ProduceDetailBean1.SkuJson, type: String){
        val skuIdList = ArrayList<String>()
        skujson.skuId?.let {
            skuIdList.add(it)
            collectionModel.cancelCollection(type, skuIdList)
        }
    }

    fun findSelectedSku(selectedIdList: List<String>): ProduceDetailBean1.SkuJson?{
        val detail = getProductDetail()
        detail?.skuJson?.let {
            // An empty SKU list returns null without calling the helper.
            if (it.isNullOrEmpty()){
                return null
            }

            return SkuSpecHelper.findUnmatchedSku(selectedIdList, it)
        }

        return null
    }

    fun findPlatinumPrice(json: ProduceDetailBean1.SkuJson?): ProductAdditionalBean.PlatinumPriceBean? {
        // The first price entry whose skuId matches wins. TextUtils.equals treats two nulls as
        // equal, so a SKU with a null skuId matches the first entry whose skuId is also null.
        getAdditionalInfo()?.let { bean ->

            if (json != null && bean != null && ! bean.platinumPirces.isNullOrEmpty()) {
                for (priceBean in bean.platinumPirces!!) {
                    if (TextUtils.equals(json.skuId, priceBean.skuId)) {
                        return priceBean
                    }
                }
            }
        }

        return null
    }

    fun getAdditionalInfo(): ProductAdditionalBean? {
        return additionalInfo
    }

    fun navigate(path: String){
        router.download(path)
    }

    fun addToCart(type: String, skuId: String, qty: Int){
        // On success the listener gets null. Other codes and errors go through dispatchResult with
        // the fallback text, and errors use code 0.
        val params = RequestParams.skuQtyParams(skuId, qty)

        cartApi.addToCart(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<Any?>>(context){
                override fun onNext(msg: RespMsg<Any?>?) {
                    if (msg?.code == 200){
                        listener.onPair(type, null)
                    }else{
                        dispatchResult(type, msg?.code!!, msg?.message, "添加到购物车失败")
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dispatchResult(type, 0, e.message, "添加到购物车失败")
                }
            })
    }

    fun addBrandToCollection(type: String){
        val additional = getAdditionalInfo()
        // This rejects when there is no brand or its brandId is empty. The listener then
        // gets -1 and the collection_fail string.
        if (additional?.brand == null || TextUtils.isEmpty(additional.brand?.brandId)){
            val string = ViewUtils.getString(context, R.string.collection_fail)
            listener.onTriple(type, -1, string)
            return
        }

        val brandIdList = ArrayList<String>()
        // After the guard above, brandId is non-empty, so the !! cannot throw here.
        brandIdList.add(additional?.brand?.brandId!!)
        collectionModel.followBrands(type, brandIdList)
    }

    fun removeBrandFromCollection(type: String){
        val additional = getAdditionalInfo()
        // This uses the same brand check as addBrandToCollection; unfollowBrands then gets a
        // one-element list.
        if (additional?.brand == null || TextUtils.isEmpty(additional.brand?.brandId)){
            val string = ViewUtils.getString(context, R.string.collection_fail)
            listener.onTriple(type, -1, string)
            return
        }

        val brandIdList = ArrayList<String>()
        brandIdList.add(additional?.brand?.brandId!!)
        collectionModel.unfollowBrands(type, brandIdList)
    }
}
