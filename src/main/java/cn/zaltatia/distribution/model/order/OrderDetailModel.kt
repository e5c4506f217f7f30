/*
 * Holds one order's detail, loaded through OrderApi, and exposes it as read-only LiveData,
 * reporting results as postMessage strings. setOrderId must be called before loadOrderDetail. Each
 * order action takes an explicit id or falls back to the loaded order's orderId. Its response is
 * observed on the main thread, toasted, and on code 200 answered with a flag from the flag object.
 * openAfterSales reads the loaded order and the stored account to pick which after-sales screen to
 * start.
 */
package cn.zaltatia.distribution.model.order

import android.app.Activity
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.text.TextUtils

import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.CustomDisposableSubscriber2
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.ui.activity.complaint.ChooseAfterSalesActivity
import cn.zaltatia.distribution.ui.activity.complaint.NextAfterSalesActivity
import cn.zaltatia.distribution.ui.activity.order.CSInterveneActivity
import cn.zaltatia.distribution.ui.activity.order.RequestRefundActivity2
import cn.zaltatia.distribution.ui.activity.redund.RefundDetailsActivity2
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

@Suppress("ClassName")
class OrderDetailModel : BaseLiveDataVM() {
    /**
     * String values this model posts through postMessage after a successful action.
     */
    object flag{
        /**
         * 刷新订单
         */
        const val needRefresh="OrderDetailModel.flag.needRefresh"
        /**
         * 添加购物车成功
         */
        const val addCartSuccess="OrderDetailModel.flag.addCartSuccess"
        /**
         * Posted only by confirmDelivery, after a code-200 response.
         */
        const val delivery_success = "OrderDetailModel.flag.delivery.success"

    }
    /**
     * Created once per model instance from the shared RetrofitClient instance.
     */
    private var api: OrderApi = RetrofitClient.instance.create(OrderApi::class.java)
    /**
     * Written only by DetailSubscriber; the action methods and openAfterSales read it back through
     * order.value.
     */
    private val mutableOrder: MutableLiveData<OrderBean.DataBean> = MutableLiveData()
    val order: LiveData<OrderBean.DataBean> = mutableOrder
    /**
     * Read only by loadOrderDetail, which throws a NullPointerException through !! if this is
     * still null.
     */
    private var orderId: String? = null
    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    /**
     * Observing on the main thread lets DetailSubscriber call setValue, which LiveData requires on
     * the main thread.
     */
    fun loadOrderDetail(ctx: Context) {
        api
                .getOrderDetail(orderId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DetailSubscriber(ctx,  this))
    }

