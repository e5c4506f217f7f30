/*
 * Loads the home screen's lottery status, activity, lottery bonus, landing-page resources and cart
 * count. Each is one request whose result reaches the shared PairListener on the main thread. The
 * lottery and activity loads key their results by the caller's type, while the resource and cart
 * loads use fixed API path strings as keys, so the receiver must match on both. Failures mostly
 * arrive as null, but the cart and top landing-page loads report an empty string on error. The
 * cart count is also cached in cartCountText for later reads.
 */
package cn.zaltatia.distribution.home

import android.content.Context
import cn.zaltatia.distribution.api.home.HomeResourceApi
import cn.zaltatia.distribution.product.api.CartService
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.ActionBean
import cn.zaltatia.distribution.bean.home.HomeItemBean
import cn.zaltatia.distribution.bean.message.LandingPageBean
import cn.zaltatia.distribution.bean.mine.CheckLotteryBean
import cn.zaltatia.distribution.bean.mine.LotteryBean
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList

class HomePresenter constructor(context: Context, dialogConsumer: ProgressDialogConsumer, listener: PairListener)
    : BaseModel<PairListener>(context, dialogConsumer, listener) {
    private val cartService: CartService = RetrofitClient.instance.create(CartService::class.java)
    private val homeService: HomeResourceApi = RetrofitClient.instance.create(HomeResourceApi::class.java)
    /**
     * Holds the uncapped cart count from the last loadCartCount response. It is empty when the
     * count is zero or the code is not 200, and errors leave it unchanged.
     */
    var cartCountText = ""


    fun loadCheckLottery(type: String) {
        homeService.checkLotteryStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<CheckLotteryBean>>(context!!) {
                override fun onNext(msg: RespMsg<CheckLotteryBean>?) {
                    listener.onPair(type, if (msg != null) msg.data else null)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onPair(type, null)
                }
            })
    }

    fun loadAction(type: String) {
        homeService.fetchSpringActivity()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ActionBean?>?>(context) {
                override fun onNext(msg: RespMsg<ActionBean?>?) {
                    listener.onPair(type, if (msg != null) msg.data else null)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onPair(type, null)
                }
            })
    }

    fun loadLottery(type: String) {
        homeService.fetchLotteryBonus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<LotteryBean?>?>(context!!) {
                 override fun onNext(msg: RespMsg<LotteryBean?>?) {
                    listener.onPair(type, msg?.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onPair(type, null)
                }
            })
    }

    fun loadLandingPageResources() {
        homeService.fetchLandingPages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: DialogSubscriber<RespMsg<ArrayList<HomeItemBean.Resources>>>(context) {
                override fun onNext(t: RespMsg<ArrayList<HomeItemBean.Resources>>) {
                    val respv = t.data
                    // Only the first group's list is used. For example, data [[a,b],[c]] yields
                    // [a,b], while an empty data list or an empty first list yields null.
                    val resvs = if (respv != null && respv.size > 0) respv[0].list else null
                    if (resvs == null || resvs.isEmpty()) listener.onPair("/api/resources/landingPageResources", null)
                    else listener.onPair("/api/resources/landingPageResources", resvs)
                }

                // Only the base error handling runs; the listener is not called when this request
                // fails.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    //加载购物车数量
    fun loadCartCount() {
        cartService.getCartCount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<Int?>?>(context) {
                override fun onNext(msg: RespMsg<Int?>?) {
                    // text is capped for display, while cartCountText keeps the raw count. A count
                    // of 150 gives text "99+" and cartCountText "150", and 5 gives "5" for both. A
                    // count of 0, a null data field or a non-200 code gives "" for both.
                    var text = ""
                    cartCountText = text
                    if (msg != null && msg.code == 200) {
                        val count: Int = if (msg.data == null) 0 else msg.data
                        if (count > 0) cartCountText = count.toString()
                        text = if (count in 1..99) count.toString() else if (count >= 100) "99+" else ""
                    }
                    listener.onPair("/api/cart/count", text)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onPair("/api/cart/count", "")
                }
            })
    }

    //加载顶部落地页资源
   fun loadLandingPages() {
        // With no context, no request is made and the listener is not called.
        if (context == null) return
      homeService.fetchLandingPageTop()
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(object : DialogSubscriber<RespMsg<ArrayList<LandingPageBean>>>(context ) {
                override fun onNext(msg: RespMsg<ArrayList<LandingPageBean>>?) {
                    if (msg == null || msg.data == null || msg.data.size == 0) {
                        listener.onPair("/api/resources/landingPageResourcesTop", null)
                        return
                    }
                    // As with the resource load, only the first page's list is passed on; a null
                    // or empty list is reported as null.
                    val pd: LandingPageBean = msg.data.get(0)
                    if (pd.list == null || pd.list!!.size == 0) {
                        listener.onPair("/api/resources/landingPageResourcesTop", null)
                        return
                    }
                    listener.onPair("/api/resources/landingPageResourcesTop", msg.data.get(0).list)
                }

                // Unlike the other loads, this reports an empty string rather than null and does
                // not call the base subscriber's error handling.
                override fun onError(e: Throwable) {
                    listener.onPair("/api/resources/landingPageResourcesTop", "")
                }
            })
    }

}
