/*
 * Wraps the cart and favorite calls of OrderCartService and passes each response body to an
 * IndexedCallback, tagged with a code so one callback can tell which request answered. Each public
 * method builds an Rx chain that observes on the main thread and subscribes a nested
 * DialogSubscriber subclass, whose onNext forwards the body with its code. Errors are left to
 * DialogSubscriber's own handling. dialogConsumer may be null only on paths that never dereference
 * it: fetchPurchaseOrders without loading, and submitProducts with no ids.
 */
package cn.zaltatia.distribution.presenter.order

import android.content.Context
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.purchase.ProductIdList
import cn.zaltatia.distribution.bean.purchase.PurchaseOrderList
import cn.zaltatia.distribution.contract.IndexedCallback
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.order.api.OrderCartService
import cn.zaltatia.distribution.view.toast.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers

class PurchaseOrderPresenter(private val context: Context, private val dialogConsumer: ProgressDialogConsumer?) {

    /**
     * Codes run consecutively from 0xFF00 (65280): order list 65280, product id 65281, map 65282,
     * product 65283, other 65284. The getters expose the private values so callers can compare
     * them with the index an IndexedCallback receives.
     */
    companion object Constants {
        private const val ORDER_LIST_CODE = 0xFF00
        private const val PRODUCT_ID_CODE = ORDER_LIST_CODE + 1
        private const val MAP_CODE = PRODUCT_ID_CODE + 1
        private const val PRODUCT_CODE = MAP_CODE + 1
        private const val OTHER_CODE = PRODUCT_CODE + 1

        fun getProductIdCode(): Int {
            return PRODUCT_ID_CODE
        }

        fun getOrderListCode(): Int {
            return ORDER_LIST_CODE
        }

        fun getMapCode(): Int {
            return MAP_CODE
        }

        fun getOtherCode(): Int {
            return OTHER_CODE
        }

        fun getProductCode(): Int {
            return PRODUCT_CODE
        }
    }

    /**
     * Created once per presenter from the shared Retrofit client.
     */
    private var purchaseService: OrderCartService = RetrofitClient.instance.create(OrderCartService::class.java)

    /**
     * Both branches report the cart list with the order list code, and differ only in how the
     * dialog consumer is used.
     */
    fun fetchPurchaseOrders(request: IndexedCallback<Any>, showLoading: Boolean) {

        // With loading, dialogConsumer is attached on subscribe and also passed to the subscriber,
        // so it must be non-null here.
        if (showLoading) {
            purchaseService.getCarts()
                    .doOnSubscribe(dialogConsumer)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OrderListSubscriber(request, context, dialogConsumer!!))
        } else {
            // Without loading, the subscriber is built from the context alone and no dialog
            // consumer is attached.
            purchaseService.getCarts()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OrderListFallbackSubscriber(request, context))
        }
    }

    /**
     * Posts the selected ids to addFavorites and reports the response with the product code.
     */
    fun submitProducts(productIdList: ProductIdList, request: IndexedCallback<in ResponseMessage>) {
        val idlist: List<String?>? = productIdList.idlist
        // A null or empty id list sends no request and never calls the callback; it only shows a
        // toast.
        if (idlist != null && idlist.isNotEmpty()) {
            purchaseService.addFavorites(productIdList)
                    .doOnSubscribe(dialogConsumer)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ProductSubscriber(
                            request,
                            context,
                            dialogConsumer!!
                    ))
        } else {
            // An activity of this type shows the toast through its own method, and any other
            // context falls back to ToastUtils2.
            if (context is BaseBindingActivity) {
                context.showToast("请勾选产品！！")
            } else {
                ToastUtils2.showToast("请勾选产品！！")
            }
        }
    }

    /**
     * Sends the list as given, with no emptiness check, and reports the response with the product
     * id code.
     */
    fun deleteProducts(productIdList: ProductIdList, request: IndexedCallback<Any>) {
        purchaseService.deleteCarts(productIdList)
                .doOnSubscribe(dialogConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProductIdSubscriber(request, context, dialogConsumer!!))
    }

    /**
     * Posts the map to addCarts without attaching the dialog consumer on subscribe, but the
     * subscriber still needs it non-null. The response is reported with the map code.
     */
    fun updateProducts(map: Map<String, String>, request: IndexedCallback<in ResponseMessage>) {
        purchaseService.addCarts(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MapRequestSubscriber(request, context, dialogConsumer!!))
    }

    /**
     * Forwards a delete response with the product id code.
     */
    class ProductIdSubscriber(private val request: IndexedCallback<Any>, context: Context,
                              dialogConsumer: ProgressDialogConsumer) : DialogSubscriber<ResponseMessage>(context, dialogConsumer) {
        override fun onNext(t: ResponseMessage) {
            request.onItem(t, getProductIdCode())
        }
    }

    /**
     * Forwards the cart list with the order list code, using the dialog consumer.
     */
    class OrderListSubscriber(private val request: IndexedCallback<Any>, context: Context,
                              dialogConsumer: ProgressDialogConsumer) : DialogSubscriber<List<PurchaseOrderList>>(context, dialogConsumer) {

        override fun onNext(t: List<PurchaseOrderList>) {
            request.onItem(t, getOrderListCode())
        }
    }

    /**
     * Same forwarding as OrderListSubscriber, but built with the single-argument DialogSubscriber
     * constructor so no dialog consumer is needed.
     */
    class OrderListFallbackSubscriber(private val request: IndexedCallback<Any>, context: Context) : DialogSubscriber<List<PurchaseOrderList>>(context) {

        override fun onNext(t: List<PurchaseOrderList>) {
            request.onItem(t, getOrderListCode())
        }
    }

    /**
     * Forwards an addCarts response with the map code.
     */
    class MapRequestSubscriber(private val request: IndexedCallback<in ResponseMessage>, context: Context,
                               dialogConsumer: ProgressDialogConsumer) : DialogSubscriber<ResponseMessage>(context, dialogConsumer) {
        override fun onNext(t: ResponseMessage) {
            request.onItem(t, getMapCode())
        }

    }

    /**
     * Forwards an addFavorites response with the product code.
     */
    class ProductSubscriber(private val request: IndexedCallback<in ResponseMessage>, context: Context,
                            dialogConsumer: ProgressDialogConsumer) : DialogSubscriber<ResponseMessage>(context, dialogConsumer) {

        override fun onNext(t: ResponseMessage) {
            request.onItem(t, getProductCode())
        }
    }

}