    /**
     * 确认收货
     */
    fun confirmReceipt(ctx: BaseBindingActivity, id: String? = null) {
        val value = order.value
        val orderId = value?.orderId
        // The explicit id wins; otherwise the loaded order's orderId is used. For example, with id
        // null and a loaded order whose orderId is "A", the request goes out with "A". When both
        // are null, only a message is posted and no request is sent, so the !! below cannot throw.
        if (id == null && orderId == null) {
            postMessage("orderId\u4e3a\u7a7a")
            return
        }
        api.confirmOrderReceipt(id ?: orderId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : CustomDisposableSubscriber2<RespMsg<Any>>(ctx) {
                            override fun onNext(t: RespMsg<Any>?) {
                                t?.let{ ToastUtils.showRespMessage(t,ctx)}
                                if (t?.code == 200){
                                    postMessage(flag.needRefresh)
                                }
                            }
                        }.apply {
                            // Registers the subscriber as an observer of the activity's lifecycle,
                            // as every request in this class does.
                            ctx.lifecycle.addObserver(this)
                        }
                )
    }
    /**
     * 催发货
     */
    fun remindDelivery(ctx: BaseBindingActivity, id:String? = null) {
        val value = order.value
        val orderId = value?.orderId
        if (id == null && orderId == null) {
            postMessage("orderId\u4e3a\u7a7a")
            return
        }
        // Unlike the other actions, this one posts no flag on success, so no refresh is signalled.
        api.remindOrder(id ?: orderId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : CustomDisposableSubscriber2<RespMsg<Any>>(ctx) {
                            override fun onNext(t: RespMsg<Any>?) {
                                t?.let { ToastUtils.showRespMessage(t,ctx) }
                            }
                        }.apply {
                            ctx.lifecycle.addObserver(this)
                        }
                )
    }
    /**
     * 订单取消
     */
    fun cancelOrder(ctx: BaseBindingActivity, id:String? = null) {
        val value = order.value
        val orderId = value?.orderId
        if (id == null && orderId == null) {
            postMessage("orderId\u4e3a\u7a7a")
            return
        }
        api.cancelOrder(id ?: orderId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : CustomDisposableSubscriber2<RespMsg<String>>(ctx) {
                            override fun onNext(t: RespMsg<String>?) {
                                t?.let { ToastUtils.showRespMessage(t,ctx) }
                                if (t?.code == 200){
                                    postMessage(flag.needRefresh)
                                }
                            }
                        }.apply {
                            ctx.lifecycle.addObserver(this)
                        }
                )
    }
    /**
     * 确认订单
     */
    fun confirmOrder(ctx: BaseBindingActivity, id: String?=null) {
        val value = order.value
        val orderId = value?.orderId
        if (id == null && orderId == null) {
            postMessage("orderId\u4e3a\u7a7a")
            return
        }
        // The chosen id travels in a single-entry map under the key "orderId" instead of as a
        // plain argument.
        api.confirmOrder(mapOf("orderId" to (id?:orderId!!)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : CustomDisposableSubscriber2<RespMsg<Any>>(ctx) {
                            override fun onNext(t: RespMsg<Any>?) {
                                t?.let{ToastUtils.showRespMessage(it,ctx)}
                                if (t?.code==200)postMessage(flag.needRefresh)
                            }
                        }.apply { ctx.lifecycle.addObserver(this) }
                )
    }
    /**
     * 再次购买
     */
    fun buyAgain(ctx: BaseBindingActivity, orderId:String?) {
        // There is no fallback to the loaded order here; only the caller's orderId is used.
        if (orderId == null) {
            postMessage("orderId\u4e3a\u7a7a\uff01")
            return
        }
        api.buyAgain(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : CustomDisposableSubscriber2<RespMsg<Any>>(ctx) {
                            override fun onNext(t: RespMsg<Any>?) {
                                t?.let{ToastUtils.showRespMessage(it,ctx)}
                                // Posts addCartSuccess, the same flag MultipleAddCartSubscriber
                                // posts, rather than needRefresh.
                                if (t?.code==200)postMessage(flag.addCartSuccess)
                            }
                        }.apply { ctx.lifecycle.addObserver(this) }
                )
    }
    /**
     * 添加订单备注
     */
    fun modifyOrderRemark(ctx: BaseBindingActivity,orderId: String, detailId: String, remark:String,url:String) {
        // An empty orderId means the remark targets one detail line: detailId, remark and the
        // image url are sent. Otherwise orderId and remark are sent, and detailId and url are
        // ignored.
        if (TextUtils.isEmpty(orderId)){
            api.modifyOrderRemark(mapOf("detailId" to detailId,"remark" to remark,"remarkImgs" to url))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            object : CustomDisposableSubscriber2<RespMsg<String>>(ctx) {
                                override fun onNext(t: RespMsg<String>?) {
                                    t?.let{ToastUtils.showRespMessage(it,ctx)}
                                    if (t?.code==200)postMessage(flag.needRefresh)
                                }
                            }.apply { ctx.lifecycle.addObserver(this) }
                    )
        }else{
            api.modifyOrderRemark(mapOf("orderId" to orderId,"remark" to remark))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            object : CustomDisposableSubscriber2<RespMsg<String>>(ctx) {
                                override fun onNext(t: RespMsg<String>?) {
                                    t?.let{ToastUtils.showRespMessage(it,ctx)}
                                    if (t?.code==200)postMessage(flag.needRefresh)
                                }
                            }.apply { ctx.lifecycle.addObserver(this) }
                    )
        }

    }

    /**
     * 售后入口
     * 1、已有售后单，展示售后详情
     * 2、否则按市代身份和订单状态进入退款或售后流程
     */
    fun openAfterSales(ctx: Context, activity: Activity, goods: OrderBean.DataBean.Detail) {
        // An existing refundId opens its refund details. The return inside the inline let leaves
        // openAfterSales entirely.
        goods.refundId?.let {
            RefundDetailsActivity2.Starter.start(ctx, it)
            return
        }
        // A null account leaves cityAgent null, which takes the non-agent branch below.
        val account = AccountDataInstance.instance.getAccountBean(ctx)
        val cityAgent = account?.cityAgent
        val status=order.value?.status

        // For a city agent, status 2 or 3 starts the after-sales flow and 0 or 1 starts a refund
        // request. Any other status, including null, does nothing.
        if (cityAgent == true){
            when(status){
                2,3 ->{
                    startAfterSales(this,ctx,goods,activity)
                }
                0,1 ->{
                    //发起退款
                    openRefundRequest(ctx, goods)
                }
            }
            return
        }
        // For everyone else, status 0 or 1 starts a refund request, 2 shows a toast, 3 opens
        // CSInterveneActivity, and any other status does nothing.
        when(status){
            0,1 ->{
                //发起退款
                openRefundRequest(ctx, goods)
            }
            2->{
                ToastUtils.showToast(ctx,"\u8ba2\u5355\u5df2\u53d1\u8d27\uff0c\u5982\u9700\u7533\u8bf7\u9000\u6b3e\u8bf7\u8054\u7cfb\u5e02\u4ee3\u534f\u52a9")
            }
            3->{
                CSInterveneActivity.launch(ctx)
            }
        }

    }

    /**
     * Nested inside the model so it can write the private mutableOrder. A null response or null
     * data posts the empty-data message and leaves the current order value unchanged.
     */
    private class DetailSubscriber(context: Context,private val model: OrderDetailModel) : DialogSubscriber<RespMsg<OrderBean.DataBean>>(context) {
        override fun onNext(t: RespMsg<OrderBean.DataBean>?) {
            val data = t?.data
            if (data==null){
                model.postMessage("BaseLiveDataVM.flag.emptyData")
            }else model.mutableOrder.setValue(data)
        }
    }

    /**
     * 售后流程 申请退款
     */
    private fun openRefundRequest(context: Context, detail: OrderBean.DataBean.Detail) {
        // Hands the chosen order line to the refund request screen.
        RequestRefundActivity2.launchWithProduct(context,detail)
    }

    /**
     * 申请售后流程
     */
    private fun startAfterSales(model: OrderDetailModel, context: Context, detail: OrderBean.DataBean.Detail, activity: Activity){
        // isChange 0 opens ChooseAfterSalesActivity. Any other non-null value is passed on to
        // NextAfterSalesActivity, and null opens nothing. A null orderId also opens nothing. Each
        // ?:return leaves the whole method when address, phone, receiver or orderCode is null, so
        // no screen starts.
        val changeAgent=model.order.value?.isChange
        val orderId = model.order.value?.orderId
        if (changeAgent ==0){
            //跳转选择售后原因
            orderId?.let {
                    ChooseAfterSalesActivity.Starter.start(context,it,detail,model.order.value?.address?:return,
                            model.order.value?.phone?:return,
                            model.order.value?.receiver?:return,
                            model.order.value?.orderCode?:return,detail.model)

            }
        }else{
            orderId?.let {
                if (changeAgent!=null)
                    NextAfterSalesActivity.launch(activity,it,detail,changeAgent,
                            model.order.value?.address?:return,
                            model.order.value?.phone?:return,
                            model.order.value?.receiver?:return,
                            model.order.value?.orderCode?:return,detail.model)

            }
        }
    }

    /**
     * All arguments are non-null Strings, so no id check or fallback runs here. The logistics
     * number is sent under the key "invoiceNo", and a code-200 response posts delivery_success.
     */
    fun confirmDelivery(ctx: BaseBindingActivity, orderId: String, logisticsNumber: String, logisticsName: String, deliveryCount: String) {

        api.deliverOrder(mapOf("orderId" to orderId,"invoiceNo" to logisticsNumber,"logisticsName" to logisticsName,"deliveryCount" to deliveryCount))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : CustomDisposableSubscriber2<RespMsg<Any>>(ctx) {
                            override fun onNext(t: RespMsg<Any>?) {
                                t?.let{ToastUtils.showRespMessage(it,ctx)}
                                if (t?.code==200)postMessage(flag.delivery_success)
                            }
                        }.apply { ctx.lifecycle.addObserver(this) }
                )
    }




}
