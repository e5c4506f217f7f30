/*
 * Binds a list of PlatinumPavilionBean rows into a RecyclerView and picks one of five holder kinds
 * from each row's type string: a goods strip, a four-column brand grid, a recommended-brand
 * product strip, a rotating banner, or a brand content card for every other type. Each row holder
 * owns a nested HeaderFooterAdapter whose list it clears and refills on every bind. Each holder
 * with a list also spaces that list with an ItemDecoration whose edge cases read the nested
 * adapter's current count. The outer onBindViewHolder sends content rows to bindWithPosition and
 * every other row to the holder's onResult. Clickable views store a payload under R.id.click_tag,
 * and all of them share the adapter's single onClick.
 */
package cn.zaltatia.distribution.platinum.pavilion

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.util.DisplayUtils

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.platinum.PlatinumPavilionBean
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.platinumBrand.BrandBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.zaltatia.distribution.widget.decor.LayoutStyler
import cn.zaltatia.distribution.widget.indicator.CustomIndicatorView
import cn.mingdengge.shop.R

import com.bigkoo.convenientbanner.ConvenientBanner

/**
 * dataList is kept by reference, so the caller's later changes appear on the next bind.
 * selectedIndex is read only in bindWithPosition, so changing it takes effect only when the
 * affected content rows are bound again.
 */
