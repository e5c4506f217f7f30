/*
 * Shows a submitted order's cart lines as a vertical stack of item views, one child per
 * PurchaseBean. A caller passes a PurchaseOrderList to setDatas, which stores its carts and
 * rebuilds every child from scratch. For each bean, createItemView picks one of two data-binding
 * layouts from isSelfOperateGoods, inflates it and fills it. It then switches visibility, colours,
 * icons and constraints on the activity state, sale type and stock of that bean. The views hold no
 * reference back to the list, so calling setDatas again is the only way to refresh them.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.Styleable
import cn.zaltatia.distribution.bean.purchase.PurchaseBean
import cn.zaltatia.distribution.bean.purchase.PurchaseOrderList
import cn.zaltatia.distribution.contract.IntListener
import cn.zaltatia.distribution.databinding.ItemSubmitOrderApplianceListBinding
import cn.zaltatia.distribution.databinding.ItemSubmitOrderListBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.TextUtil
import cn.mingdengge.shop.R

class SubmitOrderContainerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Created on the first createItemView call and reused for every later item and every later
     * setDatas call.
     */
    private var layoutInflater : LayoutInflater? = null    //布局加载
    /**
     * Set only by setDatas, and populateViews is reached only from there, so it is always
     * initialised before it is read.
     */
    private lateinit var carts : List<PurchaseBean>  //订单数据
    /**
     * Holds the layout chosen for the most recent item. An isSelfOperateGoods value other than 0
     * or 1 leaves it as set by the item before.
     */
    var layoutId = 0                            //布局文件

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context : Context, attrs: AttributeSet?) {
        // Reads attributes from the ProductContainerLayout styleable with no default style
        // attribute or resource, falling back to white where an index is missing.
        val typedArray = context.theme.obtainStyledAttributes(attrs, Styleable.ProductContainerLayout, 0, 0)
        try {
            typedArray.getColor(0, ContextCompat.getColor(context, R.color.colorWhite))
            typedArray.getColor(1, ContextCompat.getColor(context, R.color.colorWhite))
        }
        finally {
            // Sits in finally so the TypedArray is returned to the pool even if a read throws.
            typedArray.recycle()
        }
    }

    /**
     * Replaces the shown items with data.carts. An empty list leaves the layout with no children.
     */
    fun setDatas(data : PurchaseOrderList) {
        this.carts = data.carts
        populateViews()
    }

    fun setOnClickListener(onClickListener: ItemClickListener){

    }

    fun setOnItemClickListener(onItemClickListener: IntListener){

    }

    private fun populateViews() {
        // Clears the children of any earlier call first, so repeated calls replace rather than
        // append.
        removeAllViews()

        if(carts.isEmpty()) {
            return
        }

        // Each item fills the container's width and takes its own content height.
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        var index = 0
        // Children are added in cart order, so child position n shows carts[n].
        for (item in carts) {
            val view = createItemView(index, item)
            addView(view, index++, layoutParams)
        }
    }

    private fun createItemView(index: Int, bean : PurchaseBean): View {
        val productInfo = bean.productInfo
        if(layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context)
        }
        // 0 selects the furniture-style item layout and 1 the appliance layout. Which binding
        // class comes back from inflate decides the branch taken below.
        when (productInfo.isSelfOperateGoods) {
            0 -> {
                layoutId = R.layout.item_submit_order_list
            }
            1 -> {
                layoutId = R.layout.item_submit_order_appliance_list
            }
        }

        // Inflated with no parent and not attached; addView in populateViews attaches the root and
        // gives it its layout params.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, layoutId, null, false)

        val product = bean.productInfo

        if(binding is ItemSubmitOrderListBinding) {
            val shopType = binding.shopTypeIcon
            val status = binding.statusText
            val activityIcon = binding.activityIcon
            val whole_price = binding.wholePriceText
            val productPrice = binding.recommendActivityPrice
            val discount_2 = binding.productDiscount2Layout
            val discount_1 = binding.productDiscountLayout
            // product_title is filled from brand name, style, type label and product number, in
            // that order.
            binding.productTitleText.text =
                    String.format(context.getString(R.string.product_title), productInfo.brandName, productInfo.productStyle, productInfo.typeLabel, productInfo.productNum)
            binding.productNumText.text = productInfo.productNum
            binding.productSizeText.text =
                    String.format(context.getString(R.string.product_params), productInfo.productWidth, productInfo.productHeight, productInfo.productDepth)
            binding.favourablePriceText.text =
                    String.format(context.getString(R.string.preferential_price), productInfo.parentProductMallSalePrice)

            // The corner badge is hidden when no subscript image URL is present.
            if(TextUtils.isEmpty(productInfo.subScriptImgUrl)) {
                shopType.visibility = View.GONE
            } else {
                shopType.visibility = View.VISIBLE
                ImageLoader.loadThumbnail(productInfo.subScriptImgUrl, shopType)
            }

            if(!TextUtils.isEmpty(productInfo.bdbIcon)) {
                binding.bdbIcon.visibility = View.VISIBLE
                ImageLoader.loadThumbnail(productInfo.bdbIcon, binding.bdbIcon)
            } else {
                binding.bdbIcon.visibility = View.GONE
            }

            // The VIP icon needs both isPlatinum exactly 1 and a non-empty platinumIcon. A null
            // isPlatinum hides it.
            val platinum = productInfo.isPlatinum
            if(platinum != null && platinum == 1 && !TextUtils.isEmpty(productInfo.platinumIcon)) {
                binding.vipIcon.visibility = View.VISIBLE
                ImageLoader.loadThumbnail(productInfo.platinumIcon, binding.vipIcon)
            } else {
                binding.vipIcon.visibility = View.GONE
            }

            // Both discount containers start hidden. Only activity 1 or 2 with discountStyle 0 or
            // 1 shows one, and any other activity value leaves both hidden.
            discount_2.visibility = View.GONE
            discount_1.visibility = View.GONE

            // activity 0 is a plain item with the normal price colour. 1 shows the activity price
            // and greys the base price. 2 is a preheat state whose price is not yet shown.
            when (product.activity) {
                0 -> {
                    activityIcon.visibility = View.GONE
                    whole_price.setTextColor(ContextCompat.getColor(context, R.color.purchase_price))
                    productPrice.visibility = View.GONE
                    discount_2.visibility = View.GONE
                    discount_1.visibility = View.GONE
                }
                1 -> {
                    if (TextUtil.isNotBlank(product.activityIcon)) {
                        ImageLoader.loadNullable(product.activityIcon, activityIcon)
                        activityIcon.visibility = View.VISIBLE
                    } else {
                        activityIcon.visibility = View.GONE
                    }
                    whole_price.setTextColor(ContextCompat.getColor(context, R.color.price_grey))
                    productPrice.visibility = View.VISIBLE
                    // activePrice is rounded to two decimals before being put into activity_price.
                    // For example, 12.5 becomes "12.50", with the decimal mark following the
                    // default locale.
                    productPrice.text = String.format(context.getString(R.string.activity_price), String.format("%.2f", product.activePrice))
                    // discountStyle 0 uses the second discount layout and 1 the first. Both show
                    // discountIcon as text, and any other value shows neither.
                    when(product.discountStyle) {
                        0 -> {
                            discount_2.visibility = View.VISIBLE
                            binding.productDiscount2Text.text = product.discountIcon
                        }
                        1 -> {
                            discount_1.visibility = View.VISIBLE
                            binding.productDiscountText.text = product.discountIcon
                        }
                    }
                    // Both topToTop and bottomToBottom of the discount container are set to the activity price view's
                    // id, which is visible in this branch.
                    val layoutParams = binding.llPriceContainer.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topToTop = R.id.recommend_activity_price
                    layoutParams.bottomToBottom = R.id.recommend_activity_price
                }
                2 -> {
                    if (TextUtil.isNotBlank(product.activityIcon)) {
                        ImageLoader.loadNullable(product.activityIcon, activityIcon)
                        activityIcon.visibility = View.VISIBLE
                    } else {
                        activityIcon.visibility = View.GONE
                    }
                    whole_price.setTextColor(ContextCompat.getColor(context, R.color.price_grey))
                    productPrice.visibility = View.VISIBLE
                    // The preheat price is written as question marks in place of a number.
                    productPrice.text = String.format(context.getString(R.string.preheat_activity_price), "? ? ?")
                    val layoutParams = binding.llPriceContainer.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topToTop = R.id.recommend_activity_price
                    layoutParams.bottomToBottom = R.id.recommend_activity_price

                    when (product.discountStyle) {
                        0 -> {
                            discount_2.visibility = View.VISIBLE
                            binding.productDiscount2Text.text = product.discountIcon
                        }
                        1 -> {
                            discount_1.visibility = View.VISIBLE
                            binding.productDiscountText.text = product.discountIcon
                        }
                    }
                }
            }

            // The tag is shown only when actTag has at least one character.
            if(product.actTag == null || product.actTag.isNullOrEmpty()) {
                binding.tagText.visibility = View.GONE
            } else  {
                binding.tagText.visibility = View.VISIBLE
                binding.tagText.text = product.actTag
            }

            // A non-empty mask is shown as a status line over the item.
            if(!TextUtils.isEmpty(productInfo.mask)) {
                status.visibility = View.VISIBLE
                status.text = productInfo.mask
            } else {
                status.visibility = View.GONE
            }

            // Marks a shortage when productSaleType is 1 and current stock is below the ordered
            // quantity. For example, with productNowQty 3 and productQty 5 the label shows, while
            // with 5 and 5 it stays hidden.
            if(productInfo.productSaleType == 1 && productInfo.productNowQty < bean.productQty ) {
                binding.saleText.visibility = View.VISIBLE
            } else {
                binding.saleText.visibility = View.GONE
            }

            // Gives the layout's own binding expressions the bean, and runs them at once so the
            // view is complete before populateViews adds it.
            binding.product = bean
            binding.executePendingBindings()
        } else if(binding is ItemSubmitOrderApplianceListBinding) {
            val status = binding.productStatus
            val productPrice = binding.productDiscount
            // In this layout the saleText view plays the shortage label role that saleText plays
            // in the other layout.
            val discount_2 = binding.saleText

            binding.productTitle.text = productInfo.productName
            // The dealer purchase price is shown to two decimals inside appliance_retail_price.
            binding.wholePrice.text = String.format(context.getString(R.string.appliance_retail_price), String.format("%.2f", productInfo.parentProductDealerPurchasePrice))

            if(product.actTag == null || product.actTag.isNullOrEmpty()) {
                binding.productTag.visibility = View.GONE
            } else  {
                binding.productTag.visibility = View.VISIBLE
                binding.productTag.text = product.actTag
            }

            // When a rebate label exists only its text is set, and its visibility stays as the
            // layout declares. When empty, the remark is hidden.
            if(!TextUtils.isEmpty(productInfo.rebateLabel)) {
                binding.productRemark.text = productInfo.rebateLabel
            } else {
                binding.productRemark.visibility = View.GONE
            }

            if(TextUtils.isEmpty(productInfo.subScriptImgUrl)) {
                binding.shopTypeIcon.visibility = View.GONE
            } else {
                binding.shopTypeIcon.visibility = View.VISIBLE
                ImageLoader.loadThumbnail(productInfo.subScriptImgUrl, binding.shopTypeIcon)
            }

            if(!TextUtils.isEmpty(productInfo.bdbIcon)) {
                binding.bdbIcon.visibility = View.VISIBLE
                ImageLoader.loadThumbnail(productInfo.bdbIcon, binding.bdbIcon)
            } else {
                binding.bdbIcon.visibility = View.GONE
            }

            val platinum = productInfo.isPlatinum
            if(platinum != null && platinum == 1 && !TextUtils.isEmpty(productInfo.platinumIcon)) {
                binding.vipIcon.visibility = View.VISIBLE
                ImageLoader.loadThumbnail(productInfo.platinumIcon, binding.vipIcon)
            } else {
                binding.vipIcon.visibility = View.GONE
            }

            // Unlike the other layout, there are no discount containers to reset here. Any
            // activity value other than 0, 1 or 2 leaves the price views as inflated.
            when (product.activity) {
                0 -> {
                    binding.activityIcon.visibility = View.GONE
                    binding.wholePrice.setTextColor(ContextCompat.getColor(context, R.color.purchase_price))
                    productPrice.visibility = View.GONE
                }
                1 -> {
                    if (TextUtil.isNotBlank(product.activityIcon)) {
                        // Activity icons here load through loadWithoutCache, where the other
                        // layout uses loadNullable.
                        ImageLoader.loadWithoutCache(product.activityIcon, binding.activityIcon)
                        binding.activityIcon.visibility = View.VISIBLE
                    } else {
                        binding.activityIcon.visibility = View.GONE
                    }
                    binding.wholePrice.setTextColor(ContextCompat.getColor(context, R.color.price_grey))
                    productPrice.setTextColor(ContextCompat.getColor(context, R.color.purchase_price))
                    productPrice.visibility = View.VISIBLE
                    productPrice.text = String.format(context.getString(R.string.activity_price), String.format("%.2f", product.activePrice))
                    // Centres the discount block vertically on tv_filter_product_price by pinning
                    // its top and bottom to that view.
                    val layoutParams = binding.llProductDiscount.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topToTop = R.id.tv_filter_product_price
                    layoutParams.bottomToBottom = R.id.tv_filter_product_price
                }
                2-> {
                    if (TextUtil.isNotBlank(product.activityIcon)) {
                        ImageLoader.loadWithoutCache(product.activityIcon, binding.activityIcon)
                        binding.activityIcon.visibility = View.VISIBLE
                    } else {
                        binding.activityIcon.visibility = View.GONE
                    }
                    // In preheat the base price keeps the colour set in the layout, and only the
                    // masked activity price is greyed.
                    productPrice.setTextColor(ContextCompat.getColor(context, R.color.price_grey))
                    productPrice.visibility = View.VISIBLE
                    productPrice.text = String.format(context.getString(R.string.preheat_activity_price), "? ? ?")
                    val layoutParams = binding.llProductDiscount.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topToTop = R.id.tv_filter_product_price
                    layoutParams.bottomToBottom = R.id.tv_filter_product_price
                }
            }

            if(!TextUtils.isEmpty(productInfo.mask)) {
                status.visibility = View.VISIBLE
                status.text = productInfo.mask
            } else {
                status.visibility = View.GONE
            }

            // Same shortage rule as the other layout: sale type 1 with stock below the ordered
            // quantity.
            if(productInfo.productSaleType == 1 && productInfo.productNowQty < bean.productQty ) {
                discount_2.visibility = View.VISIBLE
            } else {
                discount_2.visibility = View.GONE
            }

            binding.product = bean
            binding.executePendingBindings()
        }

        // When the binding matches neither known class, the root is returned without any fields
        // filled.
        return binding.root
    }
}
