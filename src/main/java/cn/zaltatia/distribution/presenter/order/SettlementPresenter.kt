/*
 * Fetches a checkout settlement from the order API, fills in default delivery details, and submits
 * the order that results. Both load methods send their response or error to applySettlementOrder.
 * It stores the bean, fills receiverAddress and logistics defaults unless the caller has already
 * set them, and then reports through listener.onPair. submitOrder builds its request only from the
 * stored settlementOrder, receiverAddress and logistics, so a load must complete first. The toss
 * variants instead take their data from a TossOrderRequest passed in by the caller. Every check
 * that fails before a request is sent reports listener.onTriple with code -1.
 */
package cn.zaltatia.distribution.presenter.order

import android.content.Context
import android.text.TextUtils

import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.bean.purchase.OrderRequestBean
import cn.zaltatia.distribution.bean.purchase.OrderRequestBean.Cart
import cn.zaltatia.distribution.bean.purchase.OrderRequestBean.OrderRequestResult
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean.OrderRequest
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean.TossOrderRequest
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseResultModel
import cn.zaltatia.distribution.utils.DateUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class SettlementPresenter(context: Context, dialogConsumer: ProgressDialogConsumer, listener: TripleListener) :
    BaseResultModel(context, dialogConsumer, listener) {

    /**
     * Replaced on every load response, and set to null when a load fails; while it is null,
     * submitOrder refuses to build an order.
     */
    var settlementOrder: SettlementOrderBean? = null
    /**
     * Filled from the response's defaultAddress only while null, so an address assigned from
     * outside survives later reloads.
     */
    var receiverAddress: ReceiverAddressBean? = null
    var logistics: LogisticsBean? = null
    /**
     * When true, applySettlementOrder leaves logistics as the caller set it instead of overwriting
     * it with the response default.
     */
    var isCustomLogistics: Boolean = false
    /**
     * Running sum of item counts, added to by every applied response.
     */
    private var allNum = 0
    private val orderService = RetrofitClient.instance.create(OrderApi::class.java)

    /**
     * Both callbacks end in applySettlementOrder, so the listener receives onPair(type, msg)
     * whether the call succeeds or fails; type is only passed back as a tag.
     */
    fun loadSettlementByToss(type: String, tossOderRequestData: TossOrderRequest) {
        orderService.getTossSettleInfo(tossOderRequestData)
            .doOnSubscribe(httpClient)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<SettlementOrderBean>?>(context, httpClient!!) {
                override fun onNext(t: RespMsg<SettlementOrderBean>?) {
                    // Prefers message and falls back to msg when message is null or empty.
                    val msg = if (TextUtils.isEmpty(t?.message)) t?.msg else t?.message
                    applySettlementOrder(type, t?.data, msg)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Passing null data clears any previously stored settlement and reports the
                    // exception text instead.
                    applySettlementOrder(type, null, e.message)
                }
            })
    }

    /**
     * Follows the same flow as loadSettlementByToss; a null param returns without any listener
     * callback.
     */
    fun loadSettlement(type: String, param: OrderRequest?) {
        if (param == null) return
        orderService.getOrderSettleInfo(param)
            .doOnSubscribe(httpClient)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<SettlementOrderBean>?>(context, httpClient!!) {
                override fun onNext(t: RespMsg<SettlementOrderBean>?) {
                    val msg = if (TextUtils.isEmpty(t?.message)) t?.msg else t?.message
                    applySettlementOrder(type, t?.data, msg)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    applySettlementOrder(type, null, e.message)
                }
            })
    }

    /**
     * Runs the default filling before the null check, so a failed load still gets seller-default
     * logistics unless isCustomLogistics is set.
     */
    private fun applySettlementOrder(action: String, settlementOrder: SettlementOrderBean?, msg: String?) {
        this.settlementOrder = settlementOrder
        if (receiverAddress == null) receiverAddress = this.settlementOrder?.defaultAddress
        if (!isCustomLogistics) logistics = this.settlementOrder?.defaultLogistics ?: LogisticsBean.CREATOR.createSellerDefault()
        if (this.settlementOrder == null) {
            listener.onPair(action, msg)
            return
        }
        // Sets each order's productNumber to the sum of its detail counts, with null counts read
        // as 0; detail counts 2 and 3 give productNumber 5 and add 5 to allNum.
        if (!this.settlementOrder!!.orderList.isNullOrEmpty()) {
            for (ordersItem in this.settlementOrder!!.orderList!!) {
                if (!ordersItem?.orderDetails.isNullOrEmpty()) {
                    var productCount = 0
                    for (goodsItem in ordersItem?.orderDetails!!) {
                        allNum += goodsItem?.count ?: 0
                        productCount += goodsItem?.count ?: 0
                    }
                    ordersItem?.productNumber = productCount
                }
            }
        }
        if (!this.settlementOrder!!.usableCoupon.isNullOrEmpty()) {
            for (item in this.settlementOrder!!.usableCoupon!!) {
                // Keeps a copy of each coupon's current beUse in lastBeUse.
                item.lastBeUse = item.beUse
                val statTimeStr: String = DateUtils.format(item.effectDate, "yyyy.MM.dd")
                val endTimeStr: String = DateUtils.format(item.expireDate, "yyyy.MM.dd")
                // The validity text takes the form "yyyy.MM.dd-yyyy.MM.dd", effective date first.
                item.timeText = "$statTimeStr-$endTimeStr"
            }
        }
        listener.onPair(action, msg)
    }

    /**
     * Checks run in a fixed order: settlement, then address id, then logistics id. The first one
     * that fails reports onTriple(type, -1, message) and sends nothing.
     */
    fun submitOrder(type: String) {
        val settlementOrder = this.settlementOrder
        val settlementReceiverAddress = this.receiverAddress
        val settlementLogistics = this.logistics
        if (settlementOrder == null) {
            listener.onTriple(type, -1, "订单无法提交")
            return
        }
        val orderRequestBean = OrderRequestBean()
        if (settlementReceiverAddress == null || TextUtils.isEmpty(settlementReceiverAddress.addressId)) {
            listener.onTriple(type, -1, "还没选择收货地址")
            return
        }
        orderRequestBean.addressId = settlementReceiverAddress.addressId
        if (settlementLogistics == null || TextUtils.isEmpty(settlementLogistics.logisticsId)) {
            listener.onTriple(type, -1, "还没选择物流公司")
            return
        }
        // The placeholder id "defaultDsLogisticsId" is sent as an empty string; any other id is
        // sent as it is.
        orderRequestBean.logisticsId = if (TextUtils.equals(settlementLogistics.logisticsId, "defaultDsLogisticsId"))
            "" else settlementLogistics.logisticsId

        // Flattens every detail line of every order into one Cart each and copies the order's
        // remark onto each of its carts; orders with 2 and 1 lines give 3 carts.
        if (!settlementOrder.orderList.isNullOrEmpty()) {
            orderRequestBean.carts = ArrayList()
            for (y in settlementOrder.orderList!!.indices) {
                val ordersItem = settlementOrder.orderList!![y]
                if (ordersItem != null && !ordersItem.orderDetails.isNullOrEmpty()) {
                    for (x in ordersItem.orderDetails!!.indices) {
                        val goodsItem = ordersItem.orderDetails!![x]
                        val cart = Cart()
                        cart.cartId = goodsItem?.cartId
                        cart.skuId = goodsItem?.skuId
                        cart.productQty = goodsItem?.count
                        cart.goodsRemark = goodsItem?.remark
                        cart.orderRemark = ordersItem.remark
                        orderRequestBean.carts?.add(cart)
                    }
                }
            }
        }

        if (!settlementOrder.usableCoupon.isNullOrEmpty()) {
            // Rebuilt from scratch with only the coupons whose beUse equals
            // RankingIcons.getSecondValue(). With no usable coupons, couponIds stays unset.
            if (orderRequestBean.couponIds == null) orderRequestBean.couponIds = ArrayList()
            orderRequestBean.couponIds!!.clear()
            settlementOrder.usableCoupon!!.forEach { couponsItem ->
                if (couponsItem.beUse == RankingIcons.getSecondValue()) {
                    orderRequestBean.couponIds!!.add(couponsItem.couponId)
                }
            }
        }

        // Unlike the loads, this subscription is not attached to httpClient and uses the
        // single-argument DialogSubscriber constructor.
        orderService.addOrder(orderRequestBean)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<OrderRequestResult>?>(context) {
                override fun onNext(t: RespMsg<OrderRequestResult>?) {
                    // Success needs a non-null response, code 200 and non-null data. Anything else
                    // goes to dispatchResult with msg preferred over message, the reverse of the
                    // load handlers.
                    if (null == t || t.code != 200 || t.data == null) {
                        val message = if (TextUtils.isEmpty(t?.msg)) t?.message else t?.msg
                        dispatchResult(type, t?.code, message, "订单创建失败")
                        return
                    }
                    // On success, the listener receives the OrderRequestResult itself instead of a
                    // message.
                    listener.onPair(type, t.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dispatchResult(type, -1, e.message, "订单创建失败")
                }
            })
    }

    /**
     * Does not read any stored settlement, address or logistics; the request must already carry
     * order ids, otherwise it is rejected locally.
     */
    fun submitTossOrder(type: String, tossOrderRequest: TossOrderRequest) {
        val tossOrderId = tossOrderRequest.orderIds
        if (tossOrderId.isNullOrEmpty()) {
            listener.onTriple(type, -1, "订单无法提交")
            return
        }
        orderService.tossOrder(tossOrderRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<OrderRequestResult>?>(context) {
                override fun onNext(t: RespMsg<OrderRequestResult>?) {
                    if (null == t || t.code != 200 || t.data == null) {
                        // Only message is passed here; msg is ignored.
                        dispatchResult(type, t?.code, t?.message, "订单创建失败")
                        return
                    }
                    listener.onPair(type, t.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dispatchResult(type, -1, e.message, "订单创建失败")
                }
            })
    }
}
