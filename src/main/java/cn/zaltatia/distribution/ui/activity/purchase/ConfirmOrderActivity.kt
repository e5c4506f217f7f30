/*
 * Settles an order before it is placed. The intent carries either an ordinary order request or a
 * toss request as JSON, and the presenter settles whichever is present under SETTLE. Each
 * settlement reply is drawn by showSettlement from the presenter's settlementOrder,
 * receiverAddress and logistics. Address and logistics come back from picker screens, coupon
 * changes trigger a fresh settlement, and remarks are written onto the listed orders in place.
 * Submitting answers under SUBMIT with the new order ids, which go to the payment screen before
 * this one closes.
 */
package cn.zaltatia.distribution.ui.activity.purchase

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import cn.zaltatia.distribution.adapter.payment.ConfirmOrderAdapter
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.bean.order.RequestPayBody
import cn.zaltatia.distribution.bean.purchase.OrderRequestBean
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityConfirmOrderBinding
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.presenter.order.SettlementPresenter
import cn.zaltatia.distribution.ui.activity.balance.PayMethodActivity
import cn.zaltatia.distribution.ui.activity.mine.AddressManagerActivity
import cn.zaltatia.distribution.ui.activity.mine.LogisticsManagerActivity
import cn.zaltatia.distribution.view.dialog.RemarkDialog2
import cn.zaltatia.distribution.view.dialog.coupon.CouponUseDialog
import cn.mingdengge.shop.R
import com.google.gson.Gson

/**
 * 确认订单: the settlement of the carts chosen in the cart (or of sub-distributors' orders to toss
 * on), with the receiving address, logistics, coupons and remarks; submitting creates the orders
 * and opens their payment.
 */
