/*
 * Fetches home-screen data through two Retrofit APIs and hands each result to a PairListener as a
 * (key, value) pair on the Android main thread. Each load method subscribes a DialogSubscriber.
 * The non-silent product and home-item loaders also route the subscription through BaseModel's
 * httpClient, while the other loaders do not. Product paging reads the shared mutable pageIndex,
 * pageSize and sortType, which callers set before calling a loader. Product lists are reported
 * under a fixed key, home items are reshaped into HomeBean layout beans, and the rest go under the
 * caller's type key.
 */
package cn.zaltatia.distribution.home

import android.content.Context
import android.text.TextUtils
import cn.zaltatia.distribution.api.home.HomeApi
import cn.zaltatia.distribution.api.message.NoticeApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.ActionBean
import cn.zaltatia.distribution.bean.home.DocumentBean
import cn.zaltatia.distribution.bean.home.HomeBean
import cn.zaltatia.distribution.bean.home.HomeDataBeanV2
import cn.zaltatia.distribution.bean.home.HomeItemBean
import cn.zaltatia.distribution.bean.home.HomePageBean
import cn.zaltatia.distribution.bean.home.ProductAndAdBean
import cn.zaltatia.distribution.bean.home.UserChangeParentBean
import cn.zaltatia.distribution.bean.message.NoticeBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseModel
import io.reactivex.android.schedulers.AndroidSchedulers

