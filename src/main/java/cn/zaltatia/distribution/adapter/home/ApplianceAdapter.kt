/*
 * Builds the rows of a home appliance list. getItemType turns each HomeApplianceBean's type string
 * into a view type, getLayoutRes picks a layout for it, and the bind helpers fill that layout
 * through its generated data-binding class. Four row kinds have bind helpers: a banner image, a
 * text line, a sideways-scrolling goods list and a single goods card. The banner bitmap comes from
 * Glide, and BannerTarget sizes the view using the screen width read at construction. When the
 * adapter attaches to a RecyclerView with a GridLayoutManager, it installs a span-size lookup.
 */
package cn.zaltatia.distribution.adapter.home

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.home.HomeApplianceBean
import cn.zaltatia.distribution.databinding.ItemApplianceFilterListBinding
import cn.zaltatia.distribution.databinding.ItemHomeRecyclerMiddleBannerBinding
import cn.zaltatia.distribution.databinding.ItemHomeRecyclerNewProductListBinding
import cn.zaltatia.distribution.databinding.ItemTextviewBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.PriceStyleUtils
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.TextUtil
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import app.util.DisplayUtils

class ApplianceAdapter(private val context: Context, private val data: ArrayList<HomeApplianceBean>)
    : BaseLoadMoreAdapter<HomeApplianceBean>(data) {
    private var productAdapter: ApplianceGridAdapter? = null
    /**
     * Screen width in pixels, read once in init; BannerTarget uses it as the banner width.
     */
    private val screenWidth: Int

    companion object {
        /**
         * View types count down from -10: picture -10, search -11, text -12, vertical goods -13,
         * horizontal goods -14. getItemType and getLayoutRes both key on these values, so a new
         * row kind needs a constant used in both.
         */
        private val TYPE_PICTURE = -10
        private val TYPE_SEARCH = TYPE_PICTURE - 1
        private val TYPE_TEXT = TYPE_SEARCH - 1
        private val TYPE_GOOD_VERTICAL = TYPE_TEXT - 1
        private val TYPE_GOOD_HORIZONTAL = TYPE_GOOD_VERTICAL - 1
    }

    init {
        screenWidth = DisplayUtils.getScreenWidth(context)
    }

    private fun bindTextItem(holder: BaseViewHolder2, bean: HomeApplianceBean) {
        // The !! expects the item view to have been inflated with data binding as an
        // ItemTextviewBinding; any other layout makes this throw.
        val binding = DataBindingUtil.getBinding<ItemTextviewBinding>(holder.itemView)!!
        binding.textView.setText(bean.name)
    }

    private fun bindProductListItem(holder: BaseViewHolder2, bean: HomeApplianceBean) {
        // A null or empty goodList returns before the binding is fetched, so the row's inner list
        // is left untouched.
        if (bean.goodList == null || bean.goodList?.size!! <= 0) {
            return
        }
        val binding = DataBindingUtil.getBinding<ItemHomeRecyclerNewProductListBinding>(holder.itemView)!!
        val recyclerView = binding.recyclerView
        // Span count 1 with horizontal orientation lays the goods out as a single row that scrolls
        // sideways. Nested scrolling is turned off so the inner list does not take part in the
        // outer list's scrolling.
        val linearLayoutManager = GridLayoutManager(context, 1)
        linearLayoutManager.orientation = GridLayoutManager.HORIZONTAL
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager
        // Each bind creates the grid adapter from this item's goodList and sets it on this
        // recyclerView.
        productAdapter = ApplianceGridAdapter(context, bean.goodList!!)
        recyclerView.adapter = productAdapter
    }

    override fun getItemType(position: Int): Int {
        // Maps the bean's type string to a view type; unlisted strings, or null, get
        // BaseLoadMoreAdapter.typeEmpty.
        return when (data[position].type) {
            "picture" -> TYPE_PICTURE
            "textcenter" -> TYPE_TEXT
            "goodvertical" -> TYPE_GOOD_VERTICAL
            "goodhorizontal" -> TYPE_GOOD_HORIZONTAL
            "search" -> TYPE_SEARCH
            else -> BaseLoadMoreAdapter.typeEmpty
        }
    }

    /**
     * Returning null means this adapter supplies no footer layout resource of its own.
     */
    override fun getFooterRes(): Int? {
        return null
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The span lookup is installed only if the RecyclerView already has a GridLayoutManager
        // when the adapter attaches, so the layout manager must be set before the adapter.
        setupSpanSize(recyclerView)
    }

    override fun getLayoutRes(viewType: Int): Int {
        // Each view type has its own layout, and the bind helpers fetch the matching generated
        // binding class from the inflated view, so each layout must stay paired with the binding
        // its helper expects.
        return when (viewType) {
            TYPE_PICTURE ->
                return R.layout.item_home_recycler_middle_banner
            TYPE_SEARCH ->
                return R.layout.item_search_layout
            TYPE_TEXT ->
                return R.layout.item_textview
            TYPE_GOOD_VERTICAL ->
                return R.layout.item_home_recycler_new_product_list
            TYPE_GOOD_HORIZONTAL ->
                return R.layout.item_appliance_filter_list
            else ->
                return R.layout.item_home_empty_layout
        }
    }


    override fun bindItem(holder: BaseViewHolder2, item: HomeApplianceBean, position: Int) {
        when (position) {
            TYPE_PICTURE ->
                bindBannerItem(holder, item)
            TYPE_SEARCH ->
                bindSearchItem(holder, item)
            TYPE_TEXT ->
                bindTextItem(holder, item)
            TYPE_GOOD_VERTICAL ->
                bindProductListItem(holder, item)
            TYPE_GOOD_HORIZONTAL ->
                bindApplianceItem(holder, item)
        }

    }

    private fun bindApplianceItem(holder: BaseViewHolder2, bean: HomeApplianceBean) {
        // A null goods returns before any view is set.
        if (bean.goods == null)
            return
        val goods = bean.goods!!
        val binding = DataBindingUtil.getBinding<ItemApplianceFilterListBinding>(holder.itemView)!!
        // The cast requires the outer RecyclerView to use a GridLayoutManager. The row is then
        // sized to 18% of the screen height by the full screen width; for example, a screen 1920
        // px tall gives a row 345 px tall (345.6 truncated).
        val manager = binding.root.layoutParams as GridLayoutManager.LayoutParams
        manager.height = (DisplayUtils.getScreenHeight(context) * 0.18).toInt()
        manager.width = DisplayUtils.getScreenWidth(context)
        binding.tvFilterProductStyle.text = goods.productName
        ImageLoader.loadWithoutCache(goods.imgPath, binding.ivFilterProductImg)
        // Activity "0" shows a plain price: no activity icon, no discount rows, and the primary
        // color at 13 sp. "1" and "2" show the activity icon when activeIcon is not blank, switch
        // to the goods_params color and the price_text_size dimension, and pick a discount row by
        // discountType. Any other value leaves these views as the recycled row had them.
        when (goods.activity) {
            "0" -> {
                binding.activityIcon.visibility = View.GONE
                binding.tvAppliancePrice.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                binding.llProductDiscount2.visibility = View.GONE
                binding.llProductDiscount.visibility = View.GONE
                binding.tvAppliancePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }
            "1" -> {
                if (TextUtil.isNotBlank(goods.activeIcon)) {
                    ImageLoader.loadNullable(goods.activeIcon, binding.activityIcon)
                    binding.activityIcon.visibility = View.VISIBLE
                } else {
                    binding.activityIcon.visibility = View.GONE
                }
                binding.tvAppliancePrice.setTextColor(ContextCompat.getColor(context, R.color.goods_params))
                // Both discount rows are hidden first. Then discountType 0 shows only
                // llProductDiscount2, 1 shows only llProductDiscount, and 2 or any other value
                // shows neither.
                binding.llProductDiscount2.visibility = View.GONE
                binding.llProductDiscount.visibility = View.GONE
                when (goods.discountType) {
                    0 -> {
                        binding.llProductDiscount2.visibility = View.VISIBLE
                        binding.tvProductDiscount2.text = goods.discountIcon
                    }
                    1 -> {
                        binding.llProductDiscount.visibility = View.VISIBLE
                        binding.tvProductDiscount.text = goods.discountIcon
                    }
                    2 -> {
                        binding.llProductDiscount2.visibility = View.GONE
                        binding.llProductDiscount.visibility = View.GONE
                    }
                }
                // getDimension returns pixels, hence COMPLEX_UNIT_PX here instead of SP.
                binding.tvAppliancePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.price_text_size))
            }
            "2" -> {
                if (TextUtil.isNotBlank(goods.activeIcon)) {
                    ImageLoader.loadNullable(goods.activeIcon, binding.activityIcon)
                    binding.activityIcon.visibility = View.VISIBLE
                } else {
                    binding.activityIcon.visibility = View.GONE
                }
                binding.tvAppliancePrice.setTextColor(ContextCompat.getColor(context, R.color.goods_params))
                binding.tvAppliancePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.price_text_size))
                binding.llProductDiscount2.visibility = View.GONE
                binding.llProductDiscount.visibility = View.GONE
                when (goods.discountType) {
                    0 -> {
                        binding.llProductDiscount2.visibility = View.VISIBLE
                        binding.tvProductDiscount2.text = goods.discountIcon
                    }
                    1 -> {
                        binding.llProductDiscount.visibility = View.VISIBLE
                        binding.tvProductDiscount.text = goods.discountIcon
                    }
                    2 -> {
                        binding.llProductDiscount2.visibility = View.GONE
                        binding.llProductDiscount.visibility = View.GONE
                    }
                }
            }
        }
        // The retail price text comes from a format resource filled with dealerPrice.
        // applyPriceStyle below then receives this price view together with the activity code and
        // activePrice.
        binding.tvAppliancePrice.text = String.format(context.getString(R.string.appliance_retail_price), goods.dealerPrice)
        binding.tvFilterProductPrice.text = goods.rebateLabel

        if (TextUtils.isEmpty(goods.subScriptImgUrl)) {
            binding.ivFilterProductType.visibility = View.GONE
        } else {
            binding.ivFilterProductType.visibility = View.VISIBLE
            ImageLoader.loadThumbnail(goods.subScriptImgUrl, binding.ivFilterProductType)
        }
        if (goods.isPlatinum == 1 && !TextUtils.isEmpty(goods.platinumIcon)) {
            binding.ivVip.visibility = View.VISIBLE
            ImageLoader.loadThumbnail(goods.platinumIcon, binding.ivVip)
        } else {
            binding.ivVip.visibility = View.GONE
        }
        PriceStyleUtils.applyPriceStyle(binding.tvApplianceActivePrice, binding.tvAppliancePrice, goods.activity, goods.activePrice)

        // rebateLabel is shown only when it is non-empty; an empty or null label hides the view.
        if (!TextUtils.isEmpty(goods.rebateLabel)) {
            binding.tvFilterProductPrice.visibility = View.VISIBLE
            binding.tvFilterProductPrice.text = goods.rebateLabel
        }else {
            binding.tvFilterProductPrice.visibility=View.GONE
        }

        // Each bind replaces the row's click listener, so a tap always refers to the goods bound
        // last.
        holder.itemView.setOnClickListener { showMessage(goods.productId, context, false) }
        // Runs pending data-binding expressions now instead of on the next frame, so the row is
        // complete before it is measured.
        binding.executePendingBindings()
    }

    private fun bindSearchItem(holder: BaseViewHolder2, bean: HomeApplianceBean) {

    }


    private fun bindBannerItem(holder: BaseViewHolder2, bean: HomeApplianceBean) {
        val binding = DataBindingUtil.getBinding<ItemHomeRecyclerMiddleBannerBinding>(holder.itemView)!!
        val view = binding.ivMiddleBanner
        // The !! and [0] make this throw if list is null or empty, and only the first entry is
        // shown and used for the click. The URL gets a query asking the image server for WebP
        // output. BannerTarget sizes the view when the bitmap arrives.
        Glide.with(context).asBitmap().apply(ImageLoader.getPlaceholderOptions())
                .load(bean.list!![0].imgUrl + "?x-oss-process=image/format,webp").into(BannerTarget(view, this))
        view.setOnClickListener { SysUtils.goToNextScene(context, bean.list!![0]) }
    }

    // Stretches the banner to the screen width and keeps the bitmap's aspect ratio.
    private class BannerTarget(private val imageView: ImageView, private val adapter: ApplianceAdapter) : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

        /**
         * SIZE_ORIGINAL makes Glide deliver the bitmap at full size. The height uses integer math
         * with the multiply first; for example, a 750x300 bitmap on a 1080 px screen gives
         * 1080*300/750 = 432 px.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val params = imageView.layoutParams
            val screenWidth = adapter.screenWidth
            params.width = screenWidth
            params.height = screenWidth * resource.height / resource.width
            imageView.setImageBitmap(resource)
        }
    }

    private fun setupSpanSize(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = getItemViewType(position)
                    // Header and custom footer rows take the span count. Every other row takes
                    // one span.
                    return if (viewType == BaseLoadMoreAdapter.typeCustomFooter || viewType == BaseLoadMoreAdapter.typeHeader)
                        layoutManager.spanCount
                    else
                        1
                }
            })
        }
    }
}
