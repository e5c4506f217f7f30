/*
 * Builds and submits a purchase order from a confirmation screen. In normal mode the cart groups
 * arrive as JSON in the intent. In scan mode only cart ids arrive, and the groups are fetched in
 * onResume. A list header shows the receiver address and logistics company, which the
 * default-address loaders, the picker results in onActivityResult and the dialog listeners all
 * read and overwrite through the shared selectedAddress, selectedLogistics and headBinding.
 * refreshPriceSummary derives totals and an over-stock warning from submitPurchaseList.
 * submitOrder checks the selections, posts one OrderCart per cart, and on success hands the
 * returned order ids to the payment screen.
 */
package cn.zaltatia.distribution.ui.activity.purchase

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.zaltatia.distribution.adapter.payment.PurchaseOrderAdapter
import cn.zaltatia.distribution.api.mine.AddressApi
import cn.zaltatia.distribution.order.api.OrderPaymentService
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.home.ParaBean
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.bean.mine.NewCouponsBean
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.bean.order.CreateOrder
import cn.zaltatia.distribution.bean.order.OrderCart
import cn.zaltatia.distribution.bean.order.OrderIds
import cn.zaltatia.distribution.bean.purchase.ProductIdList
import cn.zaltatia.distribution.bean.purchase.ProductParameters
import cn.zaltatia.distribution.bean.purchase.PurchaseOrderList
import cn.zaltatia.distribution.databinding.ItemSubmitOrderFooterBinding
import cn.zaltatia.distribution.databinding.ItemSubmitOrderHeadAddressBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.balance.PayMethodActivity
import cn.zaltatia.distribution.ui.activity.mine.AddressManagerActivity
import cn.zaltatia.distribution.ui.activity.mine.AddressReceiverEditActivity
import cn.zaltatia.distribution.ui.activity.mine.LogisticsManagerActivity
import cn.zaltatia.distribution.ui.activity.order.OrderActivity
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

import cn.zaltatia.distribution.contract.ItemClickListener

/**
 * Implements View.OnClickListener so the header rows, the close-tips icon and the submit button
 * all go through one onClick that dispatches on view id.
 */
class SubmitOrderActivity : BaseBindingActivity(), View.OnClickListener {

    private lateinit var addressService: AddressApi

    private lateinit var submitOrderService: OrderPaymentService

    private lateinit var gson: Gson

    /**
     * Read only when useNewCoupons is true; the id of each entry is sent as a string in
     * createOrder.newCoupons.
     */
    private lateinit var mCoupons: ArrayList<NewCouponsBean>

    /**
     * Null until a default, a scanned-order address or a picker result fills it; submitOrder
     * refuses to submit while its addressId is empty.
     */
    private var selectedAddress: ReceiverAddressBean? = null

    /**
     * submitOrder treats a bean whose companyName is null as no logistics company chosen.
     */
    private var selectedLogistics: LogisticsBean? = null

    /**
     * One dialog reused for several prompts; each prompt calls setClickListener, so only the
     * listener set last handles clicks.
     */
    private lateinit var tipsDialog: TipsDialog

    /**
     * Set from the intent in normal mode, or from the fetched list in scan mode; totals, the
     * footer and the order's carts are all read from it.
     */
    private lateinit var submitPurchaseList: ArrayList<PurchaseOrderList>

    private lateinit var rvSubmitOrder: RecyclerView

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Rebuilt, with a new header, each time the scan-mode cart list loads.
     */
    private var adapter: PurchaseOrderAdapter? = null

    /**
     * Reassigned by every createHeadAddressView call, so address and logistics writes go to the
     * most recently created header.
     */
    private lateinit var headBinding: ItemSubmitOrderHeadAddressBinding

    /**
     * Inflated on the first createFooterView call; later calls return the same root view.
     */
    private var footerBinding: ItemSubmitOrderFooterBinding? = null

    /**
     * Taken from the "isScan" extra; onResume uses it to pick between loading the scanned carts
     * and loading the default address.
     */
    private var isScan: Boolean = false