class PlatinumPavilionAdapter(
    val dataList: ArrayList<PlatinumPavilionBean>,
    var selectedIndex: Int
) : HeaderFooterAdapter(), View.OnClickListener {

    override fun getDataItemCount() = dataList.size

    /**
     * The value received here is the view type, the hash of a row's type (see getItemViewType), so
     * the first row of that type picks the layout. A null type and any unlisted type both fall
     * back to the content layout.
     */
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // first throws NoSuchElementException when no row's type hashes to viewType. Kotlin's
        // hashCode on a null type gives 0, so a row with a null type is found for view type 0; for
        // example, a row typed "vip_brand" is found by that string's hash.
        val item = dataList.first { it.type.hashCode() == viewType }
        return if (item.type != null) when (item.type) {
            "vip_goods" -> GoodsViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_platinum_goods)!!)
            "vip_brand" -> BrandViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_platinum_recommend_brand)!!)
            "vipbrandshop_recom_list" -> RecommendProductViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_brand_card)!!)
            "vipbrandshop_branner_rotation" -> BannerViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_fold_card_ad)!!)
            else -> ContentViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_platinum_content)!!)
        } else ContentViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_platinum_content)!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // ContentViewHolder is tested first because it also implements ValueCallback; with the
        // order reversed, content rows would reach its empty onResult and never be bound.
        if (viewHolder is ContentViewHolder) {
            val bean = dataList[position]
            viewHolder.bindWithPosition(bean, position)
        } else if (viewHolder is ValueCallback<*>) {
            val bean = dataList[position]
            (viewHolder as ValueCallback<PlatinumPavilionBean>).onResult(bean)
        }
    }

    /**
     * Each row type is its own view type, so a holder is only ever reused for a row of the type it
     * was built for, even after the list changes.
     */
    override fun getItemViewType(position: Int) = dataList[position].type.hashCode()

    /**
     * Binds a recommended-brand row: a brand icon above a horizontal strip of that brand's
     * products, with three products sized to fill one screen width.
     */
    inner class RecommendProductViewHolder(view: View) :
        BaseViewHolder2(view), ValueCallback<PlatinumPavilionBean> {

        @SuppressLint("NotifyDataSetChanged")
        override fun onResult(bean: PlatinumPavilionBean) {
            // The holder is reused across rows, so the old products are dropped first; a null or
            // empty productList leaves the strip empty.
            productAdapter.plist.clear()
            bean.recombrand?.productList?.let {
                if (it.isNotEmpty()) {
                    productAdapter.plist.addAll(it)
                }
            }
            // The whole list is replaced rather than changed item by item, so a full data-set
            // notification is the matching call here.
            productAdapter.notifyDataSetChanged()
            bean.recombrand.let {
                ImageLoader.loadWithPlaceholder(it?.icon, itemView.findViewById<ImageView>(ViewIds.iv_icon_bg))
            }
            // The tag is the recombrand object itself, which may be null; onClick passes it on as
            // the click payload.
            itemView.findViewById<ImageView>(ViewIds.iv_icon_bg).setTag(R.id.click_tag, bean.recombrand)
            itemView.findViewById<ImageView>(ViewIds.iv_icon_bg).setOnClickListener(this@PlatinumPavilionAdapter)
        }

        private val productAdapter: RecommendProductAdapter

        init {
            // The strip width is the screen minus 12dp twice and another 12dp twice, i.e. 48dp in
            // all; if 12dp came out as 36px on a 1080px screen, this gives 1080 - 72 - 72 = 936px.
            val itemWidth = DisplayUtils.getScreenWidth(itemView.context) -
                    DisplayUtils.dpToPx(itemView.context, 12F) * 2 -
                    DisplayUtils.dpToPx(itemView.context, 12F) * 2
            productAdapter = RecommendProductAdapter(arrayListOf(), itemWidth)
            itemView.findViewById<RecyclerView>(ViewIds.rv_recom_product_list).layoutManager = LinearLayoutManager(
                itemView.context,
                RecyclerView.HORIZONTAL,
                false
            )
            itemView.findViewById<RecyclerView>(ViewIds.rv_recom_product_list).adapter = productAdapter
            // The decoration reads productAdapter at layout time, after init has finished, so the
            // adapter field is set by then.
            itemView.findViewById<RecyclerView>(ViewIds.rv_recom_product_list).addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Neighbouring items are spaced 3dp + 3dp = 6dp apart, with no gap at the two
                    // outer edges; three items therefore have two 6dp gaps, the 6dp * 2 that
                    // RecommendProductAdapter subtracts.
                    val position = parent.getChildAdapterPosition(view)
                    if (position == 0) {//第一个控制左边的距离
                        outRect.left = DisplayUtils.dpToPx(view.context, 0F)

                        outRect.right = DisplayUtils.dpToPx(view.context, 3F)
                    } else if (position == productAdapter.getDataItemCount() - 1) {
                        outRect.left = DisplayUtils.dpToPx(view.context, 3F)

                        outRect.right = DisplayUtils.dpToPx(view.context, 0F)
                    } else {
                        outRect.left = DisplayUtils.dpToPx(view.context, 3F)

                        outRect.right = DisplayUtils.dpToPx(view.context, 3F)
                    }
                }
            })
        }

        // Nested adapter for the recommended products; plist is filled by onResult, and itemWidth
        // is the strip width computed in the holder's init.
        inner class RecommendProductAdapter(
            val plist: ArrayList<BrandBean.ProductBean>,
            private val itemWidth: Int
        ) : HeaderFooterAdapter() {

            override fun getDataItemCount() = plist.size

            /**
             * The Int parameter is not used; every product uses the same layout.
             */
            override fun createDataViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
                return BaseViewHolder2(ViewUtils.inflateInGroup(parent, R.layout.item_home_stack_product))
            }

            override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
                val bean = plist[position]

                val params = viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_product).layoutParams as RecyclerView.LayoutParams
                // Three items plus the two 6dp gaps fill itemWidth; with itemWidth 936px and 6dp
                // as 18px, each item is (936 - 36) / 3 = 300px wide. The width is set on every
                // bind, not once per holder.
                params.width = (itemWidth - DisplayUtils.dpToPx(viewHolder.itemView.context, 6F) * 2) / 3
                viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_product).layoutParams = params

                viewHolder.itemView.background =
                    GradientShapes.resSolidShape(viewHolder.itemView.context, R.color.colorWhite, 4)

                ImageLoader.loadWithFlagDefault(bean.mainImg, false, viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_product))

                // purchasePrice is turned into a Double before formatting; when it is null, null
                // is passed to the format string.
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_money).text = String.format(
                    viewHolder.itemView.context.getString(R.string.coupon_money_double),
                    bean.purchasePrice?.toDouble()
                )
                // The click payload here is the BrandBean.ProductBean, so onClick receives a
                // different object type than from the other lists.
                viewHolder.itemView.setTag(R.id.click_tag, bean)
                viewHolder.itemView.setOnClickListener(this@PlatinumPavilionAdapter)
            }
        }
    }


    /**
     * Binds the brand row: a grid of brand logos and names, four columns wide, plus a "more" link.
     */
    inner class BrandViewHolder(view: View) :
        BaseViewHolder2(view), ValueCallback<PlatinumPavilionBean> {

        override fun onResult(bean: PlatinumPavilionBean) {
            // Only the first entry of homeResourcesBean.list is used; a null or empty list gives
            // no item and so an empty grid.
            val item = bean.homeResourcesBean?.list?.takeIf { it.isNotEmpty() }?.get(0)
            brandAdapter.list.clear()
            item?.brands?.let {
                if (it.isNotEmpty()) {
                    brandAdapter.list.addAll(it)
                }
            }
            brandAdapter.notifyDataSetChanged()
            // The "more" link's payload is the plain string "vip_brand", the same string as this
            // row's type, not a bean.
            itemView.findViewById<LinearLayout>(ViewIds.ll_brand_more).setTag(R.id.click_tag, "vip_brand")
            itemView.findViewById<LinearLayout>(ViewIds.ll_brand_more).setOnClickListener(this@PlatinumPavilionAdapter)
        }

        private val brandAdapter: BrandAdapter

        init {
            // The adapter's column count and the GridLayoutManager's span count are both 4; the
            // cell-width formula in BrandItemViewHolder uses columnCount for the gaps.
            brandAdapter = BrandAdapter(arrayListOf(), 4)
            itemView.findViewById<RecyclerView>(ViewIds.rl_brand).layoutManager = GridLayoutManager(itemView.context, 4)
            itemView.findViewById<RecyclerView>(ViewIds.rl_brand).adapter = brandAdapter
            itemView.findViewById<RecyclerView>(ViewIds.rl_brand).addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // every row after the first (4 columns) gets a top gap
                    outRect.top = if (parent.getChildAdapterPosition(view) > 3) {
                        DisplayUtils.dpToPx(view.context, 20F)
                    } else {
                        0
                    }
                }
            })
            // The row background is a white shape from GradientShapes built with the corner radii
            // 12f, 12f, 0f, 0f.
            itemView.background = GradientShapes.resRadiiShape(
                itemView.context,
                R.color.colorWhite,
                GradientShapes.cornerRadii(itemView.context, 12f, 12f, 0f, 0f)
            )
        }

        /**
         * Nested grid adapter; list is refilled by onResult, and columnCount feeds the gap count
         * in the cell width.
         */
        inner class BrandAdapter(val list: ArrayList<Brand>, val columnCount: Int) :
            HeaderFooterAdapter() {

            override fun getDataItemCount() = list.size

            inner class BrandItemViewHolder(view: View) :
                BaseViewHolder2(view) {

                init {
                    val params = itemView.findViewById<ConstraintLayout>(ViewIds.cl_brand).layoutParams as RecyclerView.LayoutParams
                    // The width leaves columnCount + 1 gaps of 24dp and splits the rest in four;
                    // if 24dp were 72px on a 1080px screen, that is (1080 - 72 * 5) / 4 = 180px.
                    // It is set once when the holder is created.
                    params.width =
                        (DisplayUtils.getScreenWidth(itemView.context) - getItemSpacing(itemView.context) * (columnCount + 1)) / 4
                    itemView.findViewById<ConstraintLayout>(ViewIds.cl_brand).layoutParams = params
                }
            }

            override fun createDataViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
                return BrandItemViewHolder(ViewUtils.inflateInGroup(parent, R.layout.ly_platinum_brand)!!)
            }

            /**
             * 用于适配，不同分辨率的边距
             * @param content Context
             * @return Int
             */
            fun getItemSpacing(content: Context) = DisplayUtils.dpToPx(content, 24F)

            /**
             * Logo, name and the click payload (the Brand) are all set on each bind, so a recycled
             * cell never shows another brand's data.
             */
            override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
                val item = list[position]

                ImageLoader.loadWithPlaceholder(item.logoImg, viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_brand_product))
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_brand_title).text = item.name
                viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_brand).setTag(R.id.click_tag, item)
                viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_brand).setOnClickListener(this@PlatinumPavilionAdapter)
            }
        }
    }

    /**
     * Binds the goods row: a horizontal, white-backed strip of products taken from the first
     * resource entry, plus a "more" link.
     */
    inner class GoodsViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<PlatinumPavilionBean> {

        private val goodsAdapter: GoodsAdapter

        init {
            goodsAdapter = GoodsAdapter(arrayListOf())
            itemView.findViewById<RecyclerView>(ViewIds.rl_goods).layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            itemView.findViewById<RecyclerView>(ViewIds.rl_goods).adapter = goodsAdapter
            itemView.findViewById<RecyclerView>(ViewIds.rl_goods).background =
                GradientShapes.resSolidShape(itemView.context, R.color.colorWhite, 8)
            // Spacing rule: 12dp on the top and 20dp on the bottom of every item, the large 12dp
            // gap at the strip's two outer edges, and half of the small 8dp gap on each inner
            // side, so neighbours sit 4 + 4 = 8dp apart.
            itemView.findViewById<RecyclerView>(ViewIds.rl_goods).addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    val smallSpacing: Int = goodsAdapter.getSmallSpacing(view.context)
                    val largeSpacing: Int = goodsAdapter.getLargeSpacing(view.context)
                    outRect.top = DisplayUtils.dpToPx(view.context, 12F)
                    outRect.bottom = DisplayUtils.dpToPx(view.context, 20F)
                    // For a single product, position 0 is also the last position, so it gets 12dp
                    // on both sides.
                    if (position == 0) {
                        outRect.left = largeSpacing
                    } else {
                        outRect.left = smallSpacing / 2
                    }
                    if (position != goodsAdapter.getDataItemCount() - 1) {
                        outRect.right = smallSpacing / 2
                    } else {
                        outRect.right = largeSpacing
                    }
                }
            })
        }

        override fun onResult(bean: PlatinumPavilionBean) {
            goodsAdapter.list.clear()
            // As in the brand row, only the first resource entry is read; its nested list holds
            // the products.
            val item = bean.homeResourcesBean?.list?.takeIf { it.isNotEmpty() }?.first()
            item?.list?.let {
                if (it.isNotEmpty()) {
                    goodsAdapter.list.addAll(it)
                }
            }
            goodsAdapter.notifyDataSetChanged()
            // The "more" payload is the string "vip_goods", matching this row's type.
            itemView.findViewById<LinearLayout>(ViewIds.ll_goods_more).setTag(R.id.click_tag, "vip_goods")
            itemView.findViewById<LinearLayout>(ViewIds.ll_goods_more).setOnClickListener(this@PlatinumPavilionAdapter)
        }

        /**
         * Nested adapter for the goods strip; the decoration calls its spacing getters, so
         * changing them changes the gaps.
         */
        inner class GoodsAdapter(val list: ArrayList<ProductBean.DataBean>) :
            HeaderFooterAdapter() {

            override fun getDataItemCount() = list.size

            override fun createDataViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
                return BaseViewHolder2(ViewUtils.inflateInGroup(parent, R.layout.ly_platinum_goods_product))
            }

            /**
             * 用于适配，不同分辨率的边距
             * @param content Context
             * @return Int
             */
            fun getSmallSpacing(content: Context) = DisplayUtils.dpToPx(content, 8F)

            /**
             * The large spacing goes only on the outer edge of the first and last items.
             */
            fun getLargeSpacing(content: Context) = DisplayUtils.dpToPx(content, 12F)

            override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
                val bean = list[position]

                ImageLoader.loadWithPlaceholder(bean.mainImg, viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_goods_product))
                // The price is formatted with coupon_money and written into the title view.
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_goods_product_title).text = String.format(
                    viewHolder.itemView.context.getString(R.string.coupon_money),
                    bean.purchasePrice
                )

                // TextUtils.isEmpty is true for both null and "", and both branches set
                // visibility, so a recycled cell never keeps a stale corner badge.
                if (TextUtils.isEmpty(bean.subScriptImgUrl)) {
                    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_action).gone()
                } else {
                    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_action).visible()
                    ImageLoader.loadWithPlaceholderId(
                        bean.subScriptImgUrl,
                        -1,
                        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_action)
                    )
                }
                viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_goods).setTag(R.id.click_tag, bean)
                viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_goods).setOnClickListener(this@PlatinumPavilionAdapter)
            }
        }

    }

    /**
     * Binds a brand content card: logo, name, product count, a button, and a horizontal product
     * strip. The card bound at selectedIndex is pushed down and topped with a fade.
     */
    inner class ContentViewHolder(view: View) :
        BaseViewHolder2(view), ValueCallback<PlatinumPavilionBean> {
        private val goodsAdapter: ContentGoodsAdapter

        fun bindWithPosition(bean: PlatinumPavilionBean, position: Int) {
            var topMargin: Int
            // Only the row at selectedIndex gets the 32dp top margin and a top-to-bottom fade from
            // opaque to transparent white. Every other row sets margin 0 and hides the fade, which
            // undoes that state on a recycled holder.
            var headGradualVisible = if (position == selectedIndex) {
                topMargin = DisplayUtils.dpToPx(itemView.context, 32F)
                itemView.findViewById<ImageView>(ViewIds.iv_head_gradual).background = GradientShapes.gradientShapeRadius(
                    itemView.context,
                    "#FFFFFFFF", "#00FFFFFF",
                    0,
                    GradientDrawable.Orientation.TOP_BOTTOM
                )
                true
            } else {
                topMargin = 0
                false
            }
            itemView.findViewById<ImageView>(ViewIds.iv_head_gradual).visibility = if (headGradualVisible) View.VISIBLE else View.GONE
            // The cast needs ll_content to sit directly in a ConstraintLayout; the params are
            // written back so that the new margin is applied.
            val layoutParams = (itemView.findViewById<LinearLayout>(ViewIds.ll_content).layoutParams as ConstraintLayout.LayoutParams).apply {
                this.topMargin = topMargin
            }
            itemView.findViewById<LinearLayout>(ViewIds.ll_content).layoutParams = layoutParams
            // The list is cleared before the null check, so a row with no brand shows an empty
            // strip instead of the previous row's products.
            goodsAdapter.list.clear()
            bean.brand?.let {
                ImageLoader.loadWithPlaceholder(it.logoImg, itemView.findViewById<ImageView>(ViewIds.iv_content_brand))
                itemView.findViewById<TextView>(ViewIds.tv_content_title).text = it.name
                // The subtitle shows products.total, or 0 when products is null.
                itemView.findViewById<TextView>(ViewIds.tv_content_subtitle).text = String.format(
                    itemView.context.getString(R.string.brand_sale_to_product),
                    it.products?.total ?: 0
                )
                it.products?.list?.let { products ->
                    if (products.isNotEmpty()) {
                        goodsAdapter.list.addAll(products)
                    }
                }
            }
            // The tag is set even when brand is null, which replaces a payload left over from an
            // earlier bind.
            itemView.findViewById<TextView>(ViewIds.tv_brand_bnt).setTag(R.id.click_tag, bean.brand)
            itemView.findViewById<TextView>(ViewIds.tv_brand_bnt).setOnClickListener(this@PlatinumPavilionAdapter)
            goodsAdapter.notifyDataSetChanged()
        }

        override fun onResult(bean: PlatinumPavilionBean) {

        }

        /**
         * Nested adapter for the content strip; itemWidth is the screen minus 24dp, computed in
         * the holder's init.
         */
        inner class ContentGoodsAdapter(val list: ArrayList<ProductBean.DataBean>, val itemWidth: Int) :
            HeaderFooterAdapter() {

            override fun getDataItemCount() = list.size

            inner class ContentGoodsViewHolder(view: View) : BaseViewHolder2(view) {
                init {
                    val params = itemView.findViewById<ConstraintLayout>(ViewIds.cl_content).layoutParams as RecyclerView.LayoutParams
                    // The width leaves room for two inner gaps of 8dp and two outer 12dp edges, so
                    // three items fill the strip; with itemWidth 1008px and 3px per dp this is
                    // (1008 - 48 - 72) / 3 = 296px.
                    params.width = (itemWidth - getSmallSpacing(itemView.context) * 2 - getLargeSpacing(
                        itemView.context
                    ) * 2) / 3
                    itemView.findViewById<ConstraintLayout>(ViewIds.cl_content).layoutParams = params
                }
            }

            override fun createDataViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
                return ContentGoodsViewHolder(ViewUtils.inflateInGroup(parent, R.layout.ly_platinum_content_product)!!)
            }

            /**
             * 用于适配，不同分辨率的边距
             * @param content Context
             * @return Int
             */
            fun getSmallSpacing(content: Context) = DisplayUtils.dpToPx(content, 8F)

            fun getLargeSpacing(content: Context) = DisplayUtils.dpToPx(content, 12F)

            override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
                val bean = list[position]

                ImageLoader.loadWithPlaceholder(bean.mainImg, viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_content_product))

                // The act price is shown when present, and the purchase price otherwise.
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_content_product_title).text = String.format(
                    viewHolder.itemView.context.getString(R.string.coupon_money),
                    bean.actPrice ?: bean.purchasePrice
                )
                if (TextUtils.isEmpty(bean.subScriptImgUrl)) {
                    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_goods_action).gone()
                } else {
                    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_goods_action).visible()
                    ImageLoader.loadWithPlaceholderId(
                        bean.subScriptImgUrl,
                        -1,
                        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_goods_action)
                    )
                }
                viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_content).setTag(R.id.click_tag, bean)
                viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_content).setOnClickListener(this@PlatinumPavilionAdapter)
            }
        }

        init {
            // The strip is the screen width minus a 12dp margin on each side; init runs after
            // goodsAdapter's declaration, so the field is set before any bind.
            val itemWidth = DisplayUtils.getScreenWidth(itemView.context) -
                    DisplayUtils.dpToPx(itemView.context, 12F) * 2
            goodsAdapter = ContentGoodsAdapter(arrayListOf(), itemWidth)
            itemView.findViewById<RecyclerView>(ViewIds.rl_content_product).layoutManager = LinearLayoutManager(
                itemView.context,
                RecyclerView.HORIZONTAL,
                false
            )
            itemView.findViewById<RecyclerView>(ViewIds.rl_content_product).adapter = goodsAdapter
            itemView.findViewById<LinearLayout>(ViewIds.ll_content).background =
                GradientShapes.resSolidShape(itemView.context, R.color.colorWhite, 8)
            // The button background comes from GradientShapes.hexShape with white fill and the
            // "#FE521F" colour, using the values 16f and .5f.
            itemView.findViewById<TextView>(ViewIds.tv_brand_bnt).background =
                GradientShapes.hexShape(itemView.context, "#FFFFFFFF", 16f, "#FE521F", .5f)
            // Same left and right rule as the goods strip (12dp outer edges, 8dp between
            // neighbours), but with no top or bottom offsets.
            itemView.findViewById<RecyclerView>(ViewIds.rl_content_product).addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    val smallSpacing: Int = goodsAdapter.getSmallSpacing(view.context)
                    val largeSpacing: Int = goodsAdapter.getLargeSpacing(view.context)
                    if (position == 0) {
                        outRect.left = largeSpacing
                    } else {
                        outRect.left = smallSpacing / 2
                    }
                    if (position != goodsAdapter.getDataItemCount() - 1) {
                        outRect.right = smallSpacing / 2
                    } else {
                        outRect.right = largeSpacing
                    }
                }
            })
        }
    }

    /**
     * Binds the banner row: a ConvenientBanner of ListBean pages over a gradient strip, with a
     * CustomIndicatorView kept in step with the selected page.
     */
    inner class BannerViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<PlatinumPavilionBean> {

        /**
         * Assigned in init before any other use, so onResult can rely on it.
         */
        private lateinit var banner: ConvenientBanner<ListBean>

        init {
            itemView.findViewById<TextView>(ViewIds.tv_bg).background = GradientShapes.gradientShape(
                "#3C558B",
                "#95ACDE",
                GradientDrawable.Orientation.LEFT_RIGHT
            )
            banner = itemView.findViewById<ConvenientBanner<ListBean>>(ViewIds.banner_stack)
            banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                @SuppressLint("MissingSuperCall")
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Each page change moves the indicator's selection to the new page; the null check
                // skips this when the view is not in the layout.
                override fun onPageSelected(position: Int) {
                    val indicatorView: CustomIndicatorView? =
                        itemView.findViewById<CustomIndicatorView>(ViewIds.indicatorView)
                    if (indicatorView != null) {
                        indicatorView.setSelectIndex(position)
                    }
                }
            })
            val indicatorView: CustomIndicatorView =
                itemView.findViewById<CustomIndicatorView>(ViewIds.indicatorView)
            // The indicator calls this for each indicator view; position 0 is styled with
            // "#99000000" and every other position with "#FE521F".
            indicatorView.setIndicatorViewBack(object : CustomIndicatorView.IndicatorListener {
                override fun onIndicatorUpdated(position: Int, indicator: View) {
                    if (position == 0) {
                        LayoutStyler.applyBackground(indicator, "#99000000", 3, 10F)
                    } else {
                        LayoutStyler.applyBackground(indicator, "#FE521F", 3, 10F)
                    }
                }
            })
        }

        override fun onResult(bean: PlatinumPavilionBean) {
            // Comes to the list's size, or 0 when the list or homeResourcesBean is null.
            val size = bean.homeResourcesBean?.list?.let {
                if (it.isNotEmpty()) {
                    it.size
                } else {
                    0
                }
            } ?: 0
            // Each page gets its own BannerCardHolder from the creator. Item clicks are handled by
            // the card image's own listener, not by the banner's item listener.
            banner
                .setPages(
                    com.bigkoo.convenientbanner.holder.CBViewHolderCreator { BannerCardHolder() },
                    bean.homeResourcesBean?.list
                )
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener { _ -> }
                .notifyDataSetChanged()
            val indicatorView: CustomIndicatorView =
                itemView.findViewById<CustomIndicatorView>(ViewIds.indicatorView)
            // The indicator count follows the current list, so it changes when a rebind brings a
            // different number of pages.
            indicatorView.setIndicatorsSize(size)
            // banner.startTurning(3000L) is called only while banner.isTurning() is false, so rebinding does not
            // repeat it.
            if (!banner.isTurning()) {
                banner.startTurning(3000L)
            }
        }

        /**
         * One page of the banner; createView must run before UpdateUI, because UpdateUI reads the
         * lateinit rootView it sets.
         */
        inner class BannerCardHolder : com.bigkoo.convenientbanner.holder.Holder<ListBean> {

            private lateinit var rootView: View

            /**
             * The card image stretches to fill its bounds (FIT_XY) and adjusts its bounds to the
             * drawable.
             */
            override fun createView(context: Context): View {
                rootView = ViewUtils.inflateLayout(context, R.layout.item_stack_fold_card)!!
                rootView.findViewById<ImageView>(ViewIds.iv_card).setAdjustViewBounds(true)
                rootView.findViewById<ImageView>(ViewIds.iv_card).setScaleType(ImageView.ScaleType.FIT_XY)
                return rootView
            }

            override fun UpdateUI(context: Context, position: Int, bean: ListBean) {
                // The context must be an Activity; once it is finishing, no image is loaded and no
                // listener is set.
                if ((context as Activity).isFinishing) return
                val imgUrl = bean.imgUrl
                ImageLoader.loadRoundedDefault(imgUrl, 8f, rootView.findViewById<ImageView>(ViewIds.iv_card))
                // The ListBean is the click payload for banner pages.
                rootView.findViewById<ImageView>(ViewIds.iv_card).setTag(R.id.click_tag, bean)
                rootView.findViewById<ImageView>(ViewIds.iv_card).setOnClickListener(this@PlatinumPavilionAdapter)
            }
        }

    }

    /**
     * Every listener in this adapter points here. The payload, which may be a Brand, one of the
     * product beans, a ListBean, the string "vip_brand" or "vip_goods", or null, goes to
     * loadingHelper with position -1, and nothing happens when loadingHelper is null.
     */
    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v, -1, v.getTag(R.id.click_tag))
    }
}
