/*
 * Shows the order confirmation screen for one presale product and submits the order. On start it
 * sends three requests on the same order service: one for the settlement info (product list,
 * prices, coupons), one for the default receiver address and one for the default logistics choice.
 * The address and logistics screens return through onActivityResult, a remark dialog sets the
 * brand remark, and a coupon dialog sets the coupon id. These all update the addressId,
 * logisticsId, brandRemark and couponId fields. The submit button checks that both ids are present
 * before inflateLayout builds and sends the order, then hands the new order id to the payment
 * screen.
 */
package cn.zaltatia.distribution.ui.activity.purchase

import android.annotation.SuppressLint
import android.content.Intent
import android.support.constraint.ConstraintLayout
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

import cn.zaltatia.distribution.adapter.payment.SubmitOrderTopAdapter
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.CashCouponBean
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.bean.purchase.CreateorderAddBean
import cn.zaltatia.distribution.bean.purchase.CreateorderDataBean
import cn.zaltatia.distribution.bean.purchase.CreateorderProducts
import cn.zaltatia.distribution.bean.purchase.ProductInfo
import cn.zaltatia.distribution.bean.purchase.SaleList
import cn.zaltatia.distribution.bean.purchase.SaleSubmitOrderBean
import cn.zaltatia.distribution.contract.Transformer
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.order.api.OrderPaymentService
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.ui.activity.balance.PayMethodActivity
import cn.zaltatia.distribution.ui.activity.mine.AddressManagerActivity
import cn.zaltatia.distribution.ui.activity.mine.LogisticsManagerActivity
import cn.zaltatia.distribution.view.dialog.ConfirmOrderCouponDialog
import cn.zaltatia.distribution.view.dialog.RemarkDialog2

import cn.mingdengge.shop.R

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * @description： 预售商品提交订单界面
 */
class SaleSubmitOrderActivity :BaseBindingActivity(),View.OnClickListener{
    //商品的id
    private lateinit var productId :String
    /**
     * Coupon deduction parsed from the coupon dialog's "money" entry; it is only used to format
     * the voucher label.
     */
    private var money : Int =0
    private lateinit var layoutManager :LinearLayoutManager
    //服务
    private lateinit var submitOrderService: OrderPaymentService
    /**
     * Rebuilt on every updateViews call rather than reused.
     */
    private var adapter: SubmitOrderTopAdapter? = null
    //商品列表
    private var products : List<ProductInfo>? = null
    //优惠券列表
    private var availableCoupons : ArrayList<CashCouponBean.ItemBean.CouponsBean>? = null
    /**
     * Both coupon lists come straight from the settlement response and seed the coupon dialog once
     * it is built.
     */
    private var unavailableCoupons : ArrayList<CashCouponBean.ItemBean.CouponsBean>? = null
    //接口返回数据(但不是所有都有)
    private var submitOrderBean : SaleSubmitOrderBean? = null
    //物流管理界面返回的物流对象
    private var logisticsBean : LogisticsBean?=null
    //收货地址对象
    private var receiverAddress :ReceiverAddressBean? = null
    //记录产生界面交互的key
    private var addressId:String? =null//请求的
    /**
     * The two ids start from the default-address and default-logistics responses and are replaced
     * by picks returned from the manager screens. Submitting requires both to be non-empty.
     */
    private var logisticsId:String? =null //请求的
    /**
     * Set by both default loaders, but nothing in this class reads it.
     */
    private var loaded=false
    /**
     * Stays null until the first successful settlement response.
     */
    private var couponDialog: ConfirmOrderCouponDialog? = null
    //品牌备注
    private var brandRemark : String =""
    //优惠券id
    private var couponId : String =""

    override fun getLayoutId(): Int {
        return R.layout.activity_sale_submit_order
    }

