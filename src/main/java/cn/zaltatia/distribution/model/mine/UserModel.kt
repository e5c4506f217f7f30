/*
 * Loads data for the user's mine screens (order counts, coupons and the profile) from MineApi and
 * reports each result through listener.onPair, keyed by the caller's type. Requests are observed
 * on the main thread, and most pass null to the listener on error. loadUser is the one method that
 * keeps state. It stores the fetched user in the user property and saves it through UserStorage,
 * then signals with null data, so callers read the user from the property rather than from the
 * callback.
 */
package cn.zaltatia.distribution.model.mine

import android.content.Context
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.bean.mine.OrderStatusBean
import cn.zaltatia.distribution.bean.mine.ReceiveCoupon
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseResultModel
import io.reactivex.android.schedulers.AndroidSchedulers

class UserModel(
        context: Context,
        dialogConsumer: ProgressDialogConsumer,
        listener: TripleListener)
    : BaseResultModel(context, dialogConsumer, listener) {

    /**
     * Written only by loadUser. It stays null until the first load and becomes null again if a
     * response carries no data.
     */
    var user: UserBean? = null
        private set

    private var userApi: MineApi =
            RetrofitClient.instance.create(MineApi::class.java)

    /**
     * Uses getSubOrderCount. loadOrderStatus reports the same bean type from getOrderStatusCount,
     * so the type key tells the caller which one arrived.
     */
    fun loadOrderCounts(type: String) {
        userApi.getSubOrderCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<OrderStatusBean?>?>(context!!) {
                    override fun onNext(t: RespMsg<OrderStatusBean?>?) {
                        listener.onPair(type, t?.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onPair(type, null)
                    }
                })
    }

    // The unused coupons (type 0, as CashCouponActivity's first tab) for the mine page's carousel.
    fun loadCoupons(type: String) {
        // Requests the first page with ten items.
        userApi.getMyCoupons(hashMapOf("type" to 0, "pageNum" to 1, "pageSize" to 10))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ReceiveCoupon>(context!!) {
                    // The response type here is ReceiveCoupon itself, not RespMsg, so t.data is
                    // read without a null-safe call.
                    override fun onNext(t: ReceiveCoupon) {
                        listener.onPair(type, t.data)
                    }
                })
    }

    fun loadUser(type: String) {
        userApi.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<UserBean?>?>(context!!) {
                    override fun onNext(t: RespMsg<UserBean?>?) {
                        // Assigned even when null, which clears any earlier user. The save below
                        // is skipped in that case, so storage keeps its previous value.
                        user = t?.data
                        user?.also { UserStorage.saveUser(context, user!!)}
                        // Passes null on success too. Callers tell success from failure by reading
                        // the user property.
                        listener.onPair(type, null)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onPair(type, null)
                    }
                })
    }

    /**
     * Same shape as loadOrderCounts, but against the order-status count endpoint.
     */
    fun loadOrderStatus(type: String) {
        userApi.getOrderStatusCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<OrderStatusBean?>?>(context!!) {
                    override fun onNext(t: RespMsg<OrderStatusBean?>?) {
                        listener.onPair(type, t?.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onPair(type, null)
                    }
                })
    }
}