class ConfirmOrderActivity : BaseBindingActivity(), TripleListener, View.OnClickListener,
    ConfirmOrderAdapter.ActionListener {

    private lateinit var presenter: SettlementPresenter
    private lateinit var adapter: ConfirmOrderAdapter
    private var orderRequest: SettlementOrderBean.OrderRequest? = null
    private var tossRequest: SettlementOrderBean.TossOrderRequest? = null
    private var couponDialog: CouponUseDialog? = null

    /**
     * The layout's binding, cast each time it is read.
     */
    private val views get() = binding as ActivityConfirmOrderBinding

    override fun getLayoutId(): Int = R.layout.activity_confirm_order

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        presenter = SettlementPresenter(this, loadingConsumer, this)
        adapter = ConfirmOrderAdapter(ArrayList())
        adapter.listener = this
        views.rvList.layoutManager = LinearLayoutManager(this)
        views.rvList.adapter = adapter
        for (v in listOf(views.llAddress, views.llLogistics, views.llCoupon, views.tvSubmit)) v.setOnClickListener(this)
        val gson = Gson()
        // Gson returns null for a missing extra, so only the request that was actually passed ends
        // up non-null.
        orderRequest = gson.fromJson(intent.getStringExtra(KEY_ORDER), SettlementOrderBean.OrderRequest::class.java)
        tossRequest = gson.fromJson(intent.getStringExtra(KEY_TOSS), SettlementOrderBean.TossOrderRequest::class.java)
        loadSettlement()
    }

    private fun loadSettlement() {
        // A toss request takes precedence over an ordinary one.
        if (tossRequest != null) presenter.loadSettlementByToss(SETTLE, tossRequest!!)
        else presenter.loadSettlement(SETTLE, orderRequest)
    }

    private fun showSettlement() {
        // Nothing is drawn until a settlement has loaded.
        val order = presenter.settlementOrder ?: return
        val address = presenter.receiverAddress
        // With no receiver address, the empty-address row shows in place of the address block.
        views.llAddressNo.visibility = if (address == null) View.VISIBLE else View.GONE
        views.llAddressContent.visibility = if (address == null) View.GONE else View.VISIBLE
        views.tvPerson.text = address?.let { "${it.receiver}  ${it.mobilePhone}" }
        views.tvAddressPcd.text = address?.areaName
        views.tvDetailAddress.text = address?.address
        views.tvLogistics.text = presenter.logistics?.companyName
        adapter.platinumVisible = order.isPlatinumUser
        adapter.orders.clear()
        order.orderList?.let { adapter.orders.addAll(it) }
        adapter.notifyDataSetChanged()
        // Counts the coupons whose beUse equals RankingIcons.getSecondValue(), the same test
        // onConfirm uses to collect couponIds. For example, two such coupons read "已选2张".
        val selected = order.usableCoupon?.count { it.beUse == RankingIcons.getSecondValue() } ?: 0
        views.tvSelectedCoupon.text = if (order.usableCoupon.isNullOrEmpty()) "暂无可用优惠券"
        else "已选${selected}张"
        // Keeps an already opened coupon dialog in step with the new settlement.
        couponDialog?.updateCoupons(order.usableCoupon)
        views.tvProductPrice.text = String.format("¥%.2f", order.originalOrderMoney)
        views.tvCouponPrice.text = String.format("-¥%.2f", order.couponDiscountMoney ?: 0.0)
        views.tvTotalPrice.text = String.format("¥%.2f", order.totalOrderMoneyAfterVip)
        // Both totals show the amount after VIP pricing.
        views.tvAllPrice.text = views.tvTotalPrice.text
        // Sums productNumber over all orders, so counts of 2 and 3 give "共5件".
        views.tvProductNumber.text = "共${order.orderList?.sumOf { it.productNumber } ?: 0}件"
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The pickers are started with request codes 102 and 101, and onActivityResult reads
            // the result code to tell their replies apart.
            R.id.ll_address -> startActivityForResult(
                Intent(this, AddressManagerActivity::class.java).putExtra("isGetData", true), 102)
            R.id.ll_logistics -> startActivityForResult(
                Intent(this, LogisticsManagerActivity::class.java).putExtra("isGetData", true), 101)
            R.id.ll_coupon -> onCouponClick()
            // Submits the toss request when one was passed, otherwise the ordinary order. Both
            // answer under SUBMIT.
            R.id.tv_submit -> if (tossRequest != null) presenter.submitTossOrder(SUBMIT, tossRequest!!) else presenter.submitOrder(SUBMIT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 101 carries the pick under "logisticsBean" and any other code under
        // "receiverAddress". A missing extra returns here without redrawing.
        val json = data?.getStringExtra(if (resultCode == 101) "logisticsBean" else "receiverAddress") ?: return
        when (resultCode) {
            101 -> {
                presenter.logistics = Gson().fromJson(json, LogisticsBean::class.java)
                // Marks the logistics as picked by hand in the presenter.
                presenter.isCustomLogistics = true
            }
            102 -> presenter.receiverAddress = Gson().fromJson(json, ReceiverAddressBean::class.java)
        }
        // Redraws from the presenter's values only; no new settlement is requested.
        showSettlement()
    }

    override fun onCouponClick() {
        val coupons = presenter.settlementOrder?.usableCoupon
        // The dialog is built once and reused. Later opens only refresh its coupons.
        if (couponDialog == null) {
            couponDialog = CouponUseDialog(coupons)
            couponDialog!!.withClickListener(object : CouponUseDialog.Listener {
                // The chosen coupons go back to the server, which settles the amounts again.
                override fun onSelectionChanged() = onConfirm()

                override fun onConfirm() {
                    // Only an ordinary order request carries the coupon choice. With a toss
                    // request, the selection is not sent.
                    val request = orderRequest ?: return
                    // autoCoupon is set to RankingIcons.getFirstValue(). The sent ids are the
                    // coupons that showSettlement counts as selected.
                    request.autoCoupon = RankingIcons.getFirstValue()
                    request.couponIds = ArrayList(presenter.settlementOrder?.usableCoupon
                        ?.filter { it.beUse == RankingIcons.getSecondValue() }?.map { it.couponId } ?: listOf())
                    loadSettlement()
                }
            })
        } else {
            couponDialog!!.updateCoupons(coupons)
        }
        couponDialog!!.showDialog(supportFragmentManager, "coupon")
    }

    override fun onShopRemarkClick(shop: SettlementOrderBean.Order) {
        // The remark is written onto the order object the adapter lists, and the list redraws from
        // it.
        showRemarkDialog(shop.remark) { shop.remark = it }
    }

    override fun onRemarkClick(position: Int, product: SettlementOrderBean.Order.OrderDetail?) {
        // A row without a product opens no dialog.
        product ?: return
        showRemarkDialog(product.remark) { product.remark = it }
    }

    private fun showRemarkDialog(remark: String?, onText: (String) -> Unit) {
        val dialog = RemarkDialog2.create()
        // The dialog opens with the current remark (an empty string when there is none) and its
        // length limit on. The text it returns is stored through onText.
        dialog.limitEnabled = true
        dialog.remark = remark ?: ""
        dialog.withClickListener(object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any?) {
                onText(data.toString())
                adapter.notifyDataSetChanged()
            }
        })
        dialog.showDialog(supportFragmentManager, "remark")
    }

    override fun onPair(loadType: Any, data: Any?) {
        when (loadType) {
            // A SETTLE reply with no settlement shows its message if that message is a non-empty
            // String. Otherwise the screen redraws.
            SETTLE -> if (presenter.settlementOrder == null) {
                if (data is String && !TextUtils.isEmpty(data)) showToast(data)
            } else showSettlement()
            SUBMIT -> {
                // Missing order ids give an empty list, and the payment screen still opens.
                val ids = (data as OrderRequestBean.OrderRequestResult).orderIds ?: ArrayList()
                val body = RequestPayBody()
                body.idlist = ids
                startActivity(Intent(this, PayMethodActivity::class.java).putExtra("order_data", Gson().toJson(body)))
                // finish removes this screen, so backing out of payment does not return to it.
                finish()
            }
        }
    }

    /**
     * Any non-empty String from any request is shown as a toast.
     */
    override fun onTriple(loadType: Any, flag: Int?, data: Any?) {
        if (data is String && !TextUtils.isEmpty(data)) showToast(data)
    }

    companion object {
        private const val KEY_ORDER = "order_request"
        private const val KEY_TOSS = "toss_order_request"
        private const val SETTLE = "/api/v2/order/settleInfo"
        private const val SUBMIT = "/api/v2/order/add"

        /**
         * The request travels as JSON under the order_request extra and is read back in initView.
         */
        fun start(context: Context, request: SettlementOrderBean.OrderRequest?) {
            context.startActivity(Intent(context, ConfirmOrderActivity::class.java).putExtra(KEY_ORDER, Gson().toJson(request)))
        }

        fun startWithTossOrder(context: Context?, request: SettlementOrderBean.TossOrderRequest) {
            context?.startActivity(Intent(context, ConfirmOrderActivity::class.java).putExtra(KEY_TOSS, Gson().toJson(request)))
        }
    }
}
