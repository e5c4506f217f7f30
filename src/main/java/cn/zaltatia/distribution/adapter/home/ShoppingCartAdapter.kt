/*
 * Renders a shopping cart as a list of brand groups, each with its own nested list of goods, and
 * forwards taps and checkbox changes to one ShoppingCartListener. The outer adapter binds each
 * ProductCartBean into a ShoppingCartViewHolder, which passes the group's goods and list position
 * to a nested ProductAdapter. Both levels share one click listener and one checked listener, and
 * these read their data back from the view tags click_tag and click_tag_position set during
 * binding. Selection changes are written onto the bean objects before the callback runs, so the
 * listener sees the new state. editMode and vipMode are only read while binding, so changes show
 * after the rows are bound again.
 */
package cn.zaltatia.distribution.adapter.home

import android.graphics.Paint
import android.support.constraint.ConstraintLayout
import android.support.v4.app.FragmentManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.product.ProductCartBean
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.helper.PriceSpanHelper
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.helper.recycler.LabelViewHelper
import cn.zaltatia.distribution.helper.recycler.RecyclerViewSetup
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.ProductRemarksDialog
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.util.Logger
import kotlinx.android.synthetic.main.item_shopping_cart.view.*
import kotlinx.android.synthetic.main.item_shopping_cart_product.view.*

