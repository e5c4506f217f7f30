/*
 * Fetches the platinum pavilion screen's data through BrandService with RxJava and hands each
 * result to the PairListener, tagged with the type string the caller passed. Loading home
 * resources filters the sections into pavilionList, reports that list, then chains loadPage(false,
 * "/api/brandPavilion/list") for the recommended brands. loadPage picks one of two endpoints by
 * exact string match, and the deliver functions build a PavilionList that starts with pavilionList
 * only when refresh is true. brandId must be set before loadPage runs the product endpoint, and
 * page is read but never advanced here, so callers move it.
 */
package cn.zaltatia.distribution.platinum

import android.content.Context
import android.text.TextUtils

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.HomeItemBean
import cn.zaltatia.distribution.bean.platinum.PlatinumPavilionBean
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.platinumBrand.BrandBean
import cn.zaltatia.distribution.bean.platinumBrand.PlatData
import cn.zaltatia.distribution.brand.api.BrandService
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseModel

import java.util.ArrayList
import io.reactivex.android.schedulers.AndroidSchedulers

class PlatinumPavilionPresenter(context: Context, dialogConsumer: ProgressDialogConsumer, listener: PairListener)
    : BaseModel<PairListener>(context, dialogConsumer, listener) {
    /**
     * One service proxy is created per presenter and shared by every request below.
     */
    private val platinumApi: BrandService = RetrofitClient.instance.create(BrandService::class.java)
    /**
     * Filled asynchronously by loadPlatAndBrands and null until the matching response arrives; the
     * two requests there may finish in either order.
     */
    var platDatas: List<PlatData>? = null
    var brands: List<Brand>? = null
    /**
     * Holds the filtered resource sections from the latest deliverResources call; refreshed brand
     * results copy it to the front of their item list.
     */
    private val pavilionList = ArrayList<PlatinumPavilionBean>()
    /**
     * Must be non-null before loadPage runs the product-by-brand branch, which dereferences it
     * with !! and throws otherwise.
     */
    var brandId:String?=null

    fun loadPlatAndBrands(){
        platinumApi.getBrands().observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<List<PlatData>>>(context) {
            override fun onNext(t: RespMsg<List<PlatData>>?) {
                platDatas = t?.data
            }
        })
        platinumApi.getBrandsByUpdateTime().observeOn(AndroidSchedulers.mainThread()).subscribe(object:DialogSubscriber<RespMsg<List<Brand>>>(context){
            override fun onNext(t: RespMsg<List<Brand>>?) {
               brands = t?.data
            }
        })
    }

    fun loadHomeResourcesWithDialog(type: String){
        // Unlike loadHomeResources, this variant hooks the request to httpClient, so httpClient
        // must be non-null or the !! throws before anything is subscribed.
        platinumApi.getVipBrandShop().doOnSubscribe(httpClient).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<ArrayList<HomeItemBean.Resources>>>(context, httpClient!!) {
            // On failure the listener still gets an empty pavilionList and the brand request still
            // starts, because deliverResources always ends by chaining loadPage.
            override fun onError(e: Throwable) {
                super.onError(e)
                deliverResources(type,null)
            }
            override fun onNext(t: RespMsg<ArrayList<HomeItemBean.Resources>>?) {
                deliverResources(type,t?.data)
            }
        })
    }

    fun loadHomeResources(type: String){
        platinumApi.getVipBrandShop().observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<ArrayList<HomeItemBean.Resources>>>(context) {
            override fun onError(e: Throwable) {
                super.onError(e)
                deliverResources(type,null)
            }
            override fun onNext(t: RespMsg<ArrayList<HomeItemBean.Resources>>?) {
                deliverResources(type,t?.data)
            }
        })
    }

    private fun deliverBrandBeans(refresh:Boolean,type: String,list:ArrayList<BrandBean>?) {
        // A null or empty list adds nothing; for example refresh=false with 3 brand beans gives
        // exactly 3 items tagged vipbrandshop_recom_list and hasMore false.
        val result = PavilionList(ArrayList())
        result.hasMore = refresh
        // The resource sections come first, the recommended brands follow
        if (result.hasMore) {
            result.items?.addAll(pavilionList)
        }
        list?.let {
            if (it.isNotEmpty()) {
                val size = list.size
                for (i in 0 until size) {
                    result.items?.add(PlatinumPavilionBean("vipbrandshop_recom_list",list[i]))
                }
            }
        }
        listener.onPair(type,result)
    }

    private fun deliverResources(type: String,list:ArrayList<HomeItemBean.Resources>?){
        // Cleared first so a failed or empty response leaves an empty list rather than the
        // previous sections.
        pavilionList.clear()
        list?.let {
            if (it.isNotEmpty()) {
                val size = it.size
                for (i in 0 until size) {
                    val resources = it[i]
                    // Sections whose own list is null or empty are dropped; of the rest, only
                    // those whose type is not vip_brand are kept.
                    resources.list?.let {
                        if (it.isNotEmpty()) {
                            val platinumPavilionBean = PlatinumPavilionBean(resources.type)
                            if (!TextUtils.equals(platinumPavilionBean.type, "vip_brand")) {
                                if (TextUtils.equals(platinumPavilionBean.type, "vip_goods")) {
                                    // vip_goods sections get 12f horizontal margins; other kept
                                    // types keep the bean's default margins.
                                    platinumPavilionBean.leftMargin = 12f
                                    platinumPavilionBean.rightMargin = 12f
                                }
                                if (TextUtils.equals(platinumPavilionBean.type, "vip_brand")) {
                                    platinumPavilionBean.bottomMargin = 0f
                                    brandIndex = i + 1
                                }
                                platinumPavilionBean.homeResourcesBean = resources
                                pavilionList.add(platinumPavilionBean)
                            }
                        }
                    }
                }
            }
        }
        // The listener receives pavilionList itself, not a copy, and the next deliverResources
        // call clears that same list.
        listener.onPair(type,pavilionList)
        // refresh=false means the brand result holds only brand items, since the sections were
        // just delivered on their own.
        loadPage(false,"/api/brandPavilion/list")
    }

    private fun deliverBrands(refresh: Boolean, type: String, list: ArrayList<Brand>?) {
        // Mirrors deliverBrandBeans but wraps Brand objects with an empty type string.
        val result = PavilionList(ArrayList<PlatinumPavilionBean>())
        result.hasMore = refresh
        if (result.hasMore) {
            result.items?.addAll(pavilionList)
        }
        if (list != null && list.isNotEmpty()) {
            val size = list.size
            for (i in 0 until size) {
                result.items?.add(PlatinumPavilionBean("", list[i]))
            }
        }
        listener.onPair(type, result)
    }

    /**
     * Page number sent to the product endpoint, starting at 1; pageSize fixes each request at 20
     * items.
     */
    var page = 1
    private val pageSize=20
    var brandIndex = -1
        private set

    fun loadPage(refresh:Boolean,type: String){
        // Any type other than these two strings makes no request and never calls the listener.
        if(type=="/api/product/vipSpuByBrandId"){
            platinumApi.getVipSpuByBrandId(page,pageSize,brandId!!).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<ArrayList<Brand>>>(context) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    deliverBrands(refresh,type,null)
                }
                override fun onNext(t: RespMsg<ArrayList<cn.zaltatia.distribution.bean.platinumBrand.Brand>>?) {
                    deliverBrands(refresh,type,t?.data)
                }
            })
        }else if(type=="/api/brandPavilion/list"){
            platinumApi.getBrandPavilionList().observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<ArrayList<BrandBean>>>(context) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    deliverBrandBeans(refresh,type,null)
                }
                override fun onNext(t: RespMsg<ArrayList<BrandBean>>?) {
                    deliverBrandBeans(refresh,type,t?.data)
                }
            })
        }
    }

    /**
     * hasMore copies the refresh flag, so it is true exactly when pavilionList was prepended to
     * items.
     */
    class PavilionList(val items:ArrayList<PlatinumPavilionBean>?){
        var hasMore = false
    }
}
