/*
 * Shows one row per brand order on the order-submission screen. Each bind sums that brand's cart
 * quantities and prices, formats a summary string, and colours the count and the amount with
 * spans. A remark link opens a dialog whose result is written back into the order object and the
 * row's text view. A second total across all orders is summed once at construction, using the same
 * price rule.
 */
package cn.zaltatia.distribution.adapter.payment

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.purchase.PurchaseOrderList
import cn.zaltatia.distribution.databinding.ItemSubmitOrderBinding
import cn.zaltatia.distribution.view.dialog.RemarkDialog2
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener

class PurchaseOrderAdapter(orderListData: ArrayList<PurchaseOrderList>) : BaseLoadMoreAdapter<PurchaseOrderList>(orderListData) {

    // 计算总价格
    private var totalPrice: Double = 0.0

    /**
     * Adds every cart line of every order: the activity price is used when activity is 1,
     * otherwise the dealer purchase price. For example, 3 units at activity price 10.0 plus 2
     * units at dealer price 8.0 give 46.0.
     */
    init {
        val orderList = orderListData
        for (order in orderList) {
            for (bean in order.carts) {
                totalPrice += if (bean.productInfo.activity == 1) bean.productInfo.activePrice * bean.productQty else bean.productInfo.parentProductDealerPurchasePrice * bean.productQty
            }
        }
    }

    override fun bindItem(baseViewHolder: BaseViewHolder2, purchaseOrderList: PurchaseOrderList, i: Int) {
        // The item view must already carry an ItemSubmitOrderBinding, because the non-null
        // assertion throws otherwise.
        val binding = DataBindingUtil.getBinding<ItemSubmitOrderBinding>(baseViewHolder.itemView)!!
        val soclContainer = binding.container
        val deliveryDate = binding.deliveryDate
        val context = binding.root.context
        val tvShopTitle: TextView = baseViewHolder.itemView.findViewById(ViewIds.submit_shop_title)
        tvShopTitle.text = purchaseOrderList.brandName
        // 配送信息
        deliveryDate.text = purchaseOrderList.deliveryType
        // 计算总价
        var totalPrice = 0.0
        var productSum = 0

        val carts = purchaseOrderList.carts
        // Quantity and price are summed in one pass over this brand's carts only, with the same
        // activity rule as the constructor.
        for (bean in carts) {
            productSum += bean.productQty
            totalPrice += if (bean.productInfo.activity == 1) bean.productInfo.activePrice * bean.productQty else bean.productInfo.parentProductDealerPurchasePrice * bean.productQty
        }
        // The number of digits in the quantity sets how wide the first span is. A sum of 12
        // colours the 2 characters right after 共计.
        val productLength = productSum.toString().length
        val totalPriceText = String.format(context.getString(R.string.submit_total_price), productSum, totalPrice)
        // 共计
        val startIndex = totalPriceText.indexOf("共计", 0) + 2
        //合计
        val end = totalPriceText.indexOf("合计") + 2
        // The amount span runs from just after 合计 up to, but not including, 元, so the price digits
        // are coloured and the unit is not.
        var endNum = totalPriceText.indexOf("元")
        val textColor = ContextCompat.getColor(context, R.color.purchase_price)
        val builder = SpannableStringBuilder(totalPriceText)
        builder.setSpan(ForegroundColorSpan(textColor), startIndex, startIndex + productLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(ForegroundColorSpan(textColor), end, endNum, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        val tvItemPrice: TextView = baseViewHolder.itemView.findViewById(ViewIds.tv_item_price)
        tvItemPrice.text = builder
        // 品牌备注弹窗
        val tvBrandRemark: TextView = baseViewHolder.itemView.findViewById(ViewIds.tv_brand_remark)
        tvBrandRemark.setOnClickListener { v ->
           showRemarkDialog(purchaseOrderList,context,baseViewHolder,v)
        }
        soclContainer.setDatas(purchaseOrderList)
        // Applies pending binding changes immediately, so a recycled row shows this item's data
        // before it is drawn.
        binding.executePendingBindings()
    }
    /**
     * The row's context must be an AppCompatActivity, since the dialog is shown through its
     * support fragment manager.
     */
    private fun showRemarkDialog(purchaseOrderList: PurchaseOrderList,context: Context?,baseViewHolder: BaseViewHolder2,view: View) {
        val dialog = RemarkDialog2.create()
        // An existing remark is prefilled. Only an empty or null remark shows the 品牌备注 hint
        // instead.
        if (!TextUtils.isEmpty(purchaseOrderList.getBrandRemark())) {
            dialog.remark = purchaseOrderList.getBrandRemark()!!
        } else {
            dialog.hintText = "品牌备注 :"
        }
        dialog.limitEnabled = true
        dialog.withClickListener(object : ItemClickListener {
            override fun onItemClick(view: View, pos: Int, data: Any?) {
                // Stores the dialog result on the order so it stays with the list data, and also
                // writes it straight into the visible remark view.
                purchaseOrderList.setBrandRemark(data.toString())
                baseViewHolder.itemView.findViewById<TextView>(ViewIds.tv_brand_remark).text = data.toString()
            }

        })
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        // 显示dialog
        dialog.showDialog(fragmentManager, "submitDialog")
    }
    override fun getLayoutRes(viewType: Int): Int = R.layout.item_submit_order

    override fun getFooterRes(): Int? = null

    override fun bindFooter(holder: BaseViewHolder2, footerPosition: Int) {
    }

    /**
     * Every position reports the same type, so all rows use the single layout from getLayoutRes.
     */
    override fun getItemType(position: Int) = -10
}