    /**
     * Builds the presale order request and sends it. Its only caller, the submit click, runs it
     * after checking that addressId and logisticsId are non-empty, which is what the !! below
     * relies on.
     */
    private fun inflateLayout() {
        val list = ArrayList<CreateorderProducts>()
        val orderProduct = CreateorderProducts()
        val bean : CreateorderAddBean= CreateorderAddBean()
        bean.addressId=addressId!!
        bean.logisticsId=logisticsId!!
        var productId:String=""
        var count:Int=-1
        // Only the last product survives this loop. For [A×1, B×2] the order carries B with count
        // 2. With a null or empty list it carries "" and -1.
        products?.forEach() {
          productId=it.productId
          count=it.count
        }
        orderProduct.productId=productId
        orderProduct.count=count
        // Both branches store the same value, so the remark is sent exactly as entered, "" when
        // never set.
        if(brandRemark == ""){
            orderProduct.brandRemark = ""
        }
        else{
            orderProduct.brandRemark = brandRemark
        }
       orderProduct.productRemark=""
        list.add(orderProduct)
        bean.products=list
        // Empty unless a coupon was chosen in the coupon dialog.
        bean.couponId= couponId
       submitOrderService.createPresaleOrder(bean)
               .doOnSubscribe(loadingConsumer).observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(AndroidSchedulers.mainThread())
               .subscribe(object : DialogSubscriber<CreateorderDataBean>(context,loadingConsumer) {
                   // Opens the payment screen in presale mode with the new order id, then closes
                   // this screen so Back does not return to a submitted order.
                   override fun onNext(msg: CreateorderDataBean) {
                       val intent = Intent(context, PayMethodActivity::class.java)
                       intent.putExtra("is_presell", true)
                       intent.putExtra("sale_order_str", msg.data.orderId)
                       startActivity(intent)
                       finish()
                   }
               })
    }

    /**
     * Starts all three requests at once. Their responses can arrive in any order, and each one
     * writes only its own fields and views.
     */
    override fun initView() {
        submitOrderService = RetrofitClient.instance.create(OrderPaymentService::class.java)
        submitOrderService = RetrofitClient.instance.create(OrderPaymentService::class.java)
        // When the extra is missing, toString on null gives the text "null", and that text becomes
        // the product id.
        productId=intent.getStringExtra("productIdStr").toString()
        layoutManager = LinearLayoutManager(context)
        initConsumers()

        loadReceiverAddress()
        loadLogistics()
    }

    override fun getToolbar(): Toolbar = findViewById(R.id.tb_submit_order)

    /**
     * Asks for settlement info for this product with a fixed count of 1. Despite its name, this
     * method is the request that fills the product list, prices and coupons.
     */
    private fun initConsumers() {
        val saleList = ArrayList<SaleList>()
        val saleListBean  =SaleList()
        saleListBean.productId=productId
        saleListBean.count=1
        saleList.add(saleListBean)
        submitOrderService.getPresaleSettleInfo(saleList)
               .doOnSubscribe(loadingConsumer).observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(AndroidSchedulers.mainThread())
               .subscribe(object : DialogSubscriber<RespMsg<SaleSubmitOrderBean>>(context,loadingConsumer) {
                   @SuppressLint("SetTextI18n")
                   override fun onNext(msg: RespMsg<SaleSubmitOrderBean>?) {
                       msg?.let {
                           // Responses with any other code are ignored, so no click listeners are
                           // set and the screen stays inert.
                           if (it.code == 200) {
                               products = msg.data?.products
                               availableCoupons = msg.data?.availableCoupons
                               unavailableCoupons =msg.data?.unavailableCoupons
                               submitOrderBean=msg.data
                               updateViews()
                               // The dialog is built once from the first successful response. A
                               // missing coupon list is passed as an empty one.
                               if (couponDialog == null) {
                                   // updateViews has just enabled the coupon row. Because this
                                   // assignment happens in the same main-thread callback, the
                                   // dialog already exists before any click on that row can be
                                   // handled.
                                   couponDialog = ConfirmOrderCouponDialog().apply {
                                       setCoupons(availableCoupons ?: ArrayList(),unavailableCoupons ?: ArrayList(), "")
                                   }
                               }
                           }
                       }
                   }
               })
    }

    /**
     * Loads the default receiver address and fills the header. Its id becomes the addressId
     * checked on submit.
     */
    private  fun loadReceiverAddress() {
        submitOrderService.getDefaultAddress()
               .doOnSubscribe(loadingConsumer).observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(AndroidSchedulers.mainThread())
               .subscribe(object : DialogSubscriber<ReceiverAddressBean>(context,loadingConsumer) {
                   @SuppressLint("SetTextI18n")
                   override fun onNext(msg: ReceiverAddressBean) {
                       addressId=msg.addressId

                       // The logged id is the same value stored above.
                       Log.i("fsffff","3333="+msg.addressId)
                       loaded = true
                       findViewById<TextView>(R.id.tv_submit_head_consignee).text="收货人:"+msg.areaName
                       findViewById<TextView>(R.id.tv_submit_head_shopping_address).text ="收货地址:"+ msg.address
                       findViewById<TextView>(R.id.tv_submit_head_phone_num).text=msg.mobilePhone
                   }
               })

    }

