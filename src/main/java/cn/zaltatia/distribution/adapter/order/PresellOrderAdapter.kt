/*
 * Renders the pre-sale order list, one PrsSaleOrderBean per row. bindItem first pushes the bean
 * through data binding, then sets the brand, status text, total and amount labels. It shows only
 * the action buttons that fit orderStatus and fills a nested ListView with the order's products
 * via PresellDetailAdapter. Button taps are forwarded by order id to the abstract callbacks, which
 * a subclass supplies. The pay callback also gets the amount, formatted to two decimals, and a
 * type flag.
 */
package cn.zaltatia.distribution.adapter.order

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.order.PrsSaleOrderBean
import cn.zaltatia.distribution.databinding.PreSaleOrderAdapterListBinding
import cn.zaltatia.distribution.sys.AppGlobals
import cn.zaltatia.distribution.ui.activity.order.PresellOrderDetailActivity
import cn.zaltatia.distribution.widget.NRollListView
import cn.mingdengge.shop.R
import java.util.ArrayList

/**
 * 预售订单列表adapter
 */
abstract class PresellOrderAdapter(private val mContext: Context, private var list: ArrayList<PrsSaleOrderBean>) : BaseLoadMoreAdapter<PrsSaleOrderBean>(list) {
    /**
     * Every row reports the same item type, matching the single layout returned by getLayoutRes.
     */
    public override fun getItemType(i: Int): Int {
        return -10
    }


    public override fun getLayoutRes(i: Int): Int {
        return R.layout.pre_sale_order_adapter_list
    }


