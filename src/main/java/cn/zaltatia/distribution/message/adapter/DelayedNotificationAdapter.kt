/*
 * Renders delay notices as cards showing time, brand, a styled amount, an order code and the
 * affected products. onBindViewHolder gathers the non-null products from the order details and
 * picks one of three layouts: one product card, a horizontal nested list with a count, or no
 * product area at all. Each holder owns its own ProductListAdapter, built once in the holder's
 * init, which the bind step refills on every reuse. A tap on a card forwards to the base class's
 * loadingHelper, and the bound bean rides along as the view's click_tag tag.
 */
package cn.zaltatia.distribution.message.adapter

import android.graphics.Rect
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DimenUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.message.DelayedNotificationListBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.message.ProductListAdapter
import cn.zaltatia.distribution.utils.DateUtils
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

/**
 *延期通知
 */
class DelayedNotificationAdapter(dataList: ArrayList<DelayedNotificationListBean.DelayedNotificationBean>) : HeaderFooterAdapter(), View.OnClickListener {
    /**
     * The adapter holds the caller's own list rather than a copy, so outside edits change the rows
     * and still need a notify call.
     */
    private val delayedNotifications = dataList
    override fun getDataItemCount(): Int {
        return delayedNotifications.size
    }

    fun getDataList(): ArrayList<DelayedNotificationListBean.DelayedNotificationBean> {
        return delayedNotifications
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ViewUtils.inflateInGroup(group, R.layout.item_delayed_notification)
        // onBindViewHolder casts every holder to DelayedNotificationHolder, so the data view
        // holders must come only from this method.
        return DelayedNotificationHolder(itemView!!)
    }

