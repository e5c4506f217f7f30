/*
 * Binds a list of product beans into a RecyclerView as either one-column rows or two-column grid
 * cells, with one view type shared by the whole list. The adapter copies its display options
 * (brand bar, baseline, corner radius, spacing, side margin, top bar, item count) into each holder
 * when it creates it. On every bind it passes the bean at that position to the holder through
 * ValueCallback.onResult. The holder fills its views from the bean, showing or hiding every
 * optional part because holders are reused, and stores the bean in the R.id.click_tag tag of the
 * views it makes clickable. Its own click handler reads that tag back to open product details, the
 * brand shop, or, for ad cells, SysUtils.goToNextScene.
 */
package cn.zaltatia.distribution.adapter.product

import android.content.Context
import android.graphics.Paint
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import app.util.DimenUtils
import app.util.DisplayUtils
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.product.ProductBean.DataBean as ProductDataBean
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.helper.recycler.LabelViewHelper
import cn.zaltatia.distribution.helper.recycler.RecyclerViewSetup
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

/**
 * 商品列表
 */
class ProductListAdapter(val products: ArrayList<ProductDataBean>, private val showTopProduct: Boolean) : HeaderFooterAdapter() {
    /**
     * Read together with cornerRadius only in createDataViewHolder and copied into each new
     * single-column holder, so a change reaches only holders created after it.
     */
    var showBaseline: Boolean = false
    var cornerRadius = 0
    /**
     * getItemViewType returns this for every position, so the whole list uses one layout; defaults
     * to the two-column cell.
     */
    var viewType: Int = TYPE_GRID_C

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Stamps the bean with its position before binding, then hands it over through the
     * ValueCallback cast that SingleViewHolder and DoubleViewHolder both implement.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val productDataBean = products[position]
        productDataBean.position = position