class HomePresenter2(context: Context, dialogConsumer: ProgressDialogConsumer, listener: PairListener):
BaseModel<PairListener>(context, dialogConsumer, listener) {
    /**
     * Both API proxies are created once per presenter from the shared RetrofitClient instance.
     */
    private val homeApi:HomeApi = RetrofitClient.instance.create(HomeApi::class.java)
    private val noticeApi:NoticeApi = RetrofitClient.instance.create(NoticeApi::class.java)

    /**
     * When context is null nothing is requested and the listener never hears back. Otherwise the
     * summed count arrives under type.
     */
    fun loadNoticeCount(type:String){
        context?.let { ctx ->
            noticeApi.fetchNews().observeOn(AndroidSchedulers.mainThread()).subscribe(NoticeObserver(ctx, this, type))
        }
    }

    // Reports the summed notice count; errors report a count of zero without the default error handling
    class NoticeObserver(context: Context,private val presenter:HomePresenter2,private val type:String):DialogSubscriber<RespMsg<List<NoticeBean>>>(context){
        override fun onError(e: Throwable) {
            presenter.showNoticeCount(type, null)
        }
        /**
         * A null message or null data still reaches showNoticeCount, which turns it into zero.
         */
        override fun onNext(msg: RespMsg<List<NoticeBean>>?) {
            presenter.showNoticeCount(type, msg?.data)
        }
    }

    /**
     * Data is forwarded only for code 200. Other codes and errors give no callback, so the
     * listener cannot tell a failure from a pending request.
     */
    fun loadDocument(type: String){
        homeApi.fetchDocuments().observeOn(AndroidSchedulers.mainThread()).subscribe(object :DialogSubscriber<RespMsg<DocumentBean>>(context){
            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onNext(msg: RespMsg<DocumentBean>?) {
                if(msg?.code == 200){
                    listener.onPair(type, msg.data)
                }
            }
        })
    }

    /**
     * pageSize is reset to 20 before every request. The string sortType is converted only when
     * non-empty, so the default "0" sends 0 and "3" sends 3. A non-numeric value makes toInt throw
     * before the request is made.
     */
    fun loadProducts() {
        pageSize = 20
        val parameter = ProductBean.RequestBean(pageIndex, pageSize)
        if (sortType.isNotEmpty()) {
            parameter.sortType = sortType.toInt()
        }
        // The subscription is passed to httpClient through doOnSubscribe, and the same httpClient
        // goes to the subscriber. httpClient must be non-null, or the !! throws here.
        homeApi.fetchNewProducts(parameter).doOnSubscribe(httpClient).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<ProductBean>>(context, httpClient!!) {
            override fun onNext(msg: RespMsg<ProductBean>?) {
                showNewProducts(msg?.data)
            }
            override fun onError(e: Throwable) {
                // After the default error handling, an empty product list is still reported, so
                // the list always gets a callback.
                super.onError(e)
                showNewProducts(null)
            }
        })
    }

    /**
     * Read by every product loader when it builds a request, but never advanced here; callers
     * manage paging.
     */
    var pageIndex = 1
    private var pageSize = 20
    /**
     * loadProducts converts this to an Int, while the product-and-ad loaders send the string
     * unchanged.
     */
    var sortType = "0"

    /**
     * Only productList from the combined response is reported; the rest of that bean is dropped.
     */
    fun loadProductAndAd() {
        pageSize = 20
        val parameter = ProductAndAdBean.RequestBean(pageIndex, pageSize, sortType)
        homeApi.fetchRecommendProducts(parameter).doOnSubscribe(httpClient).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<ProductAndAdBean>>(context, httpClient!!) {
            override fun onNext(msg: RespMsg<ProductAndAdBean>?) {
                showNewProducts(msg?.data?.productList)
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                showNewProducts(null)
            }
        })
    }

    /**
     * Same rule as loadDocument: only code 200 reaches the listener.
     */
    fun loadHomePage(type: String) {
        homeApi.fetchHomePage().observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<HomePageBean>>(context) {
            override fun onError(e: Throwable) {
                super.onError(e)
            }
            override fun onNext(msg: RespMsg<HomePageBean>?) {
                if (msg?.code == 200) {
                    listener.onPair(type, msg.data)
                }
            }
        })
    }

    /**
     * Dialog-backed variant of loadHomeItemSilently. Both send their result through
     * buildHomeItems, which emits "action_data" before the type callback.
     */
    fun loadHomeItem(type: String) {
        homeApi.fetchHomeV2().doOnSubscribe(httpClient).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<HomeItemBean>>(context, httpClient!!) {
            override fun onNext(t: RespMsg<HomeItemBean>) {
                buildHomeItems(type, t.data)
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                buildHomeItems(type, null)
            }
        })
    }

    /**
     * Same request as loadHomeItem but without httpClient. An error still yields a null result for
     * the listener.
     */
    fun loadHomeItemSilently(type: String) {
        homeApi.fetchHomeV2().observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<HomeItemBean>>(context) {
            override fun onError(e: Throwable) {
                super.onError(e)
                buildHomeItems(type, null)
            }
            override fun onNext(msg: RespMsg<HomeItemBean>?) {
                buildHomeItems(type, msg?.data)
            }
        })
    }

    /**
     * Same request as loadProductAndAd, without httpClient.
     */
    fun loadProductAndAdSilently() {
        pageSize = 20
        val parameter = ProductAndAdBean.RequestBean(pageIndex, pageSize, sortType)
        homeApi.fetchRecommendProducts(parameter).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<ProductAndAdBean>>(context) {
            override fun onError(e: Throwable) {
                super.onError(e)
                showNewProducts(null)
            }
            override fun onNext(msg: RespMsg<ProductAndAdBean>?) {
                showNewProducts(msg?.data?.productList)
            }
        })
    }

    /**
     * Ignores the sortType field and always requests sort 0, still using the current pageIndex.
     */
    fun loadDefaultProducts() {
        pageSize = 20
        val parameter = ProductBean.RequestBean(pageIndex, pageSize)
        parameter.sortType = 0
        homeApi.fetchNewProducts(parameter).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<ProductBean>>(context) {
            override fun onError(e: Throwable) {
                super.onError(e)
                showNewProducts(null)
            }
            override fun onNext(msg: RespMsg<ProductBean>?) {
                showNewProducts(msg?.data)
            }
        })
    }

    /**
     * The nested string-keyed map is forwarded unchanged, and only on code 200.
     */
    fun loadHomeDataV2(type: String) {
        homeApi.fetchIndexData().observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<Map<String,Map<String,HomeDataBeanV2>>>>(context) {
            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onNext(msg: RespMsg<Map<String,Map<String,HomeDataBeanV2>>>?) {
                if (msg?.code == 200) {
                    listener.onPair(type, msg.data)
                }
            }
        })
    }

    /**
     * Unlike the code-200 loaders, this forwards data whatever the code, and it reports null on
     * error.
     */
    fun loadAction(type: String) {
        homeApi.fetchActionH5().observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<ActionBean>>(context) {
            override fun onError(e: Throwable) {
                super.onError(e)
                listener.onPair(type, null)
            }
            override fun onNext(msg: RespMsg<ActionBean>?) {
                listener.onPair(type, msg?.data)
            }
        })
    }

    /**
     * Copies the items into a fresh list. A null bean, a null list or an empty list all produce an
     * empty list, so the listener never receives null here.
     */
    private fun showNewProducts(bean: ProductBean?) {
        val products = ArrayList<ProductBean.DataBean>()
        bean?.list?.let {
            if (it.isNotEmpty()) products.addAll(it)
        }
        listener.onPair("/api/product/newProductsV2", products)
    }

    /**
     * Adds up each notice's count starting from 0. For example, counts 2 and 5 give 7, while an
     * empty or null list gives 0.
     */
    private fun showNoticeCount(type: String, list: List<NoticeBean>?) {
        val count = list?.fold(0, { i, notice ->
            notice.count + i
        }) ?: 0
        listener.onPair(type, count)
    }

    /**
     * An error reports null, but a non-200 response reports nothing.
     */
    fun loadConfig(type: String) {
        homeApi.fetchUserChangeParent().observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<Any?>>(context) {
            override fun onError(e: Throwable) {
                super.onError(e)
                listener.onPair(type, null)
            }

            override fun onNext(msg: RespMsg<Any?>?) {
                if (msg?.code == 200) {
                    listener.onPair(type, msg.data)
                }
            }
        })
    }

    /**
     * Sends the bean as the request body. Callbacks follow loadConfig's rule: null on error, data
     * only on code 200.
     */
    fun changeUserParent(type: String, bean: UserChangeParentBean) {
        homeApi.setUserChangeParent(bean).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<Any?>>(context) {
            override fun onError(e: Throwable) {
                super.onError(e)
                listener.onPair(type, null)
            }

            override fun onNext(msg: RespMsg<Any?>?) {
                if (msg?.code == 200) {
                    listener.onPair(type, msg.data)
                }
            }
        })
    }

    // Turns the home resources into display beans; tab data items are gathered into a single bean
    private fun buildHomeItems(type: String, data: Any?) {
        // Callers pass only a HomeItemBean or null; any other non-null type would throw
        // ClassCastException here.
        val bean = data as HomeItemBean?
        listener.onPair("action_data", bean)
        // "action_data" has already been sent by this point, even when bean is null.
        val resources = bean?.resources
        // A missing or empty resource list is reported as null under type, not as an empty list.
        if (resources.isNullOrEmpty()) {
            listener.onPair(type, null)
            return
        }
        val homeBeenList = ArrayList<HomeBean>()
        for (i in resources.indices) {
            val resourceBean = resources[i]
            val items = resourceBean.list
            // Resources without items are skipped, so they add no bean to the result.
            if (items.isNullOrEmpty()) continue
            if (resourceBean.type == "tabdata" && !resourceBean.list.isNullOrEmpty()) {
                // Tab items are copied one by one into a new Resources with its own list, so
                // changes to this bean's list leave the response's list alone.
                val homeTabBean = HomeBean("tabdata", HomeItemBean.Resources("tabdata", ArrayList()))
                homeTabBean.leftMargin = 0f
                homeTabBean.rightMargin = 0f
                for (index in resourceBean.list!!.indices) {
                    homeTabBean.homeResourcesBean?.list?.add(resourceBean.list!![index])
                }
                // isAction depends only on the shared act_bg_img, so every bean built in one pass
                // gets the same value.
                homeTabBean.isAction = !TextUtils.isEmpty(bean?.bgmap?.act_bg_img)
                homeBeenList.add(homeTabBean)
                continue
            }
            val homeBean = HomeBean(resourceBean.type, resourceBean)
            // Margins and padding are zeroed per resource type; unmatched types keep HomeBean's
            // defaults.
            if (homeBean.type == "act_branner_rotation") {
                homeBean.padding = 0f
                homeBean.leftMargin = 0f
                homeBean.rightMargin = 0f
                homeBean.bottomMargin = 0f
            }
            if (homeBean.type == "top_branner_rotation") {
                // The banner background goes only to a top banner at index 0 of resources. A top
                // banner that comes after a skipped or tab resource gets none.
                if (i == 0) {
                    homeBean.homeResourcesBean?.bannerBgUrl = bean?.bgmap?.branner_bg_img
                }
                homeBean.leftMargin = 0f
                homeBean.rightMargin = 0f
                homeBean.bottomMargin = 0f
            }
            if (homeBean.type == "vipbrand_branner_rotation" || homeBean.type == "vip_brandstore_rotation") {
                homeBean.leftMargin = 0f
                homeBean.rightMargin = 0f
            }
            homeBean.isAction = !TextUtils.isEmpty(bean?.bgmap?.act_bg_img)
            homeBeenList.add(homeBean)
        }
        // The list keeps the response order, with item-less resources left out.
        listener.onPair(type, homeBeenList)
    }

    companion object
}