class ShoppingCartAdapter(val products: ArrayList<ProductCartBean>, val fragmentManager: FragmentManager
) : HeaderFooterAdapter() {
    // Set through setCallback; while it is null every tap and check change is still handled
    // locally but no event leaves the adapter.
    private var callback: ShoppingCartListener? = null
    // When true, every goods checkbox is enabled regardless of stock, saleable or agent state, so
    // items that cannot be bought can still be selected, for example for deletion.
    var editMode = false
    // Only counts together with a good's etaoProductVip == 1; in that case the default price
    // branch shows platinum pricing and the plus-price background.
    var vipMode = false

    override fun getDataItemCount(): Int {
        return products.size
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShoppingCartViewHolder(
            LayoutInflater.from(group?.context).inflate(R.layout.item_shopping_cart, group, false)
        )
    }

    // Stores the bind position on the bean so the view holder can hand it to the nested adapter,
    // which tags it onto every child control as the parent position reported in callbacks.
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val product = products[position]
        product.position = position
        (viewHolder as ShoppingCartViewHolder).onResult(product)
    }

    // One instance serves every row of both adapters; it never holds row state itself and decides
    // what to report only from the view id and the tags written during the last bind.
    private val clickListener =
        View.OnClickListener { view ->
            when (view.id) {
                R.id.iv_add -> {//购物车里手动调整数量
                    // Both tags are written in ProductAdapter.onBindViewHolder; the position tag
                    // holds the owning brand group's position, not the row of the good.
                    val good = view.getTag(R.id.click_tag) as ProductCartBean.Good
                    val position = view.getTag(R.id.click_tag_position) as Int
                    callback?.onItemChanged(1, position, good)
                }

                R.id.iv_delete -> {//购物车里手动调整数量
                    val good = view.getTag(R.id.click_tag) as ProductCartBean.Good
                    val position = view.getTag(R.id.click_tag_position) as Int
                    callback?.onItemChanged(2, position, good)
                }
                // The shadow view stands in for the shop checkbox when it is hidden, so a tap
                // there reports a shop click instead of a selection change.
                R.id.ll_shop, R.id.tv_shadow_cb_shop ->
                    callback?.onShopClicked(
                        view.getTag(
                            R.id.click_tag
                        ) as ProductCartBean
                    )
                // Operation codes differ from the quantity codes above: here 2 means delete, while
                // in onItemChanged 2 means decrease.
                R.id.tv_delete_product ->
                    callback?.onOperationClicked(
                        2,
                        view.getTag(R.id.click_tag) as ProductCartBean.Good
                    )
                R.id.tv_move_collection ->
                    callback?.onOperationClicked(
                        1,
                        view.getTag(R.id.click_tag) as ProductCartBean.Good
                    )
                // Tapping either the spec text or the quantity number opens the same spec flow, so
                // quantity is not edited in place.
                R.id.tv_parameter, R.id.tv_number ->
                    callback?.onSpecClicked(
                        view.getTag(R.id.click_tag) as ProductCartBean.Good
                    )
                R.id.ll_product -> {
                    callback?.onProductClicked(
                        view.getTag(R.id.click_tag) as ProductCartBean.Good
                    )
                }

                // tv_shadow_cb is only visible when the good's checkbox is disabled, so operation
                // 3 reports a tap on an item that cannot be selected.
                R.id.tv_shadow_cb -> callback?.onOperationClicked(
                    3,
                    view.getTag(R.id.click_tag) as ProductCartBean.Good
                )
                else -> {

                }
            }
        }

    // Shared by the shop checkbox and every goods checkbox; bind code removes it before setting
    // isChecked, so only user changes reach this code.
    private val checkedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked
        ->
        when (buttonView?.id) {
            R.id.cb_shop -> {
                val product = buttonView.getTag(R.id.click_tag) as ProductCartBean
                // The bean is updated before the callback, so the listener reads the new selection
                // straight from the bean.
                product.isSelected = isChecked
                callback?.onShopSelected(product)
            }
            R.id.cb_product -> {
                val good = buttonView.getTag(R.id.click_tag) as ProductCartBean.Good
                // The Good held here is the same object as in the outer products list, because
                // updateGoods copies references, so this selection is visible to whoever owns that
                // list.
                good.isSelected = isChecked
                val parentPosition = buttonView.getTag(R.id.click_tag_position) as Int
                callback?.onProductSelected(parentPosition, good)
            }
            else -> {

            }
        }
    }

    // Replaces any earlier listener; only one listener is held at a time.
    fun setCallback(back: ShoppingCartListener) {
        callback = back
    }

    interface ShoppingCartListener {
        fun onShopClicked(bean: ProductCartBean)
        fun onShopSelected(bean: ProductCartBean)

        fun onProductClicked(good: ProductCartBean.Good)
        fun onProductSelected(parentPosition: Int, good: ProductCartBean.Good)
        fun onSpecClicked(good: ProductCartBean.Good)
        // type: 1 increase, 2 decrease, 3 remark changed
        fun onItemChanged(type: Int, position: Int, good: ProductCartBean.Good)
        // operation: 1 move to collection, 2 delete, 3 disabled checkbox clicked
        fun onOperationClicked(operation: Int, good: ProductCartBean.Good)
    }


    // One card per brand group: a header with notice, VIP icon, shop checkbox and coupon text,
    // above a nested RecyclerView of that group's goods.
    inner class ShoppingCartViewHolder(itemView: View) : BaseViewHolder2(itemView), ValueCallback<ProductCartBean> {
        /**
         * Created once in init and refilled by updateGoods on every bind, so a recycled card keeps
         * its nested adapter and layout manager.
         */
        lateinit var adapter: ProductAdapter

        init {
            itemView.background = GradientShapes.resSolidShape(itemView.context, R.color.colorWhite, 8)
            itemView.rv_list.layoutManager = LinearLayoutManager(itemView.context)
            adapter = ProductAdapter(ArrayList())
            itemView.rv_list.adapter = adapter
            // These header listeners are attached once because the shared listener reads the bean
            // from tags, which onResult refreshes on each bind.
            itemView.ll_shop.setOnClickListener(clickListener)
            itemView.tv_shadow_cb_shop.setOnClickListener(clickListener)
        }

        override fun onResult( beanProduct: ProductCartBean) {
            // An empty or null holiday text hides the notice; otherwise it is shown on a tinted
            // rounded background.
            if (TextUtils.isEmpty(beanProduct.holiday)) itemView.tv_notice.visibility = View.GONE
            else {
                itemView.tv_notice.visibility = View.VISIBLE
                itemView.tv_notice.text = beanProduct.holiday
                itemView.tv_notice.background =
                    GradientShapes.hexSolidShape(itemView.context, "#FFF5EB", 4)
            }

            // The brand icon needs both the matching isEtaoVipBrand value and a non-empty icon
            // URL; if either is missing the icon view is hidden.
            if (beanProduct.isEtaoVipBrand == RankingIcons.getSecondValue() && !beanProduct.brandVipIcon.isNullOrEmpty()) {
                ViewUtils.show(itemView.iv_icon)
                val vipBean = beanProduct
                ImageLoader.loadWithPlaceholderId(
                    vipBean.brandVipIcon, -1,
                    itemView.iv_icon
                )
            } else ViewUtils.hide(itemView.iv_icon)

            val showSelectLayout = editMode || beanProduct.isHaveSelectedProduct
            itemView.tv_shadow_cb_shop.visibility = if (showSelectLayout) View.GONE else View.VISIBLE
            itemView.cb_shop.visibility =
                if (showSelectLayout) View.VISIBLE else View.GONE
            (itemView.tv_title.layoutParams as ConstraintLayout.LayoutParams).width = LinearLayout.LayoutParams.WRAP_CONTENT
            itemView.tv_title.layoutParams = itemView.tv_title.layoutParams

            itemView.tv_title.text = beanProduct.brandName
            // goods must not be null here; the current adapter position travels with it so the
            // nested rows can report their parent group.
            adapter.updateGoods(beanProduct.position, beanProduct.goods!!)
            itemView.cb_shop.setTag(R.id.click_tag, beanProduct)
            // Removing the listener first keeps the programmatic isChecked below from changing the
            // bean or firing onShopSelected when a recycled card is rebound.
            itemView.cb_shop.setOnCheckedChangeListener(null)
            itemView.cb_shop.isChecked = beanProduct.isSelected
            itemView.cb_shop.setOnCheckedChangeListener(checkedListener)

            // Final visibility rule: the shop checkbox is shown only when isBrandAgent is exactly
            // 1; null or any other value shows the shadow view, whose tap reports onShopClicked.
            itemView.tv_shadow_cb_shop.visibility =
                if (beanProduct.isBrandAgent == null || beanProduct.isBrandAgent != 1) View.VISIBLE else View.GONE
            itemView.cb_shop.visibility =
                if (beanProduct.isBrandAgent == null || beanProduct.isBrandAgent != 1) View.GONE else View.VISIBLE

            // Both header views get the current bean, so a recycled card never reports the group
            // it showed before.
            itemView.ll_shop.setTag(R.id.click_tag, beanProduct)
            itemView.tv_shadow_cb_shop.setTag(R.id.click_tag, beanProduct)

            // The discount row appears only for a positive amount; null, zero or negative hides
            // both the icon list and the text.
            if (beanProduct.totalActBrandCouponAmount != null && beanProduct.totalActBrandCouponAmount!! > 0) {
                ViewUtils.show(itemView.rv_act_icon)
                ViewUtils.show(itemView.tv_act_discount)
                itemView.tv_act_discount.text =
                    "可减￥" + beanProduct.totalActBrandCouponAmount
            } else {
                ViewUtils.hide(itemView.rv_act_icon)
                ViewUtils.hide(itemView.tv_act_discount)
            }

        }
    }

    // Lists the goods of one brand group; it keeps its own list, filled only through updateGoods,
    // and reads editMode, vipMode, the listeners and fragmentManager from the outer adapter.
    inner class ProductAdapter(private val goods: ArrayList<ProductCartBean.Good>) : HeaderFooterAdapter() {
        /**
         * Holds the outer group's position, not a selected row; it stays -1 until the first
         * updateGoods call and is tagged onto the child controls.
         */
        private var selectedPosition = -1

        override fun getDataItemCount(): Int {
            return goods.size
        }

        override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return BaseViewHolder2(
                LayoutInflater.from(group?.context).inflate(R.layout.item_shopping_cart_product, group, false)
            )
        }

        /**
         * Each bind rebuilds the whole row: backgrounds, quantity buttons, one of three price
         * layouts, title and tags, selection state, tags and listeners, delivery time and remark.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val context = viewHolder.itemView.context
            val good = goods[position]
            // The divider is hidden after the last good so it does not run into the bottom of the
            // card.
            viewHolder.itemView.tv_product_line.visibility =
                if (position == getDataItemCount() - 1) View.GONE else View.VISIBLE
            // Only the last row's delete button gets the radius 8 corner, the same radius as the
            // card background, so the corner of the card stays rounded.
            viewHolder.itemView.tv_delete_product.background =
                GradientShapes.hexRadiiShape(
                    viewHolder.itemView.context,
                    "#FF2E2F",
                    GradientShapes.cornerRadii(
                        viewHolder.itemView.context,
                        0F, 0F, 0F,
                        if (position == getDataItemCount() - 1) 8F else 0F
                    )
                )

            viewHolder.itemView.tv_parameter.background =
                GradientShapes.resSolidShape(viewHolder.itemView.context, R.color.grey_f9f9f9, 4)
            viewHolder.itemView.ll_number.background =
                GradientShapes.resShape(
                    viewHolder.itemView.context, R.color.colorWhite, 6f,
                    R.color.tips_color, 0.5f
                )
            ImageLoader.loadWithoutCache(
                good.mainImg, viewHolder
                    .itemView.iv_product_icon
            )
            // Out of stock is counted as 0 whatever the stored quantity is; with stock a missing
            // productQty falls back to moq, for example stock 20, productQty null, moq 5 gives 5.
            val originNumber = if (good.stock > 0) (good.productQty ?: good.moq) else 0
            // With moq 5 and quantity 5 the minus icon is gray; the icons only change appearance,
            // because both buttons keep their click listeners and still report onItemChanged.
            viewHolder.itemView.iv_delete.setImageResource(
                if (originNumber <= good.moq)
                    R.drawable.icon_minus_gray
                else
                    R.drawable.icon_minus_black
            )
            // 100000 is the purchase quantity cap
            viewHolder.itemView.iv_add.setImageResource(
                if (originNumber >= good.stock || originNumber == 100000)
                    R.drawable.icon_add_gray
                else
                    R.drawable.icon_add_black
            )

            viewHolder.itemView.tv_parameter.text = good.spec
            viewHolder.itemView.tv_number.text = good.productQty.toString()

            // Three price layouts follow: a positive activity price, then a flash-sale icon, then
            // the default layout, which also covers an activity price of zero or below.
            if (good.actPrice != null && good.actPrice!! > 0) {
                if (good.dailyIcons.isNullOrEmpty()) {
                    ViewUtils.hide(viewHolder.itemView.rv_icon_list)
                } else {
                    ViewUtils.show(viewHolder.itemView.rv_icon_list)
                    RecyclerViewSetup.setupHorizontalList(0, viewHolder.itemView.rv_icon_list, good.dailyIcons)
                }
                if (good.actLeftDownIcons.isNullOrEmpty() ) {
                    ViewUtils.hide(viewHolder.itemView.rv_act_icon_list)
                } else {
                    ViewUtils.show(viewHolder.itemView.rv_act_icon_list)
                    RecyclerViewSetup.setupHorizontalList(0, viewHolder.itemView.rv_act_icon_list, good.actLeftDownIcons)
                }

                ViewUtils.hide(viewHolder.itemView.iv_shopcart_zero_kill_icon)
                ViewUtils.hide(viewHolder.itemView.tv_purchase_price_hint)
                // The label is actPriceStr or the default activity label, followed by the price
                // rounded to two places, for example actPrice 12.5 gives "¥12.50" after the label.
                viewHolder.itemView.tv_product_price.text = PriceSpanHelper.formatPrice(
                    String.format(
                        "${
                            if (TextUtils.isEmpty(good.actPriceStr)) "活动价" else good.actPriceStr
                        } ¥%.2f", good.actPrice
                    ), 1.454f, 1.454f
                )
                viewHolder.itemView.tv_product_price.setTextColor(
                    ViewUtils.getColor(
                        viewHolder
                            .itemView.context, R.color.yellow_e6711d
                    )
                )
                // The purchase hint hidden a few lines above ends up visible in this branch, so
                // the struck-through purchase price gets its label.
                ViewUtils.show(viewHolder.itemView.tv_purchase_price_hint)
                viewHolder.itemView.tv_purchase_price.text = "¥${good.purchasePrice}"
                viewHolder.itemView.tv_purchase_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                viewHolder.itemView.tv_sale_price.text = "优惠价 ¥${good.salePrice}"
                ViewUtils.hide(viewHolder.itemView.iv_plus_price_back)
            } else if (!good.secKillIcon.isNullOrEmpty()) {
                ViewUtils.hide(viewHolder.itemView.rv_icon_list)
                ViewUtils.hide(viewHolder.itemView.rv_act_icon_list)
                ViewUtils.show(viewHolder.itemView.iv_shopcart_zero_kill_icon)
                ViewUtils.show(viewHolder.itemView.tv_purchase_price_hint)

                ImageLoader.loadWithFlagDefault(good.secKillIcon, false, viewHolder.itemView.iv_shopcart_zero_kill_icon)
                viewHolder.itemView.tv_product_price.text =
                    PriceSpanHelper.formatPriceDecimal("¥${good.secKillPrice}", 1.72f)
                viewHolder.itemView.tv_product_price.setTextColor(ViewUtils.getColor(viewHolder
                    .itemView.context, R.color.yellow_e6711d))

                viewHolder.itemView.tv_purchase_price.text = "¥${good.purchasePrice}"
                viewHolder.itemView.tv_purchase_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                viewHolder.itemView.tv_sale_price.text = "优惠价 ¥${good.salePrice}"
                ViewUtils.hide(viewHolder.itemView.iv_plus_price_back)
            }else {
                if (good.dailyIcons.isNullOrEmpty()) {
                    ViewUtils.hide(viewHolder.itemView.rv_icon_list)
                } else {
                    ViewUtils.show(viewHolder.itemView.rv_icon_list)
                    RecyclerViewSetup.setupHorizontalList( 0, viewHolder.itemView.rv_icon_list, good.dailyIcons)
                }
                if (good.actLeftDownIcons.isNullOrEmpty()) {
                    ViewUtils.hide(viewHolder.itemView.rv_act_icon_list)
                } else {
                    ViewUtils.show(viewHolder.itemView.rv_act_icon_list)
                    RecyclerViewSetup.setupHorizontalList( 0, viewHolder.itemView.rv_act_icon_list, good.actLeftDownIcons)
                }
                ViewUtils.hide(viewHolder.itemView.iv_shopcart_zero_kill_icon)
                ViewUtils.hide(viewHolder.itemView.tv_purchase_price_hint)
                // A good counts as VIP only while the adapter is in vipMode and the good's flag is
                // 1.
                val isVipGood = vipMode && good.etaoProductVip == 1
                val price: CharSequence =
                    when {
                        // Any non-null actPrice wins here, because positive values already took
                        // the first branch.
                        good.actPrice != null -> PriceSpanHelper.formatPrice(
                            String.format(
                                "${
                                    if (TextUtils.isEmpty(good.actPriceStr)) "活动价" else good.actPriceStr
                                } ¥%.2f", good.actPrice
                            ), 1.454f, 1.454f
                        )
                        // A VIP good without a platinum price shows an empty price instead of
                        // falling back to the wholesale price.
                        isVipGood -> {
                            if (good.platinumPrice != null)
                                PriceSpanHelper.formatPrice(
                                    String.format(
                                        context.getString(R.string.plus_price_information_to_platinum_money),
                                        good.platinumPrice
                                    ), 1.454f, 1.454f
                                ) else ""
                        }
                        good.purchasePrice != null -> PriceSpanHelper.formatPrice(
                            String.format(
                                context.getString(R.string.wholesale_price_money),
                                good.purchasePrice
                            ), 1.454f, 1.454f
                        )
                        else -> ""
                    }
                ViewUtils.hide(viewHolder.itemView.tv_purchase_price)
                viewHolder.itemView.tv_sale_price.text =
                    if (good.salePrice != null) String.format("优惠价 ¥%.2f", good.salePrice) else ""

                // With an activity label the row also shows the non-activity reference price
                // struck through, platinum for VIP goods, otherwise wholesale, each left empty
                // when missing.
                if (TextUtils.isEmpty(good.actPriceStr)) {
                    viewHolder.itemView.tv_product_price.text = price
                    viewHolder.itemView.ll_price_when_act.visibility = View.GONE
                } else {
                    viewHolder.itemView.ll_price_when_act.visibility = View.VISIBLE
                    val purchasePrice =
                        if (isVipGood) {
                            viewHolder.itemView.tv_price_when_act_tips.text = "铂金价 ¥"
                            if (good.platinumPrice != null) good.platinumPrice.toString() else ""
                        } else {
                            viewHolder.itemView.tv_price_when_act_tips.text = "批发价 ¥"
                            if (good.purchasePrice != null) good.purchasePrice.toString() else ""
                        }
                    viewHolder.itemView.tv_purchase_price_when_act.text = purchasePrice
                    viewHolder.itemView.tv_purchase_price_when_act.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    viewHolder.itemView.tv_product_price.text = price
                }

                // Orange is used only for a plain wholesale price; activity or VIP prices use the
                // darker yellow tone.
                viewHolder.itemView.tv_product_price.setTextColor(
                    ViewUtils.getColor(
                        viewHolder
                            .itemView.context, if (good.actPrice == null && !isVipGood) R.color.orange_fe521f else R.color.yellow_e6711d
                    )
                )
                if (isVipGood) {
                    ViewUtils.show(viewHolder.itemView.iv_plus_price_back)
                }
                else {
                    ViewUtils.hide(viewHolder.itemView.iv_plus_price_back)
                }
            }

            // A good's own zone icons win; if it has none, they are looked up in the skuJson entry
            // whose skuId matches the good's skuId, and if no entry matches, zoneIcons stays null.
            val zoneIcons = if (good.zoneIconList.isNullOrEmpty() ) good.skuJson?.find { it.skuId == good.skuId }?.zoneIconList else good.zoneIconList
            val zoneFwbq = if (good.zoneFwbq.isNullOrEmpty() ) good.skuJson?.find { it.skuId == good.skuId }?.zoneFwbq else good.zoneFwbq
            // Zone icons and daily icons both claim the space before the title; zone icons take
            // priority and only without them is the daily-icon indent used.
            if (!zoneIcons.isNullOrEmpty()) {
                LabelViewHelper.setIndentedTitle(
                    viewHolder.itemView.tv_product_title,
                    good.title,
                    zoneIcons,
                    14f )
            } else {
                if (good.dailyIcons.isNullOrEmpty()) {
                    viewHolder.itemView.tv_product_title.text = good.title
                } else {
                    // indent the title so the daily icons can sit in front of it
                    val spanString = SpannableString(good.title)
                    val dailyIcons = good.dailyIcons

                    // Each daily icon reserves 28dp plus 8dp spacing, minus 1dp overall, for
                    // example 2 icons give 2*28 + 2*8 - 1 = 71dp, converted to pixels.
                    val totalWidth =
                        DisplayUtils.dpToPx(context, (dailyIcons!!.size * 28 +  (dailyIcons.size *8 )-1).toFloat())

                    // The second argument 0 means only the first line is indented; wrapped lines
                    // start at the left edge under the icons.
                    val mMarginSpan = LeadingMarginSpan.Standard(totalWidth, 0)
                    Logger.log(
                        Logger.TAG,
                        "TotalWidth:$totalWidth,MarginSpan:$mMarginSpan"
                    )
                    spanString.setSpan(
                        mMarginSpan
                        , 0, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    viewHolder.itemView.tv_product_title.text = spanString
                }
            }

            // Called with the resolved zoneIcons, which may be null, after the title text has been
            // set.
            LabelViewHelper.renderIconRow(
                viewHolder.itemView.ll_zone_icons,
                zoneIcons,
                viewHolder.itemView.tv_product_title,
                14F,
            )

            LabelViewHelper.setTagText(
                viewHolder.itemView.tv_zone_fwbq,
                zoneFwbq,
                12f,
            )

            viewHolder.itemView.tv_stock.text = "库存${good.stock}"

            // editMode enables every checkbox; otherwise an item must have stock, saleable == 1
            // and isBrandAgent == 1, and a disabled checkbox is swapped for the shadow view that
            // reports operation 3.
            val cbEnable = editMode || (good.stock > 0 && good.saleable == 1 && good.isBrandAgent == 1)
            viewHolder.itemView.cb_product.isEnabled = cbEnable
            viewHolder.itemView.tv_shadow_cb.visibility = if (cbEnable) View.GONE else View.VISIBLE
            viewHolder.itemView.cb_product.visibility = if (cbEnable) View.VISIBLE else View.GONE

            // The same three conditions, without editMode, decide whether the quantity stepper or
            // a reason text is shown.
            if (good.stock > 0 && good.saleable == 1 && good.isBrandAgent == 1) {
                viewHolder.itemView.ll_number.visibility = View.VISIBLE
                viewHolder.itemView.tv_product_defect_type.visibility = View.GONE
            } else {
                viewHolder.itemView.ll_number.visibility = View.GONE
                viewHolder.itemView.tv_product_defect_type.visibility = View.VISIBLE
                // The reasons are checked in order: saleable 0 means off shelf, then isBrandAgent
                // 0 means not agent, and every other case shows out of stock, for example saleable
                // 1, agent 1, stock 0.
                viewHolder.itemView.tv_product_defect_type.text =
                    if (good.saleable == 0) context.getString(R.string.off_shelf)
                    else if (good.isBrandAgent == 0) context.getString(R.string.not_agent)
                    else context.getString(R.string.out_stock)
            }
            if (TextUtils.isEmpty(good.subScriptImgUrl)) ViewUtils.hide(viewHolder.itemView.iv_action) else {
                ViewUtils.show(viewHolder.itemView.iv_action)
                ImageLoader.loadWithPlaceholderId(
                    good.subScriptImgUrl, -1,
                    viewHolder.itemView.iv_action
                )
            }
            viewHolder.itemView.tv_action_des.text = if (good.discount != null) good.discount else ""
            // Detaching first keeps the restored isChecked from writing back into the good or
            // calling onProductSelected on a recycled row.
            viewHolder.itemView.cb_product.setOnCheckedChangeListener(null)
            viewHolder.itemView.cb_product.isChecked = good.isSelected
            viewHolder.itemView.cb_product.setOnCheckedChangeListener(checkedListener)

            viewHolder.itemView.cb_product.setTag(R.id.click_tag, good)
            // Each control carries the good plus the parent group position, so callbacks identify
            // both the group and the item without a row index.
            viewHolder.itemView.cb_product.setTag(R.id.click_tag_position, selectedPosition)
            viewHolder.itemView.iv_delete.setOnClickListener(clickListener)
            viewHolder.itemView.iv_delete.setTag(R.id.click_tag, good)
            viewHolder.itemView.iv_delete.setTag(R.id.click_tag_position, selectedPosition)
            viewHolder.itemView.iv_add.setOnClickListener(clickListener)
            viewHolder.itemView.iv_add.setTag(R.id.click_tag, good)
            viewHolder.itemView.iv_add.setTag(R.id.click_tag_position, selectedPosition)

            viewHolder.itemView.ll_product.setTag(R.id.click_tag, good)
            viewHolder.itemView.ll_product.setOnClickListener(clickListener)
            viewHolder.itemView.tv_shadow_cb.setTag(R.id.click_tag, good)
            viewHolder.itemView.tv_shadow_cb.setOnClickListener(clickListener)
            viewHolder.itemView.tv_parameter.setTag(R.id.click_tag, good)
            viewHolder.itemView.tv_parameter.setOnClickListener(clickListener)
            viewHolder.itemView.tv_number.setTag(R.id.click_tag, good)
            viewHolder.itemView.tv_number.setOnClickListener(clickListener)
            viewHolder.itemView.tv_move_collection.setTag(R.id.click_tag, good)
            viewHolder.itemView.tv_move_collection.setOnClickListener(clickListener)
            viewHolder.itemView.tv_delete_product.setTag(R.id.click_tag, good)
            viewHolder.itemView.tv_delete_product.setOnClickListener(clickListener)
            //预计发货时间
            if (good.deliveryDateTime == null) ViewUtils.hide(viewHolder.itemView.tv_delivery_time)
            else {
                viewHolder.itemView.tv_delivery_time.text = good.deliveryDateTime
                ViewUtils.show(viewHolder.itemView.tv_delivery_time)
            }
            viewHolder.itemView.tv_shopcart_remarks.text = good.remark
            // A new dialog and listener are made on each tap, each capturing this row's good.
            viewHolder.itemView.tv_shopcart_remarks.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val dialog = ProductRemarksDialog(viewHolder.itemView.context, fragmentManager, false)
                    dialog.withClickListener(object : ItemClickListener {
                        override fun onItemClick(view: View, position: Int, o: Any?) {
                            // Only item position 0 is handled; any other position from the dialog
                            // leaves the remark unchanged.
                            if (position == 0) {
                                val remark = o.toString()
                                dialog.close()
                                // Compared with lastRemark rather than remark, so saving the same
                                // text again causes no refresh and no callback.
                                if (!TextUtils.equals(good.lastRemark, remark)) {
                                    good.lastRemark = remark
                                    good.remark=remark
                                    // Refreshes only this group's nested list, then reports code 3
                                    // with the parent group position.
                                    notifyDataSetChanged()
                                    callback?.onItemChanged(3, selectedPosition, good)
                                }
                            }
                        }
                    })
                    // Pre-fills the dialog with the current remark, or an empty string when none
                    // is set.
                    if (TextUtils.isEmpty(good.remark))
                        dialog.userInputValue = ""
                    else
                        dialog.userInputValue = "" + good.remark
                    dialog.showDialog(fragmentManager, "cartremarks")
                }
            })
        }

        /**
         * The only way rows enter this adapter; it also records the parent position that later
         * binds tag onto each control.
         */
        fun updateGoods(position: Int, dataList: List<ProductCartBean.Good>) {
            selectedPosition = position
            // Clears before copying, so a null or empty list leaves the group with no rows, while
            // the Good objects themselves are shared with the caller's list.
            goods.clear()
            if (!dataList.isNullOrEmpty())
                goods.addAll(dataList)
            notifyDataSetChanged()
        }
    }
}
