/*
 * Binds a list of order products into RecyclerView rows inflated from item_pre_order_product,
 * filling images, badges, the name with zone icons and tags, quantity, remark, price and discount.
 * A screen sets actionMode and an OnProductActionListener. On each bind, the mode decides the
 * action label and whether onActionClick is called. A tap on the row root reports onProductClick
 * with the bound position. State lives in three fields (the product list, the listener and the
 * mode), and onBindViewHolder reads them.
 */
package cn.zaltatia.distribution.adapter.order

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.order.PreOrderProduct
import cn.zaltatia.distribution.helper.recycler.LabelViewHelper
import cn.zaltatia.distribution.image.ImageLoader
import cn.mingdengge.shop.R

class PreOrderProductAdapter(mContext: Context, list: List<PreOrderProduct>) : RecyclerView.Adapter<PreOrderProductAdapter.ProductViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so changes the caller makes appear once the
     * adapter is notified of them.
     */
    private val products: List<PreOrderProduct>
    private val context: Context
    private var listener: OnProductActionListener? = null
    /**
     * Starts at 0, which matches no branch in onBindViewHolder, so the action view keeps its
     * layout visibility until a mode from 1 to 6 is set.
     */
    private var actionMode: Int = 0

    init {
        this.context = mContext
        this.products = list
    }

    class ProductViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView) {
        }

    }

    /**
     * Only stores the mode; rows already bound keep their state until they are bound again, for
     * example after notifyDataSetChanged.
     */
    fun setActionMode(actionMode: Int) {
        this.actionMode = actionMode
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Null is accepted, but a row tap then fails because dispatchItemClick asserts that a listener
     * is set.
     */
    fun setListener(listener: OnProductActionListener?) {
        this.listener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): PreOrderProductAdapter.ProductViewHolder {

        var view = LayoutInflater.from(context).inflate(R.layout.item_pre_order_product, parent, false);
        var vh = PreOrderProductAdapter.ProductViewHolder(view)
        return vh

    }

    override fun onBindViewHolder(holder: PreOrderProductAdapter.ProductViewHolder, i: Int) {

        val second = products.get(i)

        // The lambda captures this bind's item and position i, so a tap reports where the row was
        // when it was bound.
        holder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_root).setOnClickListener { v ->
            dispatchItemClick(second, i, v)
        }

        // the action view stays hidden; modes 3 to 6 label it and notify the listener
        when (actionMode) {
            // onActionClick runs during binding rather than on a tap, once each time a row is
            // bound. Mode 3 passes 0 and modes 4 to 6 pass 1 as the position argument, so
            // scrolling a row back into view calls it again.
            1 -> {
                holder.itemView.findViewById<TextView>(ViewIds.tv_product_action).visibility = View.GONE
            }

            2 -> {
                holder.itemView.findViewById<TextView>(ViewIds.tv_product_action).visibility = View.GONE
            }

            3 -> {
                holder.itemView.findViewById<TextView>(ViewIds.tv_product_action).visibility = View.GONE
                holder.itemView.findViewById<TextView>(ViewIds.tv_product_action).text = "申请退款"
                listener?.onActionClick(second, 0)
            }

            4 -> {
                holder.itemView.findViewById<TextView>(ViewIds.tv_product_action).visibility = View.GONE
                holder.itemView.findViewById<TextView>(ViewIds.tv_product_action).text = "申请售后"
                listener?.onActionClick(second, 1)
            }

            5 -> {
                holder.itemView.findViewById<TextView>(ViewIds.tv_product_action).visibility = View.GONE
                holder.itemView.findViewById<TextView>(ViewIds.tv_product_action).text = "申请售后"
                listener?.onActionClick(second, 1)
            }

            6 -> {
                holder.itemView.findViewById<TextView>(ViewIds.tv_product_action).visibility = View.GONE
                holder.itemView.findViewById<TextView>(ViewIds.tv_product_action).text = "申请售后"
                listener?.onActionClick(second, 1)
            }

        }


        ImageLoader.loadWithDefaultOptions(second.productImg, holder.itemView.findViewById(ViewIds.iv_product_img))

        // Both image views are set visible in one branch and gone in the other, so a recycled
        // holder never keeps the previous product's badge.
        if (second.isPlatinum) {

            holder.itemView.findViewById<ImageView>(ViewIds.iv_vip).visibility = View.VISIBLE
            ImageLoader.loadWithDefaultOptions(second.platinumIcon, holder.itemView.findViewById(ViewIds.iv_vip))

        } else {
            holder.itemView.findViewById<ImageView>(ViewIds.iv_vip).visibility = View.GONE

        }


        // A null or empty corner image hides the view; any other value is loaded into it.
        if (TextUtils.isEmpty(second.subScriptImg)) {

            holder.itemView.findViewById<ImageView>(ViewIds.iv_tao_tao_tao).visibility = View.GONE

        } else {

            holder.itemView.findViewById<ImageView>(ViewIds.iv_tao_tao_tao).visibility = View.VISIBLE
            ImageLoader.loadWithDefaultOptions(second.subScriptImg, holder.itemView.findViewById(ViewIds.iv_tao_tao_tao))

        }

        holder.itemView.findViewById<TextView>(ViewIds.tv_product_remark).text = "商品备注：" + second.productRemark

        holder.itemView.findViewById<TextView>(ViewIds.tv_product_name).text = second.productName


        LabelViewHelper.renderIconRow(
                holder.itemView.findViewById<LinearLayout>(ViewIds.ll_zone_icons),
                second.zoneIconList,
                holder.itemView.findViewById<TextView>(ViewIds.tv_product_name),
                16f)

        LabelViewHelper
                .setIndentedTitle(
                        holder.itemView.findViewById<TextView>(ViewIds.tv_product_name),
                        second.productName,
                        second.zoneIconList,
                        16f)

        LabelViewHelper
                .setTagText(holder.itemView.findViewById<TextView>(ViewIds.tv_zone_fwbq),
                        second.zoneFwbq, 12f)

        holder.itemView.findViewById<TextView>(ViewIds.tv_product_num).text = second.productNum

        holder.itemView.findViewById<TextView>(ViewIds.tv_product_whd).text = second.whd

        // Formats with two decimals and the currency suffix, in the default locale: a price of
        // 12.5 gives "12.50元", and a discount of 3 gives "已优惠3.00元" below.
        holder.itemView.findViewById<TextView>(ViewIds.tv_product_price).text = String.format("%.2f元", second.price)

        holder.itemView.findViewById<TextView>(ViewIds.tv_product_discounts).text = "已优惠" +
                String.format("%.2f元", second.discount)


    }

    /**
     * Callbacks to the screen: onActionClick fires from binding in modes 3 to 6, and
     * onProductClick fires from a tap on a row.
     */
    interface OnProductActionListener {

        fun onActionClick(second: PreOrderProduct, position: Int)

        fun onProductClick(second: PreOrderProduct, position: Int)

    }

    /**
     * v is unused; position is the index captured at bind time.
     */
    private fun dispatchItemClick(second: PreOrderProduct, position: Int, v: View) {
        listener!!.onProductClick(second, position)
    }

}