    /**
     * Loads the default logistics choice and shows its company name. Its id becomes the
     * logisticsId checked on submit.
     */
    private fun loadLogistics() {
        submitOrderService.getDefaultLogistics()
               .doOnSubscribe(loadingConsumer).observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(AndroidSchedulers.mainThread())
               .subscribe(object : DialogSubscriber<LogisticsBean>(context,loadingConsumer) {
                   @SuppressLint("SetTextI18n")
                   override fun onNext(msg: LogisticsBean) {
                       logisticsId=msg.logisticsId


                       Log.i("fsffff","222222="+msg.logisticsId)
                       loaded = true
                       findViewById<TextView>(R.id.submit_head_logistics_address).text=msg.companyName
                   }
               })

    }

    /**
     * Runs only after a successful settlement response. It binds the product list and enables
     * every clickable area, so taps do nothing before that point.
     */
    @SuppressLint("SetTextI18n")
    private fun updateViews() {
        findViewById<RecyclerView>(R.id.sale_submit_order_rv).layoutManager = layoutManager
        adapter = SubmitOrderTopAdapter(context, products)
        findViewById<RecyclerView>(R.id.sale_submit_order_rv).adapter=adapter
        adapter?.notifyDataSetChanged()
        findViewById<ConstraintLayout>(R.id.sale_submit_receiver_address_cl).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.sale_submit_logistics_cl).setOnClickListener(this)
        findViewById<Button>(R.id.sale_submit_now_get_orders).setOnClickListener(this)
        findViewById<ImageView>(R.id.sale_commodity_iv).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.sale_coupon_ll).setOnClickListener(this) //展示优惠券dialog
        // Each field of the response is turned into text as-is, so a null response would show
        // "null" in these labels.
        findViewById<TextView>(R.id.sale_tail_money_desc_tv).text =submitOrderBean?.tailMoneyDesc
        findViewById<TextView>(R.id.sale_all_money_tv).text =submitOrderBean?.allMoney.toString()
        findViewById<TextView>(R.id.sale_pay_advance_tv).text ="预付定金:"+submitOrderBean?.frontMoney+"元"
        findViewById<TextView>(R.id.sale_tail_money_tv).text ="尾款: "+submitOrderBean?.tailMoney+"元"
        findViewById<TextView>(R.id.sale_commodity_money_tv).text=submitOrderBean?.allMoney.toString()+"元"
        findViewById<TextView>(R.id.sale_advance_tv).text=submitOrderBean?.frontMoney.toString()+" 元"
        // The count label changes only when at least one coupon is usable. For example, 3 coupons
        // shows "3张可用", and 0 leaves the label as it is.
        if ((availableCoupons?.size ?: 0) != 0) {
            findViewById<TextView>(R.id.sale_coupon_tv).text = "${availableCoupons?.size}张可用"
        }
    }

    /**
     * Dispatches on resultCode, not requestCode. 101 comes back from the logistics manager and 102
     * from the address manager, each holding a JSON object in an extra.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            101 //物流管理界面返回的
            -> {
                logisticsBean = Gson().fromJson(data?.getStringExtra("logisticsBean"), LogisticsBean::class.java)
                // A logistics pick without a company name is ignored, so the earlier logisticsId
                // is kept.
                if (logisticsBean?.companyName != null) {
                    findViewById<TextView>(R.id.submit_head_logistics_address).text=logisticsBean?.companyName
                    logisticsId=logisticsBean?.logisticsId
                }
            }
            // Unlike logistics, the address is applied with no check. If parsing gives null,
            // addressId becomes null and the next submit stops at the address-empty toast.
            102 -> {
                receiverAddress = Gson().fromJson(data?.getStringExtra("receiverAddress"), ReceiverAddressBean::class.java)
                findViewById<TextView>(R.id.tv_submit_head_consignee).text="收货人:"+receiverAddress?.areaName
                findViewById<TextView>(R.id.tv_submit_head_phone_num).text=receiverAddress?.mobilePhone
                findViewById<TextView>(R.id.tv_submit_head_shopping_address).text ="收货地址:"+receiverAddress?.address
                addressId = receiverAddress?.addressId
            }
        }
    }

    /**
     * Handles every clickable area set up in updateViews.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sale_submit_receiver_address_cl -> { //收货地址
                val intent = Intent(this, AddressManagerActivity::class.java)
                intent.putExtra("isGetData", true)
                // Both manager screens are opened in pick mode via isGetData. The request codes
                // match the result codes handled in onActivityResult.
                startActivityForResult(intent, 102)
            }
            R.id.sale_submit_logistics_cl -> { //物流地址
                val intent = Intent(this, LogisticsManagerActivity::class.java)
                intent.putExtra("isGetData", true)
                startActivityForResult(intent, 101)
            }
            R.id.sale_submit_now_get_orders -> {
                Log.i("fsffff","11111="+addressId)
                // Checks run in a fixed order: both missing, then logistics only, then address
                // only. The first that matches shows its toast and stops the submit.
                if(TextUtils.isEmpty(logisticsId)&&TextUtils.isEmpty(addressId)){
                    showToast("物流地址与收货地址是空！请填写")
                    return
                }
                else if(TextUtils.isEmpty(logisticsId)){
                    showToast("物流地址是空！请填写")
                    return
                }
                else if(TextUtils.isEmpty(addressId)){
                    showToast("收货地址是空！请填写")
                    return
                }
                else{
                    inflateLayout()
                }
            }
            R.id.sale_commodity_iv->{//品牌备注
                val dialog = RemarkDialog2.create()
                dialog.hintText = "品牌备注 :"
                dialog.limitEnabled = true
                // Each confirmed remark replaces the previous one and is shown under the brand
                // row. It is only sent when the order is submitted.
                dialog.withClickListener { view, position, item ->
                    brandRemark=item.toString()
                    findViewById<TextView>(R.id.sale_brand_text_tv).text=brandRemark
                }
                dialog.showDialog(supportFragmentManager, Constants.tipsDialogKey)
            }
            R.id.sale_coupon_ll //优惠券
            -> {
                // The callback is set again on each open. It receives a map of strings with money,
                // allMoney, tailMoney and couponId.
                couponDialog!!.setCancelableFlag(true)
                couponDialog!!.setCallBack(object : Transformer {
                    override fun <T : Any?> transform(msg: T): T? {
                        try {
                            // A missing key or a value that cannot be parsed throws here or below.
                            // The catch swallows it, so any fields already assigned before the
                            // failure keep their new values and the remaining labels stay
                            // unchanged.
                            val map : MutableMap<String,String> = msg as MutableMap<String, String>
                            // Parsed as an integer, so a decimal such as "5.5" throws and leaves
                            // money and couponId as they were.
                            money=(map["money"]!!).toInt()//优惠券抵扣金额
                            val allMoney = map["allMoney"]!!.toDouble()
                            val tailMoney = map["tailMoney"]!!.toDouble()
                            couponId=map["couponId"]!!
                            findViewById<TextView>(R.id.sale_voucher_tv).text = getString(R.string.coupon_discount_money).format(money)
                            // Zero stands for "no recalculated value": tailMoney "0" restores the
                            // server's tail payment, and any other value, such as 80.0, is shown
                            // as "尾款: 80.0元".
                            if (tailMoney == 0.0) {
                                findViewById<TextView>(R.id.sale_tail_money_tv).text ="尾款: "+submitOrderBean?.tailMoney+"元"
                            } else {
                                findViewById<TextView>(R.id.sale_tail_money_tv).text ="尾款: "+tailMoney+"元"
                            }
                            // Follows the same zero fallback for the goods total, using allMoney
                            // from the settlement response.
                            if (allMoney == 0.0) {
                                findViewById<TextView>(R.id.sale_commodity_money_tv).text =submitOrderBean?.allMoney.toString()+"元"
                            } else {
                                findViewById<TextView>(R.id.sale_commodity_money_tv).text =allMoney.toString()+"元"
                            }


                        } catch (e: Exception) {

                        }
                       // The dialog gets nothing back, and every result is applied directly to
                       // this screen's fields and views.
                       return null
                    }



                })
                couponDialog!!.showDialog(supportFragmentManager, "submitCouponDialog") //优惠券
            }
        }
    }


    /**
     * Only calls the superclass. Nothing reloads when the screen resumes, since picks from other
     * screens come back through onActivityResult.
     */
    override fun onResume() {
        super.onResume()
    }


}
