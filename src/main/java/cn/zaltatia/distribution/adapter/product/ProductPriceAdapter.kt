/*
 * Lays out products as fixed-width price cells in a grid of columnCount columns. Each cell's width
 * is set once, when its view holder is created, from the screen width, the side margins and the
 * gaps between columns. Binding loads the product image without caching and shows the activity
 * price, or the purchase price when there is none. A tap hands the product, stored in the
 * click_tag tag, to loadingHelper.onItemClick with position -1.
 */
package cn.zaltatia.distribution.adapter.product

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.product.ProductAdditionalBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class ProductPriceAdapter(val list: ArrayList<ProductAdditionalBean.Brand.Product>, val columnCount: Int) : HeaderFooterAdapter() {

    private val clickListener = View.OnClickListener { onItemClick(this, it) }

    /**
     * Side margin of 17dp, used on both the left and the right when sizing cells.
     */
    fun getSideMargin(content: Context) = DisplayUtils.dpToPx(content, 17.0f)

    /**
     * Gap of 9dp, counted once between each pair of neighbouring columns.
     */
    fun getItemGap(content: Context) = DisplayUtils.dpToPx(content, 9.0f)

    private fun onItemClick(adapter: ProductPriceAdapter, view: View) {
        adapter.loadingHelper?.onItemClick(view, -1, view.getTag(R.id.click_tag))
    }

    override fun getDataItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemProduct = list[position]
        ImageLoader.loadWithoutCache(itemProduct.mainImg,
                viewHolder.itemView.findViewById(ViewIds.iv_icon))
        // actPrice wins whenever it is non-null; purchasePrice is used only as the fallback. Both
        // go through the same money format string.
        if (itemProduct.actPrice != null) {
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price).text = String.format(
                    viewHolder.itemView.context.getString(R.string.coupon_money_double), itemProduct.actPrice)
        } else {
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price).text = String.format(
                    viewHolder.itemView.context.getString(R.string.coupon_money_double), itemProduct.purchasePrice)
        }
        viewHolder.itemView.setTag(R.id.click_tag, itemProduct)
        viewHolder.itemView.setOnClickListener(clickListener)
    }

    override fun createDataViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return PriceViewHolder(ViewUtils.inflateInGroup(group!!, R.layout.item_product_price_brand), i)
    }

    /**
     * Returns the position itself, so every position reports its own view type.
     */
    override fun getItemViewType(i: Int): Int {
        return i
    }

    inner class PriceViewHolder(view: View?, i: Int) : BaseViewHolder2(view) {

        init {
            view?.let {
                // The cast throws unless ll_price's layout params are RecyclerView.LayoutParams.
                val params: RecyclerView.LayoutParams =
                        it.findViewById<ConstraintLayout>(ViewIds.ll_price).layoutParams as RecyclerView.LayoutParams
                val leftRightMargin = getSideMargin(it.context)
                val itemGap = getItemGap(it.context)
                val screenWidth = DisplayUtils.getScreenWidth(it.context)
                // Screen width minus both side margins and the gaps between columns
                val realWidth = screenWidth - leftRightMargin * 2 - itemGap * (columnCount - 1)
                // Integer division drops any remainder. For example, 1080px wide, 51px margins and
                // 27px gaps with 3 columns give (1080 - 102 - 54) / 3 = 308px. columnCount must be
                // at least 1.
                params.width = realWidth / columnCount
                it.findViewById<ConstraintLayout>(ViewIds.ll_price).layoutParams = params
            }
        }
    }

}
