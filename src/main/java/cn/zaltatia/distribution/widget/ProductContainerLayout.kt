/*
 * Builds one inflated row per cart entry of a purchase order inside this LinearLayout, fills each
 * row from the entry's product data, and forwards every tap to a single ItemClickListener.
 * bindData stores the order, its carts and the order position, then rebuildProductList clears the
 * children and appends one view from createItemView per cart entry. createItemView inflates
 * layoutId through data binding and only populates and wires the row when the binding is
 * ItemPurchaseProductListBinding. layoutId and setOnClickListener must be set before bindData and
 * before any tap, because createItemView reads layoutId and every handler reads the lateinit
 * listener.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.content.res.TypedArray
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.zaltatia.distribution.Styleable
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.bean.purchase.PurchaseBean
import cn.zaltatia.distribution.bean.purchase.PurchaseOrderList
import cn.zaltatia.distribution.contract.IntListener
import cn.zaltatia.distribution.databinding.ItemPurchaseProductListBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.widget.textView.ScaleTextView
import cn.mingdengge.shop.R

import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils

class ProductContainerLayout @JvmOverloads constructor (
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Read again for every row that createItemView builds, so it must name an item layout before
     * bindData; changing it only affects rows built by later bind calls.
     */
    var layoutId: Int = 0//商品item 的布局Id
    /**
     * Assigned only in bindData; rebuildProductList and onCheckBoxClick read it, and reading it
     * before the first bindData throws UninitializedPropertyAccessException.
     */
    private lateinit var carts: List<PurchaseBean>
    /**
     * The order whose selection flags onCheckBoxClick rewrites; it is assigned together with
     * carts.
     */
    private lateinit var datas: PurchaseOrderList
    /**
     * The only sink for row events; being lateinit, any tap before setOnClickListener has run
     * throws.
     */
    private lateinit var onClickListener: ItemClickListener
    /**
     * The order's position as given to bindData, reported by the collect, delete and checkbox
     * callbacks; it differs from the per-row index that createItemView receives.
     */
    private var position: Int = 0
    /**
     * Created lazily on the first row and reused for every later row of this container.
     */
    private var layoutInflater: LayoutInflater? = null

    init {
        // Runs after the LinearLayout constructor, so the theme and the XML attributes are already
        // available.
        initAttributes(context, attrs)
    }


    /**
     * Resolves the view's XML attributes against the current theme, with no default style
     * attribute or resource, using the indices of the Styleable.ProductContainerLayout array.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                Styleable.ProductContainerLayout,
                0, 0)

        try {
            typedArray.getColor(0,
                    ContextCompat.getColor(context, R.color.colorWhite))
            typedArray.getColor(1,
                    ContextCompat.getColor(context, R.color.colorWhite))
        } finally {
            // Placed in finally so the TypedArray is returned even if a lookup throws; it must not
            // be read after this call.
            typedArray.recycle()
        }
    }

    fun setOnItemClickListener(onItemClickListener: IntListener) {
        // intentionally does nothing
    }

    /**
     * This is an overload, not an override, of View.setOnClickListener: it takes an
     * ItemClickListener and only stores it for the row callbacks, leaving the container's own View
     * click listener untouched.
     */
    fun setOnClickListener(onClickListener: ItemClickListener){
        this.onClickListener = onClickListener
    }

    /**
     * Replaces all stored state and rebuilds every row synchronously, so each call discards the
     * rows of the previous bind.
     */
    fun bindData(data: PurchaseOrderList, userBean: UserBean, position: Int) {
        datas = data
        carts = data.carts
        this.position = position
        rebuildProductList()
    }

    private fun rebuildProductList() {
        // Clearing first keeps a rebind from appending a second set of rows; with an empty cart
        // list the container is left with no children.
        removeAllViews()

        if (carts.isEmpty()) {
            return
        }

        // One params object is used for every row: full width, with the height wrapping each row's
        // content.
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        for ((index, purchaseBean) in carts.withIndex()) {
            // Children were just cleared, so index is both the insertion slot and the row index,
            // and rows appear in cart order; for example, three carts become children 0, 1 and 2.
            addView(createItemView(index, purchaseBean), index, layoutParams)
        }
    }


    /**
     * position is the row index from rebuildProductList and shadows the field of the same name;
     * only the minus, add and remark callbacks use it.
     */
    private fun createItemView(position: Int, purchaseBean: PurchaseBean): View {
        if (this.layoutInflater == null) {
            val layoutInflater = LayoutInflater.from(context)
            this.layoutInflater = layoutInflater
        }

        val itemLayoutId = layoutId
        // Inflated with no parent and attachToRoot false, so the root gets its layout params from
        // the addView call in rebuildProductList.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, itemLayoutId, null, false)
        // Smart cast: only this binding class gets its views filled and its listeners wired; any
        // other binding's root is returned as inflated.
        if (binding is ItemPurchaseProductListBinding) {
            val itemPurchaseProductListBinding = binding
            val root = itemPurchaseProductListBinding.root
            val product = purchaseBean.productInfo
            val ivShopTypeIcon = root.findViewById<ImageView>(ViewIds.iv_shop_type_icon)
            val context = root.context
            // Looked up once because all three activity branches below show, hide or fill it.
            val recommendActivityPrice = root.findViewById<TextView>(ViewIds.recommend_activity_price)


            // TextUtils.isEmpty treats null and "" alike, so the icon is loaded only for a
            // non-empty URL.
            if (!TextUtils.isEmpty(product.bdbIcon)) {
                root.findViewById<ImageView>(ViewIds.iv_bdb_icon).setVisibility(View.VISIBLE)
                ImageLoader.loadThumbnail(product.bdbIcon, root.findViewById(ViewIds.iv_bdb_icon))
            } else {
                root.findViewById<ImageView>(ViewIds.iv_bdb_icon).setVisibility(View.GONE)
            }

            //视频
            val isHasVideo = product.hasVideo
            // The video marker is shown only when hasVideo is exactly 1; null and every other
            // value hide it.
            if (isHasVideo == null || isHasVideo != 1) {
                root.findViewById<ImageView>(ViewIds.iv_video).setVisibility(View.GONE)
            } else {
                root.findViewById<ImageView>(ViewIds.iv_video).setVisibility(View.VISIBLE)
            }

            // This title is rewritten when isSelfOperateGoods is 0 or 1; it survives only for
            // other values.
            root.findViewById<TextView>(ViewIds.tv_product_title).setText(
                    String.format(context.getString(R.string.product_title_params), product.brandName,
                            product.productStyle, product.typeLabel))
            root.findViewById<TextView>(ViewIds.tv_product_coding).setText(product.productNum)
            root.findViewById<TextView>(ViewIds.tv_product_size).setText(
                    String.format(context.getString(R.string.product_params), product.productWidth,
                            product.productHeight,
                            product.productDepth))
            root.findViewById<ScaleTextView>(ViewIds.tv_favourable_price).setText(
                    String.format(context.getString(R.string.preferential_price), product.parentProductMallSalePrice))

            // Example: a dealer price of 12000 with activity 0 uses big_price, while 12000 with
            // activity 1, or 9999.5 with any activity, uses whole_price; either text is replaced
            // again when isSelfOperateGoods is 0 or 1.
            if (product.parentProductDealerPurchasePrice >= 10000 && product.activity == 0)
            //批发价大于或等于10000
            {
                root.findViewById<TextView>(ViewIds.tv_whole_price).setText(
                        String.format(context.getString(R.string.big_price), product.parentProductDealerPurchasePrice))
            } else {
                root.findViewById<TextView>(ViewIds.tv_whole_price).setText(
                        String.format(context.getString(R.string.whole_price), product.parentProductDealerPurchasePrice))
            }

            val actTag = product.actTag//是否显示预覆活动标签
            // isNullOrEmpty hides the tag for both null and "" activity tags.
            if (actTag.isNullOrEmpty()) {
                root.findViewById<TextView>(ViewIds.tv_product_tag).setVisibility(View.GONE)
            } else {
                root.findViewById<TextView>(ViewIds.tv_product_tag).setVisibility(View.VISIBLE)
                root.findViewById<TextView>(ViewIds.tv_product_tag).setText(product.actTag)

            }

            // Each lambda captures this container and the row's bean; these ten handlers report
            // position 0, so a receiver can tell them apart only by the clicked view.
            root.findViewById<ImageView>(ViewIds.iv_submit_order_product_pic).setOnClickListener { onSubmitPicClick(this, purchaseBean, it) }
            root.findViewById<TextView>(ViewIds.tv_product_status).setOnClickListener { onProductStatusClick(this, purchaseBean, it) }
            root.findViewById<TextView>(ViewIds.tv_product_title).setOnClickListener { onProductTitleClick(this, purchaseBean, it) }
            root.findViewById<TextView>(ViewIds.tv_product_coding).setOnClickListener { onProductCodingClick(this, purchaseBean, it) }
            root.findViewById<TextView>(ViewIds.tv_product_size).setOnClickListener { onProductSizeClick(this, purchaseBean, it) }
            root.findViewById<ScaleTextView>(ViewIds.tv_favourable_price).setOnClickListener { onFavourablePriceClick(this, purchaseBean, it) }
            root.findViewById<ScaleTextView>(ViewIds.tv_retail_price).setOnClickListener { onRetailPriceClick(this, purchaseBean, it) }
            root.findViewById<TextView>(ViewIds.tv_whole_price).setOnClickListener { onWholePriceClick(this, purchaseBean, it) }
            root.findViewById<TextView>(ViewIds.recommend_activity_price).setOnClickListener { onRecommendPriceClick(this, purchaseBean, it) }
            root.findViewById<TextView>(ViewIds.factory_inventory).setOnClickListener { onFactoryInventoryClick(this, purchaseBean, it) }

            // Values 0 and 1 reset the title and the wholesale text, the latter pre-formatted with
            // two decimals in the default locale (1234.5 becomes 1234.50); any other value keeps
            // the texts set above.
            when (product.isSelfOperateGoods) {
                0 -> {//普通商品
                    root.findViewById<TextView>(ViewIds.tv_product_title).setText(
                            String.format(context.getString(R.string.product_title_params), product.brandName,
                                    product.productStyle, product.typeLabel))
                    root.findViewById<LinearLayout>(ViewIds.ll_price_container).visibility = View.VISIBLE
                    // The final visibility of iv_shop_type_icon is decided later by the
                    // subScriptImgUrl check, which sets it in both of its cases.
                    root.findViewById<ImageView>(ViewIds.iv_shop_type_icon).setVisibility(View.VISIBLE)
                    root.findViewById<TextView>(ViewIds.tv_product_size).visibility = View.VISIBLE
                    root.findViewById<TextView>(ViewIds.tv_whole_price).setText(
                            String.format(root.context.getString(R.string.whole_price_sy), String.format("%.2f", product.parentProductDealerPurchasePrice)))
                }
                1 -> {//家电商品
                    root.findViewById<TextView>(ViewIds.tv_product_title).setText(product.productName)//商品标题
                    root.findViewById<LinearLayout>(ViewIds.ll_price_container).visibility = View.GONE//价格布局
                    root.findViewById<ImageView>(ViewIds.iv_shop_type_icon).visibility = View.GONE
                    root.findViewById<TextView>(ViewIds.tv_product_size).visibility = View.GONE
                    root.findViewById<TextView>(ViewIds.tv_whole_price).setText(
                            String.format(root.context.getString(R.string.appliance_retail_price), String.format("%.2f", product.parentProductDealerPurchasePrice)))
                }
            }

            // Both discount badges are hidden first, so at most one is turned on below, chosen by
            // discountStyle; a discountStyle other than 0 or 1, or any activity outside 1 and 2,
            // leaves both hidden.
            root.findViewById<LinearLayout>(ViewIds.ll_product_discount2).setVisibility(View.GONE)
            root.findViewById<LinearLayout>(ViewIds.ll_product_discount).setVisibility(View.GONE)

            // Activity values 0, 1 and 2 are handled; any other value leaves the activity icon and
            // recommendActivityPrice as the layout inflated them.
            when (product.activity) {
                0 -> {
                    root.findViewById<ImageView>(ViewIds.activity_icon).setVisibility(View.GONE)
                    root.findViewById<TextView>(ViewIds.tv_whole_price).setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))//批发价
                    recommendActivityPrice.setVisibility(View.GONE)
                    root.findViewById<LinearLayout>(ViewIds.ll_product_discount2).setVisibility(View.GONE)
                    root.findViewById<LinearLayout>(ViewIds.ll_product_discount).setVisibility(View.GONE)

                    // The params are changed in place before the row is attached, so the first
                    // layout pass picks them up without a setLayoutParams call; a right constraint
                    // of 0 is ConstraintLayout's parent id.
                    var layoutParams = root.findViewById<TextView>(ViewIds.tv_whole_price)//修改批发价 约束布局
                            .layoutParams as ConstraintLayout.LayoutParams
                    run {
                        layoutParams.rightToRight = 0
                        layoutParams.rightToLeft = R.id.rl_order_size
                        layoutParams.bottomMargin = DisplayUtils.dpToPx(context, 10f)
                    }

                    // In the no-activity case the shop type icon is aligned to the bottom of the
                    // wholesale price, because recommendActivityPrice is hidden.
                    var layoutParams1 = ivShopTypeIcon.layoutParams as ConstraintLayout.LayoutParams
                    run {
                        layoutParams1.bottomToBottom = R.id.tv_whole_price
                    }
                }
                // In this branch the price slot gets a fixed placeholder argument instead of
                // activePrice; the icon is shown only when its URL is not blank.
                2 -> { //预热活动
                    if (TextUtil.isNotBlank(product.activityIcon)) {
                        ImageLoader.loadWithDefaultOptions(product.activityIcon, root.findViewById(ViewIds.activity_icon))
                        root.findViewById<ImageView>(ViewIds.activity_icon).setVisibility(View.VISIBLE)
                    } else {
                        root.findViewById<ImageView>(ViewIds.activity_icon).setVisibility(View.GONE)
                    }
                    root.findViewById<TextView>(ViewIds.tv_whole_price).setTextColor(ContextCompat.getColor(context, R.color.goods_params))//批发价
                    recommendActivityPrice.setVisibility(View.VISIBLE)
                    // discountStyle 0 shows ll_product_discount2 and 1 shows ll_product_discount;
                    // both badges show discountIcon as their text.
                    when (product.discountStyle) {
                        0 -> {
                            root.findViewById<LinearLayout>(ViewIds.ll_product_discount2).setVisibility(View.VISIBLE)//直减价icon
                            root.findViewById<TextView>(ViewIds.tv_product_discount2).setText(product.discountIcon)
                        }
                        1 -> {
                            root.findViewById<LinearLayout>(ViewIds.ll_product_discount).setVisibility(View.VISIBLE)//阶梯价icon
                            root.findViewById<TextView>(ViewIds.tv_product_discount).setText(product.discountIcon)
                        }
                    }
                    recommendActivityPrice.setText(String.format(context.getString(R.string.preheat_activity_price), "? ? ?"))


                    var layoutParams = root.findViewById<TextView>(ViewIds.tv_whole_price)//修改批发价 约束布局
                            .layoutParams as ConstraintLayout.LayoutParams
                    run {
                        layoutParams.rightToRight = 0
                        // A smaller bottom margin than the 10 dp of the no-activity case, since
                        // the activity price line now sits in the row.
                        layoutParams.bottomMargin = DisplayUtils.dpToPx(context, (2).toFloat())
                    }
                    var layoutParams1 = root.findViewById<ScaleTextView>(ViewIds.tv_favourable_price)//修改厂家折扣价 线性布局
                            .layoutParams as LinearLayout.LayoutParams
                    run {
                        layoutParams1.bottomMargin = DisplayUtils.dpToPx(context, 0f)
                    }

                    // Top and bottom are both tied to recommend_activity_price, which centres the
                    // order size block vertically on that line, pinned to the parent's right edge.
                    var layoutParams2 = root.findViewById<RelativeLayout>(ViewIds.rl_order_size)//修改下单体积 约束布局
                            .layoutParams as ConstraintLayout.LayoutParams
                    run {
                        layoutParams2.bottomToBottom = R.id.recommend_activity_price
                        layoutParams2.rightToRight = 0
                        layoutParams2.topToTop = R.id.recommend_activity_price
                    }

                    // The shop type icon now follows the activity price line instead of the
                    // wholesale price.
                    var layoutParams3 = ivShopTypeIcon.layoutParams as ConstraintLayout.LayoutParams
                    run {
                        layoutParams3.bottomToBottom = R.id.recommend_activity_price
                    }
                }
                // Same visibility and constraint changes as branch 2; only the price text differs,
                // using activePrice.
                1 -> { //预覆活动
                    if (TextUtil.isNotBlank(product.activityIcon)) {
                        ImageLoader.loadWithDefaultOptions(product.activityIcon, root.findViewById(ViewIds.activity_icon))
                        root.findViewById<ImageView>(ViewIds.activity_icon).setVisibility(View.VISIBLE)
                    } else {
                        root.findViewById<ImageView>(ViewIds.activity_icon).setVisibility(View.GONE)
                    }
                    root.findViewById<TextView>(ViewIds.tv_whole_price).setTextColor(ContextCompat.getColor(context, R.color.goods_params))//批发价
                    recommendActivityPrice.setVisibility(View.VISIBLE)
                    when (product.discountStyle) {
                        0 -> {
                            root.findViewById<LinearLayout>(ViewIds.ll_product_discount2).setVisibility(View.VISIBLE)//直减价icon
                            root.findViewById<TextView>(ViewIds.tv_product_discount2).setText(product.discountIcon)
                        }
                        1 -> {
                            root.findViewById<LinearLayout>(ViewIds.ll_product_discount).setVisibility(View.VISIBLE)//阶梯价icon
                            root.findViewById<TextView>(ViewIds.tv_product_discount).setText(product.discountIcon)
                        }
                    }

                    // Example: an activePrice of 10000.0 uses activity_big_price, and 9999.99 uses
                    // activity_price.
                    if (product.activePrice >= 10000.0) {//活动专享价
                        recommendActivityPrice.setText(String.format(context.getString(R.string.activity_big_price), product.activePrice))
                    } else {
                        recommendActivityPrice.setText(String.format(context.getString(R.string.activity_price), product.activePrice))
                    }

                    var layoutParams = root.findViewById<TextView>(ViewIds.tv_whole_price)//修改批发价 约束布局
                            .layoutParams as ConstraintLayout.LayoutParams
                    run {
                        layoutParams.rightToRight = 0
                        layoutParams.bottomMargin = DisplayUtils.dpToPx(context, (2).toFloat())
                    }
                    var layoutParams1 = root.findViewById<ScaleTextView>(ViewIds.tv_favourable_price)//修改厂家折扣价 线性布局
                            .layoutParams as LinearLayout.LayoutParams
                    run {
                        layoutParams1.bottomMargin = DisplayUtils.dpToPx(context, 0f)
                    }

                    var layoutParams2 = root.findViewById<RelativeLayout>(ViewIds.rl_order_size)//修改下单体积 约束布局
                            .layoutParams as ConstraintLayout.LayoutParams
                    run {
                        layoutParams2.bottomToBottom = R.id.recommend_activity_price
                        layoutParams2.rightToRight = 0
                        layoutParams2.topToTop = R.id.recommend_activity_price
                    }

                    var layoutParams3 = ivShopTypeIcon.layoutParams as ConstraintLayout.LayoutParams
                    run {
                        layoutParams3.bottomToBottom = R.id.recommend_activity_price
                    }
                }
            }


            // root is passed so the handler can find the row's EasySwipeMenuLayout and send it
            // with the bean.
            root.findViewById<TextView>(ViewIds.right_menu_collect).setOnClickListener { onMenuCollectClick(this, purchaseBean, root, it) }
            root.findViewById<TextView>(ViewIds.right_menu_delete).setOnClickListener { onMenuDeleteClick(this, purchaseBean, root, it) }

            // This check runs after the isSelfOperateGoods branch and sets the icon's final
            // visibility in both cases.
            if (TextUtils.isEmpty(product.subScriptImgUrl)) {
                root.findViewById<ImageView>(ViewIds.iv_shop_type_icon).setVisibility(View.GONE)
            } else {
                root.findViewById<ImageView>(ViewIds.iv_shop_type_icon).setVisibility(View.VISIBLE)
                ImageLoader.loadThumbnail(product.subScriptImgUrl, root.findViewById(ViewIds.iv_shop_type_icon))
            }

            val isPlatinum = product.isPlatinum

            // The VIP badge needs isPlatinum to be exactly 1 and a non-empty icon URL; null, any
            // other value, or a missing icon hides it.
            if (isPlatinum == null || isPlatinum != 1 || TextUtils.isEmpty(product.platinumIcon)) {
                root.findViewById<ImageView>(ViewIds.iv_vip).setVisibility(View.GONE)
            } else {
                root.findViewById<ImageView>(ViewIds.iv_vip).setVisibility(View.VISIBLE)
                ImageLoader.loadThumbnail(product.platinumIcon, root.findViewById(ViewIds.iv_vip))
            }

            val tvFactoryInventory = root.findViewById<TextView>(ViewIds.factory_inventory)//厂家库存

            val tvProductStatus = root.findViewById<TextView>(ViewIds.tv_product_status)//商品状态
            // The status label is shown only when mask is non-empty, and it displays mask itself.
            if (!TextUtils.isEmpty(product.mask)) {
                tvProductStatus.setVisibility(View.VISIBLE)
                tvProductStatus.setText(product.mask)
            } else {
                tvProductStatus.setVisibility(View.GONE)
            }

            // productOnSale values other than 0 and 1 leave the invalid label, checkbox, order
            // size block and stock text as the layout inflated them.
            when(product.productOnSale) {//0下架 1上架
                0 -> {
                    root.findViewById<TextView>(ViewIds.produt_invalid).setVisibility(View.VISIBLE)//失效
                    root.findViewById<CheckBox>(ViewIds.cb_goods_checked).setVisibility(View.GONE)//复选框
                    tvFactoryInventory.setText(
                            String.format(context.getString(R.string.factory_inventory),
                                    context.getString(R.string.stock_out)))//厂家库存 缺货
                    root.findViewById<RelativeLayout>(ViewIds.rl_order_size).setVisibility(View.GONE)//下单体积
                    root.findViewById<TextView>(ViewIds.tv_no_goods_num).setVisibility(View.VISIBLE)//无货数量
                    root.findViewById<TextView>(ViewIds.tv_no_goods_num).setText(
                            String.format(context.getString(R.string.product_num),
                            purchaseBean.productQty))//无货数量
                }
                1 -> {
                    root.findViewById<RelativeLayout>(ViewIds.rl_order_size).setVisibility(View.VISIBLE)//下单体积
                    root.findViewById<TextView>(ViewIds.tv_no_goods_num).setVisibility(View.GONE)//无货数量
                    // An on-sale item with stock above 0 is selectable and shows its count; with
                    // no stock it shows the out-of-stock text and stays selectable only when
                    // productSaleType is not 0, so saleType 1 with stock 0 keeps its checkbox.
                    when {
                        product.productNowQty > 0 -> {
                            root.findViewById<TextView>(ViewIds.produt_invalid).setVisibility(View.GONE)//失效
                            root.findViewById<CheckBox>(ViewIds.cb_goods_checked).setVisibility(View.VISIBLE)//复选框
                            tvFactoryInventory.setText(//厂家库存
                                    String.format(context.getString(R.string.factory_inventory), product.productNowQty))
                        }
                        else -> { //缺货
                            // formatText gives the same result as the String.format call in the
                            // off-sale branch.
                            tvFactoryInventory.setText(formatText(context.getString(R.string.factory_inventory), context.getString(R.string.stock_out)))
                            if (product.productSaleType == 0) {
                                root.findViewById<TextView>(ViewIds.produt_invalid).setVisibility(View.VISIBLE)//失效
                                root.findViewById<CheckBox>(ViewIds.cb_goods_checked).setVisibility(View.GONE)//复选框
                            } else {
                                root.findViewById<TextView>(ViewIds.produt_invalid).setVisibility(View.GONE)//失效
                                root.findViewById<CheckBox>(ViewIds.cb_goods_checked).setVisibility(View.VISIBLE)//复选框
                            }
                        }
                    }

                }
            }

            // Sets the binding variable and then applies pending bindings at once rather than on
            // the next frame, so the row is complete before rebuildProductList adds it.
            itemPurchaseProductListBinding.productBean = purchaseBean

            binding.executePendingBindings()

            // The checkbox reports the container's order position, while minus, add and remark
            // report the row index.
            root.findViewById<CheckBox>(ViewIds.cb_goods_checked).setOnClickListener { onCheckBoxClick(this, root, it) }
            root.findViewById<TextView>(ViewIds.tv_minus).setOnClickListener { onMinusClick(this, position, purchaseBean, it) }
            root.findViewById<TextView>(ViewIds.tv_add).setOnClickListener { onAddClick(this, position, purchaseBean, it) }
            root.findViewById<EditText>(ViewIds.et_product_remark).setOnClickListener { onRemarkClick(this, position, purchaseBean, it) }
            // The number field sends the entry's productQty in the int slot instead of a position.
            root.findViewById<EditText>(ViewIds.et_goods_num).setOnClickListener { onGoodsNumClick(this, purchaseBean, it) }


            return root
        }
        return binding.root
    }

    /**
     * Every call site passes this as outer; the position is fixed at 0 and the payload is the cart
     * entry.
     */
    private fun onSubmitPicClick(outer: ProductContainerLayout, bean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, 0, bean)
    }

    /**
     * Sends a Pair of the entry and its row's swipe menu layout, so the receiver can act on that
     * row's menu.
     */
    private fun onMenuCollectClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, root: View, it: View) {
        val easyLayout = root.findViewById<EasySwipeMenuLayout>(ViewIds.easy_layout)
        val value = Pair<PurchaseBean, EasySwipeMenuLayout>(purchaseBean, easyLayout)
        outer.onClickListener.onItemClick(it, outer.position, value)
    }

    /**
     * Sends exactly the same payload as the collect handler; only the clicked view tells the two
     * apart.
     */
    private fun onMenuDeleteClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, root: View, it: View) {
        val easyLayout = root.findViewById<EasySwipeMenuLayout>(ViewIds.easy_layout)
        val value = Pair<PurchaseBean, EasySwipeMenuLayout>(purchaseBean, easyLayout)
        outer.onClickListener.onItemClick(it, outer.position, value)
    }

    /**
     * CheckBox toggles its state before calling its click listener, so isChecked here is already
     * the new state. The loop derives whether every eligible entry has needSelect set: on-sale
     * saleType-0 entries with quantity above 0, and saleType-1 entries whether on sale or not; all
     * other entries are skipped. The first eligible entry without needSelect makes the result
     * false and stops the loop; with no eligible entries it stays false.
     */
    private fun onCheckBoxClick(it: ProductContainerLayout, root: View, view: View) {//复选框
        var isCheckAll = false
        // Example: A (on sale, saleType 0, qty 2, needSelect true) sets the flag to true, then B
        // (saleType 1, needSelect false) sets it to false and breaks, so the order is marked not
        // fully selected.
        for (i in 0..it.carts.size-1) {
            if (it.carts[i].productInfo.productOnSale == 1 && it.carts[i].productInfo.productSaleType == 0) {
                if (it.carts[i].productQty > 0) {
                    if (it.carts[i].productInfo.needSelect) {
                        isCheckAll = true;
                    } else {
                        isCheckAll = false;
                        break;
                    }
                }
            } else if (it.carts[i].productInfo.productSaleType == 1) {
                if (it.carts[i].productInfo.needSelect) {
                    isCheckAll = true;
                } else {
                    isCheckAll = false;
                    break;
                }
            }
        }
        // The result is written both to the selectStatus property and through setSelect before the
        // listener runs, so the listener sees the updated order.
        it.datas.selectStatus = isCheckAll
        it.datas.setSelect(isCheckAll)
        it.onClickListener.onItemClick(view, it.position, root.findViewById<CheckBox>(ViewIds.cb_goods_checked).isChecked)
    }

    /**
     * Reports the row index from createItemView, not the order position.
     */
    private fun onMinusClick(outer: ProductContainerLayout, position: Int, purchaseBean: PurchaseBean,  it: View) {
        outer.onClickListener.onItemClick(it, position, purchaseBean)
    }

    private fun onProductStatusClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, 0, purchaseBean)
    }

    private fun onProductTitleClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, 0, purchaseBean)
    }

    private fun onProductCodingClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, 0, purchaseBean)
    }

    private fun onProductSizeClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, 0, purchaseBean)
    }

    private fun onFavourablePriceClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, 0, purchaseBean)
    }

    private fun onRetailPriceClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, 0, purchaseBean)
    }

    private fun onWholePriceClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, 0, purchaseBean)
    }

    private fun onRecommendPriceClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, 0, purchaseBean)
    }

    private fun onFactoryInventoryClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, 0, purchaseBean)
    }


    /**
     * Mirrors onMinusClick with the row index; the two are told apart only by the clicked view.
     */
    private fun onAddClick(outer: ProductContainerLayout, position: Int, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, position, purchaseBean)
    }

    /**
     * The int argument carries productQty, so a receiver must not read it as a row position.
     */
    private fun onGoodsNumClick(outer: ProductContainerLayout, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, purchaseBean.productQty, purchaseBean)
    }

    /**
     * Reports the row index like minus and add.
     */
    private fun onRemarkClick(outer: ProductContainerLayout, position: Int, purchaseBean: PurchaseBean, it: View) {
        outer.onClickListener.onItemClick(it, position, purchaseBean)
    }

    /**
     * Formats a single argument with the default locale, giving the same result as the
     * String.format calls in createItemView.
     */
    fun formatText(formatString: String, contentString: String): String {
        return java.lang.String.format(formatString, contentString)
    }
}
