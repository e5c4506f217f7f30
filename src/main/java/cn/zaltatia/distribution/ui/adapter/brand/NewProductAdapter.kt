/*
 * Shows one block per new-product entry: a time label above a nested six-span grid filled by
 * ProductListAdapter. HeaderFooterAdapter handles the surrounding header and footer, while this
 * class reports the data count and builds and binds the data rows. Each NewProductViewHolder owns
 * one grid adapter for its whole life, configured once in init. onResult then replaces that
 * adapter's product list with the bound bean's list and refreshes it. The span lookup and the item
 * spacing both read the grid adapter's viewType, so changing viewType changes columns and gaps
 * together.
 */
package cn.zaltatia.distribution.ui.adapter.brand

import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.DimenUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.adapter.product.ProductListAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.brand.ProductNewBean
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class NewProductAdapter(val products: ArrayList<ProductNewBean>) : HeaderFooterAdapter() {
    override fun getDataItemCount(): Int {
        return products.size
    }

    /**
     * The cast is unchecked, so every holder that reaches this method must come from
     * createDataViewHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as NewProductViewHolder).onResult(products[position])
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(parent!!, R.layout.item_product_new)
        return NewProductViewHolder(view!!)
    }

    inner class NewProductViewHolder(view: View) : BaseViewHolder2(view),
        ValueCallback<ProductNewBean> {

        private val gridAdapter: ProductListAdapter

        init {
            val gridLayoutManager = GridLayoutManager(view.context,6)
            gridAdapter = ProductListAdapter(ArrayList(), false)
            // This viewType of 2 sets the column count that both the span lookup and the spacing
            // decoration below divide by.
            gridAdapter.viewType = 2
            gridAdapter.showBrand = false
            gridAdapter.cornerRadius = 4
            view.findViewById<RecyclerView>(ViewIds.rv_list).layoutManager = gridLayoutManager
            view.findViewById<RecyclerView>(ViewIds.rv_list).adapter = gridAdapter

            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With no products, every position gets the full span count. Otherwise the span count is
                    // divided by viewType and truncated by toInt().
                    if (gridAdapter.products.size == 0) {
                        return gridLayoutManager.spanCount
                    }
                    // With spanCount 6 and viewType 2: 6 * 0.5 = 3.0, so each product takes 3
                    // spans and two products fit on one row.
                    return (gridLayoutManager.spanCount * (1.0 / gridAdapter.viewType)).toInt()
                }
            }
            // Guards against stacking a second spacing decoration on the same RecyclerView.
            if (view.findViewById<RecyclerView>(ViewIds.rv_list).itemDecorationCount == 0) {
                view.findViewById<RecyclerView>(ViewIds.rv_list)
                    .addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val position: Int = parent.getChildAdapterPosition(view)
                            val spacingPix: Int = gridAdapter.gridSpacing
                            // With viewType 2, even positions are the left column. For example, if
                            // gridSpacing were 20, position 0 gets left 20 and right 10, and
                            // position 1 gets left 10 and right 20. The outer edges get the full
                            // spacing and the middle gap totals 20.
                            if (position % gridAdapter.viewType == 0) {
                                outRect.left = spacingPix
                                outRect.right = spacingPix / gridAdapter.viewType
                            } else {
                                outRect.left = spacingPix / gridAdapter.viewType
                                outRect.right = spacingPix
                            }
                            // 添加行距处理
                            outRect.top =
                                if (position < gridAdapter.viewType) DimenUtils.dpToPxFloat(12f)
                                    .toInt() else DimenUtils.dpToPxFloat(6f).toInt()
                            // The last data item gets a 12dp bottom and the others 6dp. Adjacent
                            // rows meet at 6+6 = 12dp, matching the outer edges. Only the first
                            // row gets the 12dp top.
                            outRect.bottom =
                                if (position == gridAdapter.getDataItemCount() - 1) DimenUtils.dpToPxFloat(
                                    12f
                                ).toInt() else DimenUtils.dpToPxFloat(6f).toInt()
                        }
                    })
            }
        }

        override fun onResult(bean: ProductNewBean) {
            itemView.findViewById<TextView>(ViewIds.tv_time).text = String.format(
                itemView.context.resources.getString(R.string.brand_to_new_time),
                bean.timeText
            )
            // Clearing first means a recycled holder never keeps the previous bean's products. A
            // null or empty productList leaves the grid empty, which is the case the span lookup
            // gives the full span count.
            gridAdapter.products.clear()
            if (!bean.productList.isNullOrEmpty()) {
                gridAdapter.products.addAll(bean.productList!!)
            }
            gridAdapter.notifyDataSetChanged()
        }

    }

}