    /**
     * Initialised only in scan mode, so only the scan-mode loaders may read it.
     */
    private lateinit var scanOrder: ParaBean

    /**
     * Set only by OrderRedirectSubscriber; once true, submitOrder returns at once.
     */
    private var isOrderSubmitted: Boolean = false

    /**
     * Recomputed from zero by refreshPriceSummary; it is not kept up to date between calls.
     */
    var totalPrice: Double = 0.0

    var totalCount: Int = 0

    /**
     * True after a 101 or 102 picker result. loadDefaultAddress then ignores defaults, because
     * onResume runs after onActivityResult and would otherwise overwrite the user's choice.
     */
    var isAddressSelected: Boolean = false
        private set

    private var couponId: String? = null

    /**
     * Gates the coupon list in submitOrder; when false, no newCoupons list is attached.
     */
    private var useNewCoupons: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_submit_order

    override fun initView() {
        //初始化沉浸式状态栏
        StatusBarUtil.setLightStatusBar(this)

        Log.i("initView",
            "---------------initView----------------" + Date().time + "------------------->")
        tipsDialog = TipsDialog()
        //获取服务接口
        addressService = RetrofitClient.instance.create(AddressApi::class.java)
        //提交订单接口服务
        submitOrderService = RetrofitClient.instance.create(OrderPaymentService::class.java)

        gson = Gson()
        //提交订单的可购清单
        this.rvSubmitOrder = findViewById(R.id.rv_submit_order)
        // context comes from BaseBindingActivity; nested scrolling is off so the list scrolls with
        // its enclosing layout.
        layoutManager = LinearLayoutManager(context)
        rvSubmitOrder.isNestedScrollingEnabled = false
        rvSubmitOrder.setHasFixedSize(true)
        rvSubmitOrder.layoutManager = layoutManager

        isScan = intent.getBooleanExtra("isScan", false)
        if (isScan) {
            // Anonymous TypeToken subclasses keep the generic type for Gson, which type erasure
            // would otherwise lose.
            val scanOrderToken = object : TypeToken<ParaBean>() {}
            scanOrder = gson.fromJson(intent.getStringExtra("scanOrder"), scanOrderToken.type)
        } else {
            // Without the token Gson could not tell it must build PurchaseOrderList elements
            // inside the ArrayList.
            val tl = object : TypeToken<ArrayList<PurchaseOrderList>>() {}
            submitPurchaseList =
                gson.fromJson(intent.getStringExtra("submitOrder"), tl.type)
            adapter = PurchaseOrderAdapter(submitPurchaseList)
            // The header must exist before refreshPriceSummary, which writes to
            // headBinding.itemHeadPlaceholder.
            adapter!!.addHeaderView(createHeadAddressView())
            adapter!!.addFooterView(createFooterView())
            rvSubmitOrder.adapter = adapter

            refreshPriceSummary()
        }

        // Only these two views are in the activity layout; the header rows get their listeners in
        // createHeadAddressView.
        findViewById<ImageView>(R.id.iv_close_tips).setOnClickListener(this)
        findViewById<Button>(R.id.submit_now_get_orders).setOnClickListener(this)

        setSupportActionBar(findViewById(R.id.tb_submit_order))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        //返回时确认是否放弃提交
        findViewById<Toolbar>(R.id.tb_submit_order)?.setNavigationOnClickListener {
            // A local TipsDialog shadows the field, so this confirmation does not replace the
            // shared dialog's listener.
            val tipsDialog = TipsDialog()
            tipsDialog.setConfirmText("去意已决")
            tipsDialog.setCancelText("我再想想")
            tipsDialog.setRemark("便宜不等人，请三思而行")
            tipsDialog.withClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, i: Int, o: Any?) {
                    // Only index 2 finishes the top activity; any other index leaves the screen
                    // open.
                    if (i == 2) {
                        ActivityStackManager.instance.finishTopActivity()
                    }
                }
            })
            tipsDialog.showDialog(supportFragmentManager, "tips")
        }
    }

    override fun getToolbar(): Toolbar = findViewById(R.id.tb_submit_order)

    /**
     * Branches on resultCode, not requestCode, so the pickers must answer with 101 for logistics
     * and 102 for address. A cancelled picker returns RESULT_CANCELED (0), which falls to else and
     * lets defaults apply again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            //返回的是物流地址信息
            101 -> {
                // With null data the extra is null, Gson returns null, and the logistics label is
                // cleared.
                selectedLogistics = Gson().fromJson(data?.getStringExtra("logisticsBean"),
                    LogisticsBean::class.java)
                headBinding.submitHeadLogisticsAddress.text = selectedLogistics?.companyName
                isAddressSelected = true
            }

            //返回的是收货地址信息
            102 -> {
                selectedAddress = Gson().fromJson(data?.getStringExtra("receiverAddress"),
                    ReceiverAddressBean::class.java)
                // executePendingBindings applies the new variable now instead of on the next
                // frame.
                headBinding.submitAddress = selectedAddress
                headBinding.executePendingBindings()
                isAddressSelected = true
            }

            else -> {
                isAddressSelected = false
            }
        }
    }

    /**
     * Leaves without the confirmation dialog that the toolbar navigation shows.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            //选择物流公司
            R.id.cl_submit_logistics -> {
                val i = Intent(this, LogisticsManagerActivity::class.java)
                i.putExtra("isGetData", true)
                // The request code matches the result code that onActivityResult expects for
                // logistics.
                startActivityForResult(i, 101)
            }

            //选择收货地址
            R.id.cl_submit_receiver_address -> {
                val i = Intent(this, AddressManagerActivity::class.java)
                i.putExtra("isGetData", true)
                startActivityForResult(i, 102)
            }

            //手动关闭超卖提示
            R.id.iv_close_tips -> {
                // Hides the over-purchase warning; the next refreshPriceSummary call that finds an
                // overrun shows it again.
                findViewById<LinearLayout>(R.id.ll_warn_tips).visibility = View.GONE
                findViewById<View>(R.id.submit_order_head).visibility = View.GONE
            }

            //提交订单接口
            R.id.submit_now_get_orders -> {
                submitOrder()
            }

            else -> {}
        }
    }

    /**
     * Runs on first display and after every return from a picker or editor, so the loaders must
     * tolerate being called repeatedly.
     */
    override fun onResume() {
        super.onResume()
        if (isScan) {
            loadScanPurchaseOrders()
        } else {
            //获取提货地址
            loadDefaultAddress()
        }
    }

    /**
     * 加载默认收货地址
     */
    private fun loadDefaultAddress() {
        // merge emits both responses in arrival order, so onNext tells them apart by runtime type.
        // loadingConsumer is passed to both doOnSubscribe and the subscriber.
        Flowable.merge(addressService.fetchDefaultAddress(),
            addressService.fetchDefaultLogistics())
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<Any>(context, loadingConsumer) {
                override fun onNext(info: Any?) {
                    // A picker choice wins over defaults; with isAddressSelected true both
                    // responses are ignored.
                    if (isAddressSelected) return
                    info?.let {
                        // Only fills an empty slot, so the first address stored persists across
                        // resumes.
                        if (selectedAddress == null && it is ReceiverAddressBean) {
                            // An empty addressId still gets stored, so submitOrder later sees it
                            // empty and blocks; the dialog's listener opens the address manager
                            // for a 102 result.
                            if (it.addressId == "") {
                                tipsDialog.setRemark("需要先设置收货地址")
                                tipsDialog.setClickListener(AddressTipsListener(this@SubmitOrderActivity))
                                tipsDialog.showDialog(supportFragmentManager, "tips")
                            }
                            headBinding.submitAddress = it
                            selectedAddress = it
                        } else if (selectedLogistics == null && it is LogisticsBean) {
                            // Both branches store the bean, so later resumes leave the logistics
                            // slot alone.
                            if (it.code == 0) {
                                // 默认物流公司数据为空
                                headBinding.submitHeadLogisticsAddress.text = "未设置"
                                selectedLogistics = it
                            } else {
                                headBinding.submitHeadLogisticsAddress.text = it.companyName
                                selectedLogistics = it
                            }
                        }
                        headBinding.executePendingBindings()
                    }
                }
            })
    }

    /**
     * 加载扫码订单的收货地址和默认物流公司
     */
    private fun loadScanAddress() {
        // The !! throws if the scanned order carries no addressId.
        val addressId = scanOrder.addressId

        Flowable.merge(
            addressService.fetchAddress(addressId!!),
            addressService.fetchDefaultLogistics())
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<Any>(context, loadingConsumer) {
                override fun onNext(info: Any?) {
                    info?.let {
                        // Unlike loadDefaultAddress there is no isAddressSelected check; only
                        // empty slots are filled.
                        if (selectedAddress == null && it is ReceiverAddressBean) {
                            headBinding.submitAddress = it
                            selectedAddress = it
                            headBinding.executePendingBindings()
                            // Set after executePendingBindings, so the binding does not overwrite
                            // the area-plus-address text.
                            headBinding.tvSubmitReceiverAddress.text = it.areaName + it.address
                        } else if (selectedLogistics == null && it is LogisticsBean) {
                            headBinding.submitHeadLogisticsAddress.text = it.companyName ?: "未设置"
                            selectedLogistics = it
                            headBinding.executePendingBindings()
                        }
                    }
                }
            })

    }

    /**
     * 加载指定采购单
     */
    private fun loadScanPurchaseOrders() {
        // Once both slots are filled, returning from a picker does not refetch the list or rebuild
        // the adapter.
        if (selectedAddress != null && selectedLogistics != null) return
        var productIds = ProductIdList()
        productIds.idlist = ArrayList()
        if (scanOrder.carts != null) {
            for (carts in scanOrder.carts!!) {
                // Every cart in the scanned order must carry a cartId; a null one throws on !!.
                productIds.idlist?.add(carts.cartId!!)
            }
        }

        addressService.fetchCartList(productIds)
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DialogSubscriber<ArrayList<PurchaseOrderList>>(context, loadingConsumer) {
                override fun onNext(info: ArrayList<PurchaseOrderList>?) {
                    // A null response keeps the previous list, and loadScanAddress still runs.
                    info?.let {
                        submitPurchaseList = it
                        adapter = PurchaseOrderAdapter(submitPurchaseList)
                        adapter!!.addHeaderView(createHeadAddressView())
                        adapter!!.addFooterView(createFooterView())
                        rvSubmitOrder.adapter = adapter
                        //刷新采购单汇总信息
                        refreshPriceSummary()
                    }
                    // Called after the header is rebuilt so the address lands in the current
                    // headBinding.
                    loadScanAddress()
                }
            })
    }

    /**
     * 创建头部地址view
     */
    private fun createHeadAddressView(): View {
        // Inflated without a parent; the adapter adds the root as its header view.
        headBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.item_submit_order_head_address,
            null,
            false)
        // The header rows report clicks to this activity's onClick.
        headBinding.clSubmitReceiverAddress.setOnClickListener(this)
        headBinding.clSubmitLogistics.setOnClickListener(this)

        return headBinding.root
    }

    /**
     * 创建尾部Footer view
     */
    private fun createFooterView(): View {
        // The first call reads submitPurchaseList, so the list must be assigned before it.
        if (footerBinding == null) {
            footerBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_submit_order_footer,
                null,
                false)
            //组装商品参数列表
            if (footerBinding?.root != null) {
                val plist: ArrayList<ProductParameters> = ArrayList()
                submitPurchaseList.forEach { item ->
                    item.carts.forEach { cart ->
                        val parameters = ProductParameters()
                        parameters.productId = cart.productId
                        parameters.count = cart.productQty
                        plist.add(parameters)
                    }
                }
            }
        }

        // The !! throws if inflation produced no binding.
        return footerBinding?.root!!
    }

    /**
     * 刷新采购单汇总
     */
    private fun refreshPriceSummary() {
        // Reset first because the method runs again on every scan-mode reload.
        totalCount = 0
        totalPrice = 0.0
        var overPurchase = 0
        // Example: qty 3 of an activity-1 product at activePrice 10.0 plus qty 2 at purchase price
        // 5.5 gives totalPrice 3*10.0 + 2*5.5 = 41.0 and totalCount 5.
        for (item in submitPurchaseList) {
            for (cart in item.carts) {
                totalCount += cart.productQty
                //正在促销的产品
                if (cart.productInfo.activity == 1) {
                    totalPrice += cart.productInfo.activePrice * cart.productQty
                } else {
                    totalPrice += cart.productInfo.parentProductDealerPurchasePrice * cart.productQty
                }
                //上架状态
                if (cart.productInfo.productOnSale == 1) {
                    if (cart.productInfo.productSaleType == 1) {
                        //有库存的产品
                        if (cart.productQty > cart.productInfo.productNowQty) {
                            overPurchase += 1
                        }
                    }
                }
            }
        }
        // The resource string takes the price, then the count, as format arguments.
        val priceSummary = findViewById<TextView>(R.id.submit_order_total_price)
        priceSummary.text = String.format(getString(R.string.submit_order_total_price),
            totalPrice,
            totalCount)

        // Shows the warning and hides the header placeholder when there is any overrun, and does
        // the reverse when there is none.
        if (overPurchase > 0) {
            findViewById<View>(R.id.submit_order_head).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_warn_tips).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_warm_prompt).text =
                getString(R.string.overpurchase)
            headBinding.itemHeadPlaceholder.visibility = View.GONE
        } else {
            findViewById<View>(R.id.submit_order_head).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_warn_tips).visibility = View.GONE
            headBinding.itemHeadPlaceholder.visibility = View.VISIBLE
        }
    }

    /**
     * 提交订单
     */
    private fun submitOrder() {
        // Stops further submissions once the redirect after a 406 with code 2 has begun.
        if (isOrderSubmitted) return
        val createOrder = CreateOrder()
        createOrder.addressId = selectedAddress?.addressId
        createOrder.logisticsId = selectedLogistics?.logisticsId
        // A null selectedAddress or an empty addressId is caught by the first two branches.
        if (TextUtils.isEmpty(selectedAddress?.addressId) && TextUtils.isEmpty(selectedLogistics?.logisticsId)) {
            tipsDialog.setRemark("需要先设置收货地址")
            // setClickListener replaces the shared tipsDialog's listener. Index 2 clears address
            // and logistics and opens the editor without a result, so onResume reloads the
            // defaults.
            tipsDialog.setClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, i: Int, o: Any?) {
                    if (i == 1) {
                        tipsDialog.close()
                    } else if (i == 2) {
                        selectedLogistics = null
                        selectedAddress = null
                        isAddressSelected = false
                        val i = Intent(context, AddressReceiverEditActivity::class.java)
                        startActivity(i)
                    }
                }
            })
            tipsDialog.showDialog(supportFragmentManager, "tips")
            return
        } else if (TextUtils.isEmpty(selectedAddress?.addressId) && !TextUtils.isEmpty(selectedLogistics?.logisticsId)) {
            tipsDialog.setRemark("需要先设置收货地址")
            tipsDialog.setClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, i: Int, o: Any?) {
                    if (i == 1) {
                        tipsDialog.close()
                    } else if (i == 2) {
                        selectedLogistics = null
                        selectedAddress = null
                        isAddressSelected = false
                        val i = Intent(context, AddressReceiverEditActivity::class.java)
                        startActivity(i)
                    }
                }
            })
            tipsDialog.showDialog(supportFragmentManager, "tips")
            return
        } else if (selectedLogistics?.companyName == null && !TextUtils.isEmpty(selectedAddress?.addressId)) {
            tipsDialog.setRemark("您还未选择物流公司哦~")
            tipsDialog.setClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, i: Int, o: Any?) {
                    if (i == 1) {
                        tipsDialog.close()
                    } else if (i == 2) {
                        selectedLogistics = null
                        val i = Intent(context, LogisticsManagerActivity::class.java)
                        i.putExtra("isGetData", true)
                        startActivityForResult(i, 101)
                    }
                }

            })
            tipsDialog.showDialog(supportFragmentManager, "tips")
            return
        }

        //采购单列表
        createOrder.carts = ArrayList()
        // One OrderCart per cart; every cart in a group shares that group's getBrandRemark.
        for (item in submitPurchaseList) {
            val brandRemark = item.getBrandRemark()
            for (cart in item.carts) {
                val orderCart = OrderCart()
                orderCart.brandRemark = brandRemark
                orderCart.cartId = cart.cartId
                orderCart.count = cart.productQty
                createOrder.carts?.add(orderCart)
            }
        }
        //优惠券列表
        if (useNewCoupons) {
            createOrder.newCoupons = ArrayList()
            for (newCoupons in mCoupons) {
                createOrder.newCoupons?.add(newCoupons.id.toString())
            }
        }
        // Sent as is and may be null.
        createOrder.couponId = couponId

        submitOrderService.createOrder(createOrder)
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<OrderIds>(context, loadingConsumer) {
                // Collects the returned ids into a ProductIdList, passes it as JSON in
                // "order_data", then finishes so Back from payment skips this screen.
                override fun onNext(orderIds: OrderIds?) {
                    val paras = ProductIdList()
                    paras.idlist = ArrayList()
                    orderIds?.let { order ->
                        order.orderIds?.forEach {
                            paras.idlist?.add(it)
                        }
                    }
                    val i = Intent(this@SubmitOrderActivity.context, PayMethodActivity::class.java)
                    i.putExtra("order_data", Gson().toJson(paras))
                    startActivity(i)
                    finish()
                }

                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        // Only a 406 with body code 2 returns without calling super.onError. It
                        // shows the message and, after 2 seconds, redirects to the order list.
                        // Another 406 shows its message here, as the body is read, and
                        // super.onError closes the loading dialog.
                        if (e.response()?.code() == 406) {
                            // errorBody().string() consumes the response body, so it is read only
                            // this once.
                            val msg = e.response()?.errorBody()?.string()
                            val responseMsg =
                                Gson().fromJson(msg, ResponseMessage::class.java)
                            if (responseMsg.code != null && responseMsg.code == 2) {
                                ToastUtils2.showPicText(R.drawable.warn_icon, responseMsg.message)
                                // Closed by hand here because the return below skips
                                // super.onError.
                                this@SubmitOrderActivity.loadingConsumer.dialog.close()
                                // The timer emits a single value after 2 seconds, which triggers
                                // OrderRedirectSubscriber.onNext on the main thread.
                                val i = Flowable.timer(2, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                i.subscribe(OrderRedirectSubscriber(this@SubmitOrderActivity,
                                    this@SubmitOrderActivity.context))
                                return
                            }
                            responseMsg.message?.let { ToastUtils2.showPicText(R.drawable.warn_icon, it) }
                        }
                    }
                    super.onError(e)
                }

            })
    }

    /**
     * A nested class holding the activity explicitly; being nested, it can reach the activity's
     * private fields and its shared tipsDialog.
     */
    private class AddressTipsListener internal constructor(var activity: SubmitOrderActivity) :
        ItemClickListener {
        override fun onItemClick(view: View, i: Int, o: Any?) {
            if (i == 1) {
                activity.tipsDialog.close()
            } else if (i == 2) {
                // After the 102 result isAddressSelected is true, so defaults are skipped and
                // logistics stays null until chosen; submitOrder's third branch then prompts.
                activity.selectedLogistics = null
                val i = Intent(activity.context, AddressManagerActivity::class.java)
                i.putExtra("isGetData", true)
                activity.startActivityForResult(i, 102)
            }
        }
    }

    /**
     * Built without loadingConsumer; on its single tick it marks the order submitted, opens the
     * order list and finishes this screen.
     */
    private class OrderRedirectSubscriber(val activity: SubmitOrderActivity, context: Context) :
        DialogSubscriber<Long>(context) {
        override fun onNext(aLong: Long?) {
            activity.isOrderSubmitted = true
            SysUtils.startPage(activity.context, OrderActivity::class.java)
            activity.finish()
        }
    }
}
