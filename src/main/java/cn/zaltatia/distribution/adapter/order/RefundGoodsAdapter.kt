/*
 * Supplies ListView rows for goods in a refund, each showing image, name, count and price. It uses
 * the convertView pattern: a new row is inflated only when none is recycled, and a holder is
 * stored in the view's tag. The holder keeps just the root view, so each getView still looks up
 * the four child views by id before filling them from the bean at that position.
 */
package cn.zaltatia.distribution.adapter.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.bean.order.RefundGoodsInfo
import cn.zaltatia.distribution.image.ImageLoader
import cn.mingdengge.shop.R

class RefundGoodsAdapter(context: Context, list: MutableList<RefundGoodsInfo.GoodsBean>) : BaseAdapter() {

    /**
     * Only the root view is kept here, so the child views are found again on every bind.
     */
    class RefundGoodsHolder(val itemView: View)

    /**
     * The caller's list is held by reference, so its changes show up after the adapter is told the
     * data changed.
     */
    private val data = list

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): RefundGoodsInfo.GoodsBean {
        return data[position]
    }

    /**
     * Row ids are simply positions, so they are not stable across list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val bean = data[position]

        val itemView: View
        val holder: RefundGoodsHolder?
        if (convertView == null) {
            itemView = LayoutInflater.from(parent?.context).inflate(R.layout.item_refund_goods, parent, false)
            holder = RefundGoodsHolder(itemView)
            itemView.tag = holder
        } else {
            itemView = convertView
            holder = itemView.tag as RefundGoodsHolder?
        }


        val url = bean.goodsImg
        val ivProduct = holder?.itemView?.findViewById<ImageView>(R.id.product_iv)
        ImageLoader.loadWithoutCache(url, ivProduct)

        val tvName = holder?.itemView?.findViewById<TextView>(R.id.product_name)
        tvName?.text = bean.goodsInfo

        val tvCount = holder?.itemView?.findViewById<TextView>(R.id.tv_product_count)
        // The count is prefixed with a multiplication sign.
        tvCount?.text = "×${bean.count}"

        val tvPrice = holder?.itemView?.findViewById<TextView>(R.id.product_money)
        // The price is shown as the raw toString of the bean's value, with no price formatting.
        tvPrice?.text = bean.price.toString()

        return itemView
    }
}