    public override fun bindItem(baseViewHolder: BaseViewHolder2, etaoProduct: PrsSaleOrderBean, i: Int) {
        // The position is used further down to fetch this row's product details from the adapter's
        // list.
        val layoutPosition = baseViewHolder.layoutPosition

        // getBinding returns the binding already attached to the row view, and !! throws if the
        // row was not inflated through data binding. executePendingBindings applies the new bean
        // immediately, so a recycled row doesn't briefly show the previous order.
        val bind : PreSaleOrderAdapterListBinding = DataBindingUtil.getBinding<PreSaleOrderAdapterListBinding>(baseViewHolder.itemView)!!
        bind.setProduct(etaoProduct)
        bind.executePendingBindings()

        val textView = baseViewHolder.itemView.findViewById(ViewIds.pre_order_adapter_name_tv) as TextView
        textView.text = etaoProduct.brandName
        val payTv = baseViewHolder.itemView.findViewById(ViewIds.pre_order_adapter_pay_tv) as TextView
        payTv.text = etaoProduct.statusDesc
        val total = baseViewHolder.itemView.findViewById(ViewIds.pre_order_adapter_total_tv) as TextView
        val prepaid = baseViewHolder.itemView.findViewById(ViewIds.pre_order_adapter_prepaid_tv) as TextView
        val balance = baseViewHolder.itemView.findViewById(ViewIds.pre_order_adapter_balance_tv) as TextView

        val tvSeller = baseViewHolder.itemView?.findViewById<TextView>(R.id.pre_order_adapter_seller_tv) //联系商家
        val tvCancel = baseViewHolder.itemView?.findViewById<TextView>(R.id.pre_order_adapter_cancel_tv) //取消订单
        val tvOrderDeleteOrder = baseViewHolder.itemView?.findViewById<TextView>(R.id.tv_order_delete_order) // 删除订单
        val tvBuyAgain = baseViewHolder.itemView?.findViewById<TextView>(R.id.tv_order_buy_again) // 再次购买
        val tvOrderConfirmReceipt = baseViewHolder.itemView?.findViewById<TextView>(R.id.tv_order_confirm_receipt) // 确认收货
        val tvOrderRemindShipment = baseViewHolder.itemView?.findViewById<TextView>(R.id.tv_order_remind_shipment) // 提醒发货
        val tvDeposit = baseViewHolder.itemView?.findViewById<TextView>(R.id.pre_order_adapter_deposit_tv) // 点击付定金  (状态1,2)
        // Listeners are set again on every bind, replacing those left by a previous order on a
        // recycled view.
        tvSeller?.setOnClickListener {
            // 联系商家暂无操作
        }

        tvCancel?.setOnClickListener {
            //取消订单
            cancelOrder(etaoProduct.orderId!!)
        }

        tvOrderDeleteOrder?.setOnClickListener { //删除订单
            deleteOrder(etaoProduct.orderId!!)
        }

        tvBuyAgain?.setOnClickListener { //再次购买
            buyAgain(etaoProduct.orderId!!)
        }

        tvOrderConfirmReceipt?.setOnClickListener { //确认收货
            confirmReceipt(etaoProduct.orderId!!)
        }

        tvOrderRemindShipment?.setOnClickListener { //提醒发货
            remindShipment(etaoProduct.orderId!!)
        }

        // The amount is formatted to two decimals, so a frontMoney of 30.5 is passed as "30.50".
        // Status 1 pays the deposit with type -1, status 2 pays the balance with type 1, and any
        // other status ignores the tap.
        tvDeposit?.setOnClickListener {
            when (etaoProduct.orderStatus) {
                1 -> pay(etaoProduct.orderId, String.format("%.2f", etaoProduct.frontMoney), -1) // 去支付定金
                2 -> pay(etaoProduct.orderId, String.format("%.2f", etaoProduct.tailMoney), 1) // 去支付尾款
                else -> {
                }
            }
        }

        // The total is concatenated as-is, so 99.0 shows as "合计99.0元".
        total.text = SpannableString("合计" + etaoProduct.totalMoney + "元")
        val count = etaoProduct.orderStatus
        // In statuses 1 and 2 both amount lines show, and the one due next gets pre_color while
        // the other gets balance_color. Statuses 3 to 6 hide both lines. Any other value leaves
        // them as a recycled row last had them.
        when (count) {
            1 -> {
                prepaid.visibility = View.VISIBLE
                balance.visibility = View.VISIBLE
                tvDeposit?.text = "付定金"
                prepaid.text = "预付定金:" + etaoProduct.frontMoney + "元"
                prepaid.setTextColor(ContextCompat.getColor(mContext, R.color.pre_color))
                prepaid.textSize = 14f
                balance.text = "尾款金额:" + etaoProduct.tailMoney + "元"
                balance.setTextColor(ContextCompat.getColor(mContext, R.color.balance_color))
                balance.textSize = 15f
            }
            2 -> {
                prepaid.visibility = View.VISIBLE
                balance.visibility = View.VISIBLE
                tvDeposit?.text = "付尾款"
                prepaid.text = "预付定金:" + etaoProduct.frontMoney + "元"
                prepaid.setTextColor(ContextCompat.getColor(mContext, R.color.balance_color))
                prepaid.textSize = 14f
                balance.text = "尾款金额:" + etaoProduct.tailMoney + "元"
                balance.setTextColor(ContextCompat.getColor(mContext, R.color.pre_color))
                balance.textSize = 15f
            }
            3, 4, 5, 6 -> {
                prepaid.visibility = View.GONE
                balance.visibility = View.GONE
            }
        }

        // Every button is hidden first so that the status switch below only has to switch on the
        // ones that apply. It must therefore run before that switch.
        bindLoadMore(baseViewHolder)

        // Statuses 1 and 2 show contact and pay, status 4 shows contact and confirm receipt, and
        // statuses 3, 5 and 6 show contact alone. Cancel, delete and buy-again are never made
        // visible here.
        when (etaoProduct.orderStatus) {
            1 -> {
                tvSeller!!.visibility = View.VISIBLE //联系商家
                tvDeposit?.visibility = View.VISIBLE // 点击付定金  (状态1,2)
            }
            2 -> {
                tvSeller!!.visibility = View.VISIBLE //联系商家
                tvDeposit?.visibility = View.VISIBLE // 点击付定金  (状态1,2)
            }
            3 -> {
                tvSeller!!.visibility = View.VISIBLE //联系商家
                tvOrderRemindShipment!!.visibility = View.GONE // 提醒发货
            }
            4 -> {
                tvSeller!!.visibility = View.VISIBLE //联系商家
                tvOrderConfirmReceipt!!.visibility = View.VISIBLE //确认收货
            }
            5 -> tvSeller!!.visibility = View.VISIBLE //联系商家
            6 -> tvSeller!!.visibility = View.VISIBLE //联系商家
        }

        // 订单内的商品列表
        val inOrderAdapter = PresellDetailAdapter(
                AppGlobals.context, list[layoutPosition].details!!)
        // A tap on any product in the nested list opens the order detail screen with the whole
        // order's id, not the product's.
        val listView: ListView? = baseViewHolder.itemView?.findViewById<NRollListView>(R.id.pre_order_adapter_lv)
        listView?.adapter = inOrderAdapter

        listView?.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i1, l1 ->
            val i = Intent(AppGlobals.context, PresellOrderDetailActivity::class.java)
            i.putExtra("orderId", etaoProduct.orderId)
            mContext.startActivity(i)
        }
    }

    /**
     * The footer row uses this layout.
     */
    public override fun getFooterRes(): Int? {
        return R.layout.listview_loadmore_view
    }

    // 先隐藏全部操作按钮
    private fun bindLoadMore(holder: BaseViewHolder2) {
        holder.itemView?.findViewById<TextView>(R.id.pre_order_adapter_seller_tv)?.visibility = View.GONE
        holder.itemView?.findViewById<TextView>(R.id.pre_order_adapter_cancel_tv)?.visibility = View.GONE
        holder.itemView?.findViewById<TextView>(R.id.tv_order_delete_order)?.visibility = View.GONE
        holder.itemView?.findViewById<TextView>(R.id.tv_order_buy_again)?.visibility = View.GONE
        holder.itemView?.findViewById<TextView>(R.id.tv_order_confirm_receipt)?.visibility = View.GONE
        holder.itemView?.findViewById<TextView>(R.id.tv_order_remind_shipment)?.visibility = View.GONE
        holder.itemView?.findViewById<TextView>(R.id.pre_order_adapter_deposit_tv)?.visibility = View.GONE
    }


    /**
     * Each callback receives the order id from the tapped row's bean, and the subclass decides
     * what the action does.
     */
    abstract fun buyAgain(etaoProductOrderId: String)
    abstract fun confirmReceipt(etaoProductOrderId: String)
    abstract fun deleteOrder(etaoProductOrderId: String)
    abstract fun remindShipment(etaoProductOrderId: String)
    abstract fun cancelOrder(etaoProductOrderId: String)
    /**
     * amount is a two-decimal string. type is -1 for the deposit and 1 for the balance, as passed
     * from the pay button.
     */
    abstract fun pay(etaoProductOrderId: String, amount: String, type: Int)
}
