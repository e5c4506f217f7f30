/*
 * Shows the confirm-order list as one card per brand order, each card holding a nested list of its
 * order details. The outer adapter stores each order's index in the bean and hands it to
 * ShopViewHolder.onResult. That method fills the brand header, remark, platinum row, totals and
 * coupon hint, then passes the details and index to the card's own ProductAdapter. Both levels
 * read the shared platinumVisible flag at bind time. Remark, shop-remark and coupon taps go
 * through one shared clickListener, which reads beans stored as view tags and forwards them to the
 * optional ActionListener.
 */
package cn.zaltatia.distribution.adapter.payment

import android.content.Context
import android.graphics.Rect
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.LeadingMarginSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DisplayUtils
import app.util.Logger
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.helper.PriceSpanHelper
import cn.zaltatia.distribution.helper.recycler.RecyclerViewSetup
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.mingdengge.shop.R

/**
 * 确认订单 订单列表 Adapter
 */
class ConfirmOrderAdapter(val orders: ArrayList<SettlementOrderBean.Order>) :
    HeaderFooterAdapter() {
    /**
     * Read only while binding, both for the platinum row and for whether isVip == 1 products show
     * priceAfterVip; a change shows only after the list is rebound.
     */
    var platinumVisible = false

    /**
     * Callbacks are made with safe calls, so taps do nothing while this is null.
     */
    var listener: ActionListener? = null

    override fun getDataItemCount(): Int {
        return orders.size
    }

    /**
     * The index is written into the bean so the nested ProductAdapter can tag each remark view
     * with its order's position. The cast holds because createDataViewHolder only builds
     * ShopViewHolder, which implements ValueCallback.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val bean = orders[position]
        bean.position = position
        (viewHolder as ValueCallback<SettlementOrderBean.Order>).onResult(bean)
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The !! makes a failed inflation throw here instead of failing later in the holder.
        return ShopViewHolder(ViewUtils.inflateInGroup(group, R.layout.item_confirm_order_shop)!!)
    }

    inner class ShopViewHolder(view: View) : BaseViewHolder2(view),
        ValueCallback<SettlementOrderBean.Order> {

        /**
         * One product adapter per card; it starts empty and its contents are replaced on every
         * onResult, so recycled cards never keep another order's rows.
         */
        private val productAdapter = ProductAdapter(ArrayList())

        /**
         * Holders are recycled and onResult runs on every bind, so this flag lets the remark
         * TextWatcher be attached once per holder instead of piling up.
         */
        private var shopRemarkWatcherAdded = false

        inner class ProductAdapter(
            private val details: ArrayList<SettlementOrderBean.Order.OrderDetail>
        ) : HeaderFooterAdapter() {
            /**
             * Holds the outer order index, not a product index; it stays -1 until updateDetails is
             * first called and is tagged onto every product remark view.
             */
            private var selectedPosition = -1

            /**
             * Replaces all rows with the given list and records the order index; a null list
             * leaves the adapter empty.
             */
            fun updateDetails(
                position: Int,
                list: List<SettlementOrderBean.Order.OrderDetail>?
            ) {
                selectedPosition = position
                details.clear()
                list?.let { details.addAll(it) }
                notifyDataSetChanged()
            }

            /**
             * Fills one product row. Price display has three cases, checked in order: isVip == 2
             * shows the raw price with both labels hidden; actType == 1 with an actPrice shows the
             * activity price; anything else shows either the VIP price or the wholesale price.
             */
            override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
                val context: Context = viewHolder.itemView.context
                val detail = details[position]
                ImageLoader.loadWithoutCache(
                    detail.goodsImg,
                    viewHolder.itemView.findViewById(ViewIds.iv_product_icon)
                )
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_parameter).text = detail.spec

                val colorRId = R.color.color_303233
                var showVipPrice = false

                // 是否能展示唯品折
                if (detail.isVip == 1) {
                    // VIP pricing needs both isVip == 1 and the adapter-wide platinumVisible flag;
                    // otherwise the wholesale branch below is used.
                    if (platinumVisible) {
                        showVipPrice = true
                    }
                }

                if (detail.isVip == 2) {
                    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price_text).gone()
                    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_plus_price)
                        .gone()

                    // Unlike the other branches, the price is not formatted to two decimals here;
                    // the value's own text follows the currency sign.
                    val priceIcon = "¥${detail.price}"
                    val priceText =
                        PriceSpanHelper.formatPriceDecimal(priceIcon, 1.72f)

                    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price).text = priceText
                } else if (detail.actType == 1 && detail.actPrice != null) {
                    // 活动价
                    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price_text).visible()
                    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_plus_price).gone()

                    // When actPriceStr is empty the label falls back to "活动价" and the price text
                    // starts with a space, e.g. actPrice 9.9 gives " ¥9.90"; otherwise actPriceStr
                    // becomes the label and the price reads "¥9.90".
                    if (TextUtils.isEmpty(detail.actPriceStr)) {
                        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price_text).visible()
                        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price_text).text =
                            "活动价"
                        val priceIcon = ((detail.actPriceStr ?: "") + " ¥%.2f")
                        val priceText = String.format(
                            priceIcon,
                            detail.actPrice
                        )
                        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price).text =
                            PriceSpanHelper.formatPrice(
                                priceText,
                                1.454f, 1f
                            )
                    } else {
                        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price_text).visible()
                        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price_text).text =
                            detail.actPriceStr
                        val priceText = String.format(
                            "¥%.2f",
                            detail.actPrice
                        )
                        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price).text =
                            PriceSpanHelper.formatPrice(
                                priceText,
                                1.454f, 1f
                            )
                    }
                } else {
                    // VIP case hides the text label, shows the plus icon and uses priceAfterVip;
                    // otherwise the label reads "批发价" and originalPrice is used, e.g. 20 becomes
                    // "¥20.00".
                    if (showVipPrice) {
                        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price_text).gone()
                        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_plus_price).visible()
                    } else {
                        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price_text).visible()
                        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_plus_price).gone()
                        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price_text).text = "批发价"
                    }
                    val priceText = String.format(
                        "¥%.2f",
                        if (showVipPrice) detail.priceAfterVip else detail.originalPrice
                    )
                    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price).text =
                        PriceSpanHelper.formatPrice(
                            priceText,
                            1.454f, 1f
                        )
                }

                // Label and price colours are chosen by the same checks on secKillPrice and
                // actPrice, so both views always end up the same colour.
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price_text)
                    .setTextColor(
                        ViewUtils
                            .getColor(
                                context, if (detail.secKillPrice == null) {
                                    if (detail.actPrice == null) {
                                        colorRId
                                    } else {
                                        R.color.color_303233
                                    }
                                } else {
                                    R.color.color_303233
                                }
                            )
                    )
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_price).setTextColor(
                    ViewUtils.getColor(
                        context, if (detail.secKillPrice == null) {
                            if (detail.actPrice == null) {
                                colorRId
                            } else {
                                R.color.color_303233
                            }
                        } else {
                            R.color.color_303233
                        }
                    )
                )
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_number).text =
                    "x${detail.count}"

                // 备注
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_remark).text =
                    detail.remark
                // The listener and both tags are set on every bind, so clickListener always reads
                // the detail and order index of the row currently shown.
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_remark)
                    .setOnClickListener(clickListener)
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_remark)
                    .setTag(R.id.click_tag, detail)
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_remark)
                    .setTag(R.id.click_tag_position, selectedPosition)
                // Counter reads length over the 500 limit, e.g. a three-character remark shows
                // "3/500"; it is hidden when the remark is null or empty.
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_remark_count).text =
                    "${detail.remark?.length ?: 0}/500"
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_remark_count).visibility =
                    if (detail.remark.isNullOrEmpty()) View.GONE else View.VISIBLE

                // 发货信息
                if (detail.deliveryDateStatusMsg.isNullOrBlank()) {
                    // A blank delivery message hides the row, so a recycled row cannot keep a
                    // previous product's text.
                    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_delivery_time).gone()
                } else {
                    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_delivery_time).text =
                        detail.deliveryDateStatusMsg
                    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_delivery_time).visible()
                }

                // 商品标签
                if (detail.subScriptImgUrl.isNullOrEmpty()) {
                    // Hidden when no corner image URL is present; the view is only loaded when
                    // shown.
                    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_action).gone()
                } else {
                    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_action).visible()

                    ImageLoader.loadWithPlaceholderId(
                        detail.subScriptImgUrl, -1,
                        viewHolder.itemView.findViewById(ViewIds.iv_action)
                    )
                }

                // 商品角标
                RecyclerViewSetup.setupHorizontalList(
                    0,
                    viewHolder.itemView.findViewById(ViewIds.rv_icon_list),
                    detail.conner?.dailyIcons
                )

                // 活动角标
                val showActLeftDownIcons = detail.conner?.actLeftDownIcons?.isNotEmpty() == true
                // The activity icon list is hidden when conner or its list is missing or empty,
                // while the daily icon list above is always handed to the setup helper.
                if (showActLeftDownIcons) {
                    viewHolder.itemView.findViewById<RecyclerView>(ViewIds.rv_act_icon_list).visible()
                    RecyclerViewSetup.setupHorizontalList(
                        0,
                        viewHolder.itemView.findViewById(ViewIds.rv_act_icon_list),
                        detail.conner?.actLeftDownIcons
                    )
                } else {
                    viewHolder.itemView.findViewById<RecyclerView>(ViewIds.rv_act_icon_list).gone()
                }

                // With daily icons present, the title's first line is indented so the icons can
                // sit over its start. Width is 28 dp per icon plus 8 dp per gap, minus 1: two
                // icons give 56 + 16 - 1 = 71 dp, then converted to pixels. The !! calls are
                // reached only after the isNullOrEmpty check, so conner and its list are non-null
                // here.
                if (detail.conner?.dailyIcons.isNullOrEmpty()) {
                    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_title).text =
                        detail.goodsInfo
                } else {
                    val spanString = SpannableString(detail.goodsInfo)
                    // (ICON_WIDTH + Margin) * size - 1
                    val totalWidth: Int =
                        DisplayUtils.dpToPx(
                            context, (28 * detail.conner?.dailyIcons!!.size + 8
                                    * detail.conner?.dailyIcons!!.size - 1).toFloat()
                        )
                    // First argument indents the first line only; the 0 leaves wrapped lines at
                    // the normal start.
                    val marginSpan = LeadingMarginSpan.Standard(totalWidth, 0)
                    Logger.log(Logger.TAG, "TotalWidth:$totalWidth,MarginSpan:$marginSpan")
                    spanString.setSpan(
                        marginSpan,
                        0,
                        spanString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_title)
                        .setText(spanString)
                }
            }

            override fun getDataItemCount(): Int {
                return details.size
            }

            override fun createDataViewHolder(
                group: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return BaseViewHolder2(
                    ViewUtils.inflateInGroup(
                        group,
                        R.layout.item_confirm_order_product
                    )
                )
            }
        }

        /**
         * Runs once per holder. The decoration count check keeps SpaceDecoration from being added
         * more than once to the nested list. The coupon row is wired here, not in onResult,
         * because its click does not depend on which order is bound.
         */
        init {
            // 商品
            view.findViewById<RecyclerView>(ViewIds.rv_list).adapter = productAdapter
            if (view.findViewById<RecyclerView>(ViewIds.rv_list).itemDecorationCount == 0) {
                view.findViewById<RecyclerView>(ViewIds.rv_list).addItemDecoration(
                    SpaceDecoration()
                )
            }
            // 根布局
            view.background = GradientShapes.resSolidShape(
                itemView
                    .context, R.color.white, 8
            )
            // 备注
            view.findViewById<ConstraintLayout>(ViewIds.ll_shop_remark).background =
                GradientShapes.resRadiiShape(
                    view.context,
                    R.color.grey_f9f9f9,
                    GradientShapes.cornerRadii(view.context, 0f, 0f, 8f, 8f)
                )
            view.findViewById<LinearLayout>(ViewIds.ll_coupon).setOnClickListener(clickListener)
        }

        /**
         * Opens the brand shop for the bound order's brandId, using the holder's context.
         */
        private fun onBrandClick(
            holder: ShopViewHolder,
            bean: SettlementOrderBean.Order,
            view: View
        ) {
            holder.itemView.context.let {
                BrandShopActivity1.start(it, bean.brandId)
            }
        }

        /**
         * Binds one order card. Views are reset in both directions (visible and gone) because the
         * holder may still show a previously bound order.
         */
        override fun onResult(bean: SettlementOrderBean.Order) {
            if (!TextUtils.isEmpty(bean.brandVipIcon)) {
                itemView.findViewById<ImageView>(ViewIds.iv_icon)
                    .visible()
                ImageLoader.loadWithPlaceholderId(
                    bean.brandVipIcon, -1,
                    itemView.findViewById(ViewIds.iv_icon)
                )
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_icon)
                    .gone()
            }
            // 品牌名
            itemView.findViewById<TextView>(ViewIds.tv_shop).text = bean.brandName
            // 备注
            itemView.findViewById<TextView>(ViewIds.tv_shop_remark).text = bean.remark

            // 铂金
            itemView.findViewById<LinearLayout>(ViewIds.ll_platinum).visibility =
                if (platinumVisible) View.VISIBLE else View.GONE

            // Shows the discount value's plain toString text, with no currency formatting.
            itemView.findViewById<TextView>(ViewIds.tv_platinum_money).text =
                bean.allVipDiscount.toString()

            // 品牌详情 - 商品数量和总价
            val priceText = String.format(
                itemView.context.resources.getString(R.string.submit_order_number_and_price),
                bean.productNumber,
                bean.totalFeeAfterVip
            )
            itemView.findViewById<TextView>(ViewIds.tv_brand_all_price).text =
                TextUtil.createColorSpan(
                    itemView.context,
                    priceText,
                    R.color.color_303233,
                    priceText.indexOf("：") + 1,
                    priceText.length
                )
            // 品牌详情 - 商品
            productAdapter.updateDetails(bean.position, bean.orderDetails)
            productAdapter.notifyDataSetChanged()
            // 备注
            itemView.findViewById<TextView>(ViewIds.tv_shop_remark).setTag(R.id.click_tag, bean)
            itemView.findViewById<TextView>(ViewIds.tv_shop_remark)
                .setOnClickListener(clickListener)
            // takeIf yields null after the first bind, so the watcher is attached only once. It
            // refreshes the shop remark counter on every text change, including the text set by
            // later binds.
            itemView.findViewById<TextView>(ViewIds.tv_shop_remark)
                .takeIf { !shopRemarkWatcherAdded }
                ?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        itemView.findViewById<TextView>(ViewIds.tv_shop_remark_count).text =
                            "${s.toString().length}/500"
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
            shopRemarkWatcherAdded = true

            // A missing or non-positive coupon amount hides the icon and text; otherwise e.g. 5
            // shows as "可减¥5". The !! is reached only after the null check.
            if (bean.brandCouponAmountForOrder == null || bean.brandCouponAmountForOrder!! <= 0) {
                itemView.findViewById<ImageView>(ViewIds.rv_act_icon).gone()
                itemView.findViewById<TextView>(ViewIds.tv_act_discount).gone()
            } else {
                itemView.findViewById<ImageView>(ViewIds.rv_act_icon).visible()
                itemView.findViewById<TextView>(ViewIds.tv_act_discount).visible()
                itemView.findViewById<TextView>(ViewIds.tv_act_discount).text =
                    "可减¥${bean.brandCouponAmountForOrder}"
            }

            // Set on every bind so the click uses the order currently bound, not the one first
            // shown in this holder.
            itemView.findViewById<LinearLayout>(ViewIds.ll_shop)
                .setOnClickListener { v ->
                    onBrandClick(this, bean, v)
                }
        }
    }

    /**
     * Adds 12 dp below every product row, including the last one.
     */
    class SpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = DisplayUtils.dpToPx(view.context, 12f)
        }
    }

    /**
     * Host callbacks; onRemarkClick's position is the order's index in this adapter, taken from
     * the product remark tag, not the product's index.
     */
    interface ActionListener {
        fun onShopRemarkClick(shop: SettlementOrderBean.Order)
        fun onRemarkClick(
            position: Int,
            product: SettlementOrderBean.Order.OrderDetail?
        )

        fun onCouponClick()
    }

    /**
     * One listener shared by every card, dispatched by view id. Each branch casts view tags, so
     * any view routed here must carry click_tag of the matching type (and click_tag_position as an
     * Int for product remarks), or the cast throws.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.tv_shop_remark, R.id.ll_shop_remark -> {
                listener?.onShopRemarkClick(v.getTag(R.id.click_tag) as SettlementOrderBean.Order)
            }

            R.id.tv_product_remark, R.id.ll_remark -> {
                val detail =
                    v.getTag(R.id.click_tag) as SettlementOrderBean.Order.OrderDetail
                val position =
                    v.getTag(R.id.click_tag_position) as Int
                listener?.onRemarkClick(position, detail)
            }

            R.id.ll_coupon -> {
                listener?.onCouponClick()
            }
        }
    }

}