        (viewHolder as ValueCallback<ProductDataBean>).onResult(productDataBean)
    }

    /**
     * Size of products, which is also the range of positions onBindViewHolder indexes into.
     */
    override fun getDataItemCount(): Int {
        return products.size
    }

    /**
     * -1 marks "not yet computed": the first read converts 11 dp to pixels and caches it, unless
     * setSideMargin has already stored a value.
     */
    var sideMargin = -1
        private set
        get() {
            if (field == -1) {
                field = DimenUtils.dpToPxFloat(11f).toInt()
            }
            return field
        }

    /**
     * Same lazy rule as sideMargin, with 8 dp as the default gap between the two grid columns.
     */
    var gridSpacing: Int = -1
    private set
    get() {
        if (field == -1) {
            field = DimenUtils.dpToPxFloat(8f).toInt()
        }
        return field
    }

    /**
     * 是否显示品牌栏
     */
    var showBrand = true

    /**
     * Converts a dp value through DisplayUtils; call it before grid holders are created, because
     * DoubleViewHolder reads the margin only once, in its init block.
     */
    fun setSideMargin(content: Context, sideMargin: Float) {
        this.sideMargin = DisplayUtils.dpToPx(content, sideMargin)
    }

    companion object {
        /**
         * 单列表，图片、品牌、价格等，详见 item_product_list_single
         */
        val TYPE_GRID_S = 1
        /**
         * 双列表，详见 item_product_list_double_v2
         */
        val TYPE_GRID_C = 2
    }

    /**
     * Display options are read here, at creation time, not at bind time, so changing an adapter
     * flag later does not affect holders that already exist.
     */
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: BaseViewHolder2
        when (viewType) {
            TYPE_GRID_S -> {
                val singleView = LayoutInflater.from(parent?.context).inflate(R.layout.item_product_list_single, parent, false)
                holder = SingleViewHolder(singleView)
                holder.setShowBrand(showBrand)
                holder.setShowBaseline(showBaseline)
                holder.setCornerRadius(cornerRadius)
            }
            TYPE_GRID_C -> {
                val doubleView = LayoutInflater.from(parent?.context).inflate(R.layout.item_product_list_double_v2, parent, false)
                // itemCount is the adapter's count at the moment this holder is built, and the
                // holder keeps that number; DoubleViewHolder uses it to detect a list holding a
                // single cell.
                holder = DoubleViewHolder(doubleView, gridSpacing, sideMargin, itemCount, showTopProduct)
                // The top bar depends only on the showTopProduct constructor argument; this call
                // returns the holder without changing it.
                holder.setShowTopProduct(showBrand)
            }
            else -> holder = BaseViewHolder2(View(parent?.context))
        }
        return holder
    }

    /**
     * 单商品视图持有者
     */
    class SingleViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ProductDataBean> {
        /**
         * 是否显示品牌栏
         */
        private var showBrand = true
        /**
         * Set once through the chained setters right after construction, before any bind.
         */
        private var showBaseline: Boolean = false
        private var cornerRadius: Int = 0

        /**
         * Every optional view is set to visible or gone on each call, so a recycled holder never
         * keeps the previous product's badges, icons or prices.
         */
        override fun onResult(any: ProductDataBean) {
            // 圆角背景
            itemView.findViewById<ConstraintLayout>(R.id.ll_single).background = GradientShapes.resSolidShape(itemView.context, R.color.colorWhite, cornerRadius)
            itemView.findViewById<TextView>(R.id.tv_baseline).visibility = if (showBaseline) View.VISIBLE else View.GONE
            itemView.findViewById<LinearLayout>(R.id.ll_single_brand).visibility = if (showBrand) View.VISIBLE else View.GONE

            ImageLoader.loadWithFlagDefault(any.mainImg, true, itemView.findViewById(R.id.iv_single_icon))
            // 是否有标签列表
            if (any.leftDownIcons.isNullOrEmpty()) {
                ViewUtils.hide(itemView.findViewById(R.id.rv_single_icon_list))
                // 是否有单个标签
                if (any.zoneIcon.isNullOrEmpty()) {
                    ViewUtils.hide(itemView.findViewById(R.id.img_single_zoneIcon))
                } else {
                    ViewUtils.show(itemView.findViewById(R.id.img_single_zoneIcon))
                    ImageLoader.loadWithFlagDefault(any.zoneIcon, true, itemView.findViewById(R.id.img_single_zoneIcon))
                }
            } else {
                // When leftDownIcons is present, the single zone icon is always hidden, so the
                // list and the single icon never show together.
                ViewUtils.show(itemView.findViewById(R.id.rv_single_icon_list))
                ViewUtils.hide(itemView.findViewById(R.id.img_single_zoneIcon))
                RecyclerViewSetup.setupHorizontalList(type = 0, view = itemView.findViewById(R.id.rv_single_icon_list), list = any.leftDownIcons)
            }
            // 是否有活动标签列表
            if (any.actLeftDownIcons.isNullOrEmpty()) {
                ViewUtils.hide(itemView.findViewById(R.id.rv_single_act_icon_list))
            } else {
                ViewUtils.show(itemView.findViewById(R.id.rv_single_act_icon_list))
                RecyclerViewSetup.setupHorizontalList(type = 0, view = itemView.findViewById(R.id.rv_single_act_icon_list), list = any.actLeftDownIcons)
            }
            //加载标题说明
            val container = itemView.findViewById<LinearLayout>(R.id.ll_single_zone_icons)
            // The icon row and the title get the same zoneIconList and the same 14f size, which
            // keeps the two calls in step.
            LabelViewHelper.renderIconRow(container, any.zoneIconList, itemView.findViewById<TextView>(R.id.tv_single_name), 14f)
            LabelViewHelper.setIndentedTitle(itemView.findViewById<TextView>(R.id.tv_single_name), any.title, any.zoneIconList, 14f)

            // The subscript image is loaded with placeholder id -1.
            if (TextUtils.isEmpty(any.subScriptImgUrl)) {
                ViewUtils.hide(itemView.findViewById(R.id.iv_single_action))
            } else {
                ViewUtils.show(itemView.findViewById(R.id.iv_single_action))
                ImageLoader.loadWithPlaceholderId(any.subScriptImgUrl, -1, itemView.findViewById(R.id.iv_single_action));
            }

            // 批发价
            var wholeSalePrice: String
            // Both a non-null and a positive actPrice are required for the promotional price;
            // otherwise the purchase price goes through the wholesale_price_money string resource.
            // For example, actPrice 12.5 with an empty actPriceStr formats as "活动价 ¥12.50" before
            // trimming.
            if (any.actPrice != null && any.actPrice!! > 0.0) {
                val promotionDesc = if (TextUtils.isEmpty(any.actPriceStr)) "活动价" else any.actPriceStr;
                wholeSalePrice = String.format("$promotionDesc ¥%.2f", any.actPrice)
            } else {
                // The resource string is used as a String.format pattern, with purchasePrice as
                // its only argument.
                wholeSalePrice = String.format(itemView.findViewById<TextView>(R.id.tv_single_wholesale).context.getString(R.string.wholesale_price_money), any.purchasePrice)
            }
            // The trimmed text is used both for the large price line and for finding the "¥" that
            // starts the enlarged span.
            wholeSalePrice = TextUtil.trimTrailingZeros(wholeSalePrice)

            itemView.findViewById<TextView>(R.id.tv_single_specifications).text = any.size //单品规格
            itemView.findViewById<TextView>(R.id.tv_single_delivery).text = any.deliveryTimeStr // 发货时间

            // 库存，大于10000显示1W+
            var stockStr = ""
            // A null stock clears the text; 12000 shows "库存1W+" and 500 shows "库存500". Exactly
            // 10000 still prints the number, because the test is strictly greater.
            if (any.stock != null) {
                stockStr = if (any.stock!! > 10000) "库存1W+" else "库存" + any.stock
            }
            itemView.findViewById<TextView>(R.id.tv_pruduct_single_list_stock).text = stockStr

            //促销价
            var salePrice = ""
            // A null salePrice leaves an empty string, which still clears the view text, so a
            // recycled row shows no stale price.
            if (any.salePrice != null) salePrice = String.format("优惠价 ¥%.2f", any.salePrice)
            itemView.findViewById<TextView>(R.id.tv_single_price_salePrice).text = TextUtil.trimTrailingZeros(salePrice)

            // 商品左上角图标
            if (any.topLeftIcon == null || any.topLeftIcon!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById(R.id.iv_product_list_single_icon_topleft))
            } else {
                ViewUtils.show(itemView.findViewById(R.id.iv_product_list_single_icon_topleft))
                ImageLoader.loadWithFlagDefault(any.topLeftIcon, false, itemView.findViewById(R.id.iv_product_list_single_icon_topleft))
            }

            // 无促销活动，不显示purchasePrice 显示 wholeSalePrice
            if (TextUtils.isEmpty(any.actPriceStr)) {
                // The span starts one character after "¥": in "活动价 ¥12.50" the "¥" is at index 4,
                // so characters 5 to the end are drawn 1.45 times larger. If the text has no "¥",
                // indexOf gives -1 and the span covers the whole string. This branch follows
                // actPriceStr, not actPrice, so a positive actPrice with an empty actPriceStr
                // shows "活动价" here and hides the purchase line.
                itemView.findViewById<TextView>(R.id.tv_single_wholesale).text = TextUtil.createRelativeSizeSpan(wholeSalePrice, 1.45f, wholeSalePrice.indexOf("¥") + 1, wholeSalePrice.length) // 批发价
                itemView.findViewById<TextView>(R.id.tv_single_price_purchasePrice).visibility = View.GONE
            } else {
                // With an activity label, the purchase price appears on its own line, and the main
                // line keeps the price chosen above.
                val purchasePrice = TextUtil.trimTrailingZeros(String.format("批发价 ¥%.2f", any.purchasePrice))
                itemView.findViewById<TextView>(R.id.tv_single_price_purchasePrice).text = purchasePrice // 批发价
                itemView.findViewById<TextView>(R.id.tv_single_wholesale).text = TextUtil.createRelativeSizeSpan(wholeSalePrice, 1.45f, wholeSalePrice.indexOf("¥") + 1, wholeSalePrice.length) // 批发价
                itemView.findViewById<TextView>(R.id.tv_single_price_purchasePrice).visibility = View.VISIBLE
            }

            // 商品活动标签
            itemView.findViewById<TextView>(R.id.tv_single_action_des).text = any.discount ?: ""

            // 重置商品标题
            itemView.findViewById<TextView>(R.id.tv_single_name).setMaxLines(2)
            // The cast needs the title's parent in item_product_list_single to be a FrameLayout.
            // The params are reassigned so the height reset is applied to a recycled title.
            var params = itemView.findViewById<TextView>(R.id.tv_single_name).layoutParams as FrameLayout.LayoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            itemView.findViewById<TextView>(R.id.tv_single_name).layoutParams = params

            //加载标题说明
            val containerRoot = itemView.findViewById<LinearLayout>(R.id.ll_single_zone_icons)
            // Renders the icon row and the indented title again, now that the title's line limit
            // and height have been reset.
            LabelViewHelper.renderIconRow(containerRoot, any.zoneIconList, itemView.findViewById<TextView>(R.id.tv_single_name), 14f)
            LabelViewHelper.setIndentedTitle(itemView.findViewById<TextView>(R.id.tv_single_name), any.title, any.zoneIconList, 14f)

            // 标签文字
            val tagContainer = itemView.findViewById<TextView>(R.id.tv_single_zone_fwbq)
            // The service tag text is drawn at 12f, smaller than the 14f title.
            LabelViewHelper.setTagText(tagContainer, any.zoneFwbq, textSize = 12f)

            //品牌名称
            itemView.findViewById<TextView>(R.id.tv_single_brand_name).text = any.brandName
            // The icon is loaded only when a URL exists, and the visibility below follows the same
            // test, so an empty vipBrandIcon hides the badge.
            if (!TextUtils.isEmpty(any.vipBrandIcon)) {
                ImageLoader.loadWithFlagDefault(any.vipBrandIcon, true, itemView.findViewById(R.id.iv_single_brand_v))
            }
            itemView.findViewById<ImageView>(R.id.iv_single_brand_v).visibility = if (!TextUtils.isEmpty(any.vipBrandIcon)) View.VISIBLE else View.GONE

            // The row and the brand bar both carry the bean, and onClick tells them apart by view
            // id.
            itemView.findViewById<View>(R.id.ll_single).setTag(R.id.click_tag, any)
            itemView.findViewById<View>(R.id.ll_single).setOnClickListener(clickListener)
            itemView.findViewById<View>(R.id.ll_single_brand).setTag(R.id.click_tag, any)
            itemView.findViewById<View>(R.id.ll_single_brand).setOnClickListener(clickListener)
        }

        /**
         * Both wired views receive the bean as their tag in onResult, so the cast finds a
         * ProductDataBean on every click they produce.
         */
        private fun onClick(view: View) {
            val tag = view.getTag(R.id.click_tag)
            when (view.id) {
                R.id.ll_single -> {
                    // 查看商品详情
                    tag as ProductDataBean
                    ProductDetailActivity1.start(view.context, tag.skuId)
                }
                R.id.ll_single_brand -> {
                    // 查看店铺
                    tag as ProductDataBean
                    BrandShopActivity1.start(view.context, tag.brandId)
                }
                R.id.tv_brand_name -> {
                    // 查看店铺
                    tag as ProductDataBean
                    BrandShopActivity1.start(view.context, tag.brandId)
                }
            }
        }
        /**
         * Created once per holder at construction; each onResult only reattaches this same
         * listener.
         */
        private val clickListener = View.OnClickListener { onClick(it) }

        /**
         * Each setter returns the holder so createDataViewHolder can configure it in a chain.
         */
        fun setShowBrand(showBrand: Boolean): SingleViewHolder {
            this.showBrand = showBrand
            return this
        }

        fun setShowBaseline(showBaseline: Boolean): SingleViewHolder {
            this.showBaseline = showBaseline
            return this
        }

        fun setCornerRadius(cornerRadius: Int): SingleViewHolder {
            this.cornerRadius = cornerRadius
            return this
        }

    }

    /**
     * The cell width is computed once, in init, from screen width, spacing and margin; these
     * values are not read again afterwards.
     */
    class DoubleViewHolder(view: View, gridSpacing: Int, sideMargin: Int, private var itemCount: Int, private var showTopProduct: Boolean) :
            BaseViewHolder2(view), ValueCallback<ProductDataBean> {
        init {
            view.background = GradientShapes.resSolidShape(view.context, R.color.colorWhite, 4)
            // The cast works because inflating with the RecyclerView as parent and attachToRoot
            // false gives the root view params generated by the RecyclerView.
            val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as RecyclerView.LayoutParams
            // Two cells share the width left after both side margins and one gap. For example, on
            // a 1080 px screen with a 24 px gap and a 33 px margin: (1080 − 24 − 66) / 2 = 495 px.
            // Integer division drops an odd leftover pixel.
            layoutParams.width = (DisplayUtils.getScreenWidth(view.context) - gridSpacing - sideMargin * 2) / 2
            view.layoutParams = layoutParams
        }

        /**
         * A bean with a listBean is drawn as a full ad image with the product layout hidden;
         * otherwise the product layout is filled and the ad image is hidden.
         */
        override fun onResult(any: ProductDataBean) {
            // The lambda ends in an if statement, so let returns Unit, which is not null; the
            // elvis block runs only when listBean is null.
            any.listBean?.let {
                itemView.findViewById<ImageView>(R.id.iv_ad_bg).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.ll_double_product).visibility = View.GONE
                ImageLoader.loadWithFlagDefault(any.listBean?.imgUrl, false, itemView.findViewById<ImageView>(R.id.iv_ad_bg))
                // When the list holds one cell, the ad image is made 300 dp tall.
                if (itemCount == 1) {
                    var layoutParams = itemView.findViewById<ImageView>(R.id.iv_ad_bg).layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = DisplayUtils.dpToPx(itemView.context, 300f)
                    itemView.findViewById<ImageView>(R.id.iv_ad_bg).layoutParams = layoutParams
                }
            } ?: let {
                itemView.findViewById<ImageView>(R.id.iv_ad_bg).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_double_product).visibility = View.VISIBLE

                ImageLoader.loadWithPlaceholder(any.mainImg, itemView.findViewById<ImageView>(R.id.iv_double_product))
                // With no label list, the whole list container is hidden, not just the
                // RecyclerView inside it.
                if (any.leftDownIcons.isNullOrEmpty()) {
                    ViewUtils.hide(itemView.findViewById<RelativeLayout>(R.id.rl_double_icon_list_container))
                    ViewUtils.hide(itemView.findViewById(R.id.rv_double_icon_list))
                    if (any.zoneIcon.isNullOrEmpty()) {
                        ViewUtils.hide(itemView.findViewById(R.id.img_double_zoneIcon))
                    } else {
                        ViewUtils.show(itemView.findViewById(R.id.img_double_zoneIcon))
                        ImageLoader.loadWithFlagDefault(any.zoneIcon, true, itemView.findViewById(R.id.img_double_zoneIcon))
                    }
                } else {
                    ViewUtils.show(itemView.findViewById<RelativeLayout>(R.id.rl_double_icon_list_container))
                    ViewUtils.show(itemView.findViewById(R.id.rv_double_icon_list))
                    ViewUtils.hide(itemView.findViewById(R.id.img_double_zoneIcon))
                    RecyclerViewSetup.setupHorizontalList(type = 0, view = itemView.findViewById(R.id.rv_double_icon_list), list = any.leftDownIcons)
                }

                if (TextUtils.isEmpty(any.subScriptImgUrl)) {
                    ViewUtils.hide(itemView.findViewById(R.id.iv_double_action))
                } else {
                    ViewUtils.show(itemView.findViewById(R.id.iv_double_action))
                    ImageLoader.loadWithPlaceholderId(any.subScriptImgUrl, -1, itemView.findViewById(R.id.iv_double_action));
                }

                // 批发价
                var wholeSalePrice: String
                // Same price choice as the single row: a positive actPrice gives "label ¥price",
                // and anything else uses the wholesale_price_money pattern.
                if (any.actPrice != null && any.actPrice!! > 0.0) {
                    val promotionDesc = if (TextUtils.isEmpty(any.actPriceStr)) "活动价" else any.actPriceStr;
                    wholeSalePrice = String.format("$promotionDesc ¥%.2f", any.actPrice)
                } else {
                    wholeSalePrice = String.format(itemView.findViewById<TextView>(R.id.tv_double_wholesale).context.getString(R.string.wholesale_price_money), any.purchasePrice)
                }
                wholeSalePrice = TextUtil.trimTrailingZeros(wholeSalePrice)

                // 促销价
                var salePrice = ""
                if (any.salePrice != null) salePrice = String.format("优惠价 ¥%.2f", any.salePrice)
                itemView.findViewById<TextView>(R.id.tv_double_price_salePrice).text = TextUtil.trimTrailingZeros(salePrice)

                // A null topLeftIcon makes the elvis yield true, so null and empty both hide the
                // corner icon.
                if (any.topLeftIcon?.isEmpty() ?: true) {
                    ViewUtils.hide(itemView.findViewById(R.id.iv_product_list_double_icon_topleft))
                } else {
                    ViewUtils.show(itemView.findViewById(R.id.iv_product_list_double_icon_topleft))
                    ImageLoader.loadWithFlagDefault(any.topLeftIcon, false, itemView.findViewById(R.id.iv_product_list_double_icon_topleft))
                }

                // 商品活动标签列表
                if (any.actLeftDownIcons.isNullOrEmpty()) {
                    ViewUtils.hide(itemView.findViewById(R.id.rv_double_act_icon_list))
                } else {
                    ViewUtils.show(itemView.findViewById(R.id.rv_double_act_icon_list))
                    RecyclerViewSetup.setupHorizontalList(type = 0, view = itemView.findViewById(R.id.rv_double_act_icon_list), list = any.actLeftDownIcons)
                }

                // 商品活动标签
                itemView.findViewById<TextView>(R.id.tv_double_action_des).text = any.discount ?: ""

                // 无促销活动，不显示purchasePrice 显示 wholeSalePrice
                if (TextUtils.isEmpty(any.actPriceStr)) {
                    // Without an activity label, the price uses the normal text color, and both
                    // the purchase line and the struck-through original price are hidden.
                    itemView.findViewById<TextView>(R.id.tv_double_wholesale).text = TextUtil.createRelativeSizeSpan(wholeSalePrice, 1.45f, wholeSalePrice.indexOf("¥") + 1, wholeSalePrice.length) // 批发价
                    itemView.findViewById<TextView>(R.id.tv_double_wholesale).setTextColor(itemView.context.resources.getColor(R.color.colorText))
                    itemView.findViewById<TextView>(R.id.tv_double_price_purchasePrice).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv_double_origin_purchase_price).visibility = View.GONE
                } else {
                    // With an activity label, the price turns orange and the original purchase
                    // price shows as "¥%.2f" with a strike-through. The purchase line text is set,
                    // but that view stays hidden in both branches.
                    val purchasePrice = TextUtil.trimTrailingZeros(String.format("批发价 ¥%.2f", any.purchasePrice))
                    itemView.findViewById<TextView>(R.id.tv_double_price_purchasePrice).text = purchasePrice // 批发价
                    itemView.findViewById<TextView>(R.id.tv_double_wholesale).setTextColor(itemView.context.resources.getColor(R.color.colorOrange)) // 批发价
                    itemView.findViewById<TextView>(R.id.tv_double_wholesale).text = TextUtil.createRelativeSizeSpan(wholeSalePrice, 1.45f, wholeSalePrice.indexOf("¥") + 1, wholeSalePrice.length)
                    itemView.findViewById<TextView>(R.id.tv_double_origin_purchase_price).text = String.format("¥%.2f", any.purchasePrice)
                    // The strike-through is applied only in this branch; in the other branch the
                    // view is gone, so the flag is never visible there.
                    itemView.findViewById<TextView>(R.id.tv_double_origin_purchase_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG // 添加删除线
                    itemView.findViewById<TextView>(R.id.tv_double_price_purchasePrice).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv_double_origin_purchase_price).visibility = View.VISIBLE
                }

                // The product panel gets the same 4-radius white background that init gives the
                // whole cell.
                itemView.findViewById<LinearLayout>(R.id.ll_double_product).background = GradientShapes.resSolidShape(itemView.context, R.color.colorWhite, 4)
                val container = itemView.findViewById<LinearLayout>(R.id.ll_double_zone_icons)
                LabelViewHelper.renderIconRow(container, any.zoneIconList, itemView.findViewById<TextView>(R.id.tv_double_title), 14f)
                LabelViewHelper.setIndentedTitle(itemView.findViewById<TextView>(R.id.tv_double_title), any.title, any.zoneIconList, 14f)

                // 标签文字
                val tagContainer = itemView.findViewById<TextView>(R.id.tv_double_zone_fwbq)
                // The Space is looked up as nullable and handed to setTagText as its placeholder
                // view.
                val placeHolder = itemView.findViewById<Space?>(R.id.space_double_fwbq_placeholder)

                LabelViewHelper.setTagText(tagContainer, any.zoneFwbq, textSize = 12f, placeholderView = placeHolder)

                // The shop name is written only when brandName is non-null.
                any.brandName?.let {
                    itemView.findViewById<TextView>(R.id.tv_double_list_shop_name).text = it
                }

                // vipBrandIcon takes precedence; etaoProductVipIcon is used only when vipBrandIcon
                // is empty. Inside each branch the visibility test repeats the guard, so the badge
                // ends up visible.
                if (!TextUtils.isEmpty(any.vipBrandIcon)) {
                    ImageLoader.loadWithFlagDefault(any.vipBrandIcon, false, itemView.findViewById(R.id.iv_double_brand_v))
                    itemView.findViewById<ImageView>(R.id.iv_double_brand_v).visibility = if (TextUtils.isEmpty(any.vipBrandIcon)) View.GONE else View.VISIBLE
                } else if (!TextUtils.isEmpty(any.etaoProductVipIcon)) {
                    // etaoProductVipIcon
                    ImageLoader.loadWithFlagDefault(any.etaoProductVipIcon, false, itemView.findViewById(R.id.iv_double_brand_v))
                    itemView.findViewById<ImageView>(R.id.iv_double_brand_v).visibility = if (TextUtils.isEmpty(any.etaoProductVipIcon)) View.GONE else View.VISIBLE
                }
            }
            // The ad image's tag is listBean, which is null for product cells, so onClick matches
            // no type for it and does nothing.
            itemView.findViewById<View>(R.id.iv_ad_bg).setTag(R.id.click_tag, any.listBean)
            itemView.findViewById<View>(R.id.iv_ad_bg).setOnClickListener(clickListener)
            itemView.findViewById<View>(R.id.ll_double_product).setTag(R.id.click_tag, any)
            itemView.findViewById<View>(R.id.ll_double_product).setOnClickListener(clickListener)
            itemView.findViewById<View>(R.id.ll_double_brand).setTag(R.id.click_tag, any)
            itemView.findViewById<View>(R.id.ll_double_brand).setOnClickListener(clickListener)

            // 是否显示顶部栏
            if (this.showTopProduct) {
                // The top bar carries the bean and shares the listener, so tapping it opens the
                // brand shop like the brand bar does.
                itemView.findViewById<ConstraintLayout>(R.id.cr_list_double_product_top).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.cr_list_double_product_top).setTag(R.id.click_tag, any)
                itemView.findViewById<ConstraintLayout>(R.id.cr_list_double_product_top).setOnClickListener(clickListener)
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.cr_list_double_product_top).visibility = View.GONE
            }
        }

        private fun onClick(view: View) {
            var tag = view.getTag(R.id.click_tag)
            // The tag type decides the action. A product bean opens details or the shop depending
            // on which view was tapped, and a ListBean goes through SysUtils.goToNextScene.
            if (tag is ProductDataBean) {
                when (view.id) {
                    R.id.ll_double_product -> {
                        // 查看商品详情，跳转商品详情
                        tag.let {
                            ProductDetailActivity1.start(view.context, it.skuId)
                        }
                    }
                    // The brand bar and the top bar both lead to the shop identified by brandId.
                    R.id.ll_double_brand, R.id.cr_list_double_product_top -> {
                        // 查看店铺
                        BrandShopActivity1.start(view.context, tag.brandId)
                    }
                }
            }

            // Reached only from the ad image, the one view whose tag can be a ListBean.
            if (tag is ListBean) {
                tag.let {
                    SysUtils.goToNextScene(view.context, tag)
                }
            }
        }

        /**
         * Created once in the constructor; onResult reattaches it to the ad image, the product
         * panel, the brand bar and, when shown, the top bar.
         */
        private val clickListener = View.OnClickListener { onClick(it) }

        /**
         * 仅返回自身，不改变显示状态
         */
        fun setShowTopProduct(showBrand: Boolean): DoubleViewHolder {
            return this
        }
    }
}