    /**
     * Binding reassigns every view on each call, including visibility and backgrounds, because
     * recycled holders still carry the previous card's state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val viewHolder = holder as DelayedNotificationHolder
        val llContent: ViewGroup = viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_content)
        // Both backgrounds are built again on every bind, a new drawable for each bound row.
        llContent.background = GradientShapes.resSolidShape(context, R.color.white, 8)
        val llProduct: ViewGroup = viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_product)
        llProduct.background = GradientShapes.resSolidShape(context, R.color.colorGray1, 8)
        val data = delayedNotifications[position]
        // A null date is passed to the formatter as 0L instead of being skipped.
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_time)
                .text = DateUtils.TimeFormatter.format(data.date ?: 0L, false)
        ImageLoader.loadWithPlaceholderId(data.brandLogopath,
                -1,
                viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_logo))
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_brand_name).text = data.brandName
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_notice_title).text = data.delayAmountTitle
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_detail).text = data.delayAmountContent
        // A null amount becomes an empty string, which is set as plain text without any spans.
        val money = data.delayAmountStr ?: ""
        if (TextUtils.isEmpty(money)) {
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_money).text = money
        } else {
            // The span runs from just after "¥" up to the index of "元". For "¥12.50元", "¥" is at 0
            // and "元" at 6, so the span covers "12.50". If there is no "¥", indexOf gives -1 and
            // the start becomes 0.
            val moneyStyleString = TextUtil.createRelativeSizeSpan(money,
                    1.67f,
                    money.indexOf("¥") + 1,
                    money.indexOf("元"))
            val moneyTextView = viewHolder.itemView.findViewById<TextView>(ViewIds.tv_money)
            // The color span starts at the "¥" itself and runs to the end of the string. With
            // "¥12.50元" that covers all seven characters, so the symbol and the unit get the color
            // but no change in size.
            TextUtil.setColorSpanFromHex(context,
                    moneyStyleString,
                    "#FE521F",
                    money.indexOf("¥"),
                    money.length)
            moneyTextView.text = moneyStyleString
        }
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_code).text = String.format(context.resources.getString(R.string.message_order_code),
                data.orderCode)
        // Only details whose edsProduct is non-null are counted. A null or empty detail list, or
        // details with no product, lead to the branch that hides both product areas.
        val productList = ArrayList<DelayedNotificationListBean.DelayedNotificationBean.DsOrderDetail.EdsProduct>()
        val orderDetails = data.dsOrderDetails
        if (orderDetails != null && orderDetails.isNotEmpty()) {
            for (dsOrderDetail in orderDetails) {
                val product = dsOrderDetail.edsProduct
                if (product != null) productList.add(product)
            }
        }
        // With exactly one product the single card is shown. It uses the first picture URL, or an
        // empty string when the URL list is empty.
        if (productList.size == 1) {
            viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_product_content).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_product_more).visibility = View.GONE
            val product = productList[0]
            ImageLoader.loadWithPlaceholderId(if (product.productPicUrls!!.isNotEmpty()) product.productPicUrls!![0] else "",
                    -1,
                    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_product_img))
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_name).text = product.productName
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_subtitle).text = product.productNum
        } else if (productList.size > 1) {
            // With two or more products the nested list replaces the single card. The holder's
            // adapter list is cleared before refilling, so a reused holder does not keep the
            // products of an earlier card. For 3 products the count label is formatted with 3.
            viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_product_content).visibility = View.GONE
            viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_product_more).visibility = View.VISIBLE
            viewHolder.delayedNotificationProductAdapter.getDataList().clear()
            viewHolder.delayedNotificationProductAdapter.getDataList().addAll(productList)
            viewHolder.delayedNotificationProductAdapter.notifyDataSetChanged()
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_more).text = String.format(context.resources.getString(R.string.common_number),
                    productList.size)
        } else {
            // With zero products both product areas are hidden, so a recycled holder shows no
            // stale product.
            viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_product_content).visibility = View.GONE
            viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_product_more).visibility = View.GONE
        }
        // The tag is written on every bind, so on a reused view it always names the bean now
        // shown.
        viewHolder.itemView.setTag(R.id.click_tag, data)
        viewHolder.itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The listener gets -1 and null instead of a position and a bean, so the row's data
        // reaches it only through the view's click_tag tag.
        loadingHelper?.onItemClick(v, -1, null)
    }

    /**
     * Holds the horizontal product list's adapter. The bind step swaps this adapter's data instead
     * of creating a new adapter each time.
     */
    internal class DelayedNotificationHolder(view: View) : BaseViewHolder2(view) {
        lateinit var delayedNotificationProductAdapter: ProductListAdapter

        /**
         * Setup runs once for each holder: a horizontal LinearLayoutManager, a new empty
         * ProductListAdapter, and spacing set by an item decoration.
         */
        init {
            view.findViewById<RecyclerView>(ViewIds.rv_product_list).layoutManager =
                    LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            delayedNotificationProductAdapter = ProductListAdapter(ArrayList())
            view.findViewById<RecyclerView>(ViewIds.rv_product_list).adapter = delayedNotificationProductAdapter
            // The decoration is added only when the list has none, so decorations cannot pile up
            // and widen the gaps.
            if (view.findViewById<RecyclerView>(ViewIds.rv_product_list).itemDecorationCount == 0)
                view.findViewById<RecyclerView>(ViewIds.rv_product_list).addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        val position = parent.getChildAdapterPosition(view)
                        val space = DimenUtils.dpToPx(8f)
                        // The outer edges get the full space and the inner sides a quarter. If
                        // dpToPx(8f) returns 24, the first item's left is 24, each inner side is 6
                        // (12 px between neighbours), and top and bottom are 24.
                        outRect.left = if (position == 0) space else space / 4
                        // The last index is read from the nested adapter at layout time, so after
                        // a refill from 2 to 4 products the full right space moves to position 3.
                        outRect.right = if (position == delayedNotificationProductAdapter.getDataItemCount() - 1) space else space / 4
                        outRect.top = space
                        outRect.bottom = space
                    }
                })
        }
    }
}
