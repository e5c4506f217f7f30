/*
 * Binds each product line of an order to a row, filling image, title, spec, price, count, remark,
 * delivery note, corner icons and an optional after-sale button. The adapter keeps no per-row
 * state. onBindViewHolder rewrites every view on each bind and sets fresh click listeners, so
 * recycled rows do not keep stale content. The two listener fields are read when a row is clicked,
 * not when it is bound. Without productListener, a row click opens the product detail page.
 * Without afterSaleClickListener, the after-sale button stays hidden.
 */
package cn.zaltatia.distribution.adapter.order

import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.databinding.ItemPurchaseOrderProduct2Binding
import cn.zaltatia.distribution.helper.recycler.RecyclerViewSetup
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.product.ProductBigImageActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import app.util.DisplayUtils

/**
 * 订单列表的商品Adapter
 *
 */
class PurchaseOrderProductAdapter2(val mode: Int, val data: List<OrderBean.DataBean.Detail>) : RecyclerView.Adapter<PurchaseOrderProductAdapter2.PurchaseProductHolder>() {

    /**
     * Both constants lead to the editable branch in onBindViewHolder. Any other mode value hides
     * the edit icon and disables the remark layout.
     */
    companion object {
        /**
         * 订单
         */
        const val MODE_ORDER = 0

        /**
         * 售后订单
         */
        const val MODE_AFTER_SALE_ORDER = 1
    }

    /**
     * The no-argument variant handles whole-row clicks. The detail variant handles clicks on the
     * remark layout.
     */
    interface OnProductClickListener {
        fun onProductClick()

        fun onProductClick(detail: OrderBean.DataBean.Detail)
    }
    interface OnAfterSaleClickListener {
        fun onAfterSaleClick(detail: OrderBean.DataBean.Detail)
    }

    /**
     * When this is set, row clicks go to it instead of opening ProductDetailActivity1.
     */
    var productListener: OnProductClickListener? = null
    /**
     * Whether this is null decides if the after-sale button can appear at all.
     */
    var afterSaleClickListener: OnAfterSaleClickListener? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseProductHolder {
        return PurchaseProductHolder(ItemPurchaseOrderProduct2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PurchaseProductHolder, position: Int) {
        val binding = holder.binding

        val detail = data[position]

        // onProductClick returns Unit, so the Elvis falls through to the detail page only when
        // productListener is null.
        binding.root.setOnClickListener {
            productListener?.onProductClick() ?: run {
                ProductDetailActivity1.start(holder.itemView.context, detail.skuId)
            }
        }

        // The edit icon's visibility and the remark layout's enabled state are both set here.
        // Since isEnabled is false outside the two modes, the remark layout click handler below
        // does not fire in those modes.
        if (mode == MODE_ORDER || mode == MODE_AFTER_SALE_ORDER) {
            ViewUtils.show(binding.deitIcon)
            binding.productRemarkLayout.isEnabled = true
        } else {
            ViewUtils.hide(binding.deitIcon)
            binding.productRemarkLayout.isEnabled = false
        }

        // Load product Image
        Glide.with(binding.root).load(detail.goodsImg).into(binding.productIcon)

        // 角标的列表
        RecyclerViewSetup.setupHorizontalList(0, binding.iconList, detail.conner?.dailyIcons)

        // 计算左边距，防止被角标盖住
        detail.conner?.dailyIcons?.let {
            val spannableString = SpannableString(detail.goodsInfo)

            // The margin grows with the icon count. For example, 3 icons give 3*28 + 3*4 - 1 = 95
            // dp, which is then converted to pixels.
            val px = DisplayUtils.dpToPx(
                holder.itemView.context,
                (it.size * 28 + (it.size * 4) - 1).toFloat()
            )

            // To set the left margin for the first line
            spannableString.setSpan(
                LeadingMarginSpan.Standard(px, 0),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            // LeadingMarginSpan.Standard(px, 0) indents only the first line, so the title starts
            // after the icons and later lines wrap back to the left edge.
            binding.titleText.text = spannableString
        } ?: run {
            // Without an icon list the title is set as plain text, which replaces any span left
            // over from an earlier bind of this holder.
            binding.titleText.text = detail.goodsInfo
        }

        // Parameter
        binding.parameterText.text = detail.spec

        // Set price
        detail.priceAfterVip?.let {
            // priceAfterVip takes priority. Otherwise actPrice is used, and payPrice only when
            // actPrice is null.
            binding.priceText.text = ToastUtils.formatPrice(it)
        } ?: run {
            binding.priceText.text = ToastUtils.formatPrice(detail.actPrice ?: detail.payPrice)
        }

        // Set quantity of commodities.
        binding.numberText.text = "x ${detail.count}"

        // Both branches assign text, so a reused row never shows the previous item's remark.
        if (!detail.remark.isNullOrBlank()) {
            binding.remarksText.text = detail.remark
        } else {
            binding.remarksText.text = ""
        }

        if (detail.deliveryDateStatusMsg.isNullOrBlank()) {
            ViewUtils.hide(binding.deliveryTimeText)
        } else {
            binding.deliveryTimeText.text = detail.deliveryDateStatusMsg
            ViewUtils.show(binding.deliveryTimeText)
        }
        when {
            // The button is only considered when an after-sale listener is attached. Otherwise it
            // is hidden in the else branch.
            afterSaleClickListener != null -> {
                val refundLabel = when (detail.refundStatus) {
                    1 -> "退款中"
                    2 -> "退款关闭"
                    3 -> "退款成功"
                    else -> null
                }
                val afterSaleLabel = when (detail.afterSaleType) {
                    1 -> "申请退款"
                    2 -> "申请售后"
                    else -> null
                }
                // The refund label wins over the after-sale label. For example, refundStatus 3
                // with afterSaleType 1 shows the refund-success text. When neither code maps to a
                // label, the button is hidden.
                if (refundLabel != null || afterSaleLabel != null){//针对下单时，售后类型为无的订单
                    // This draws a white rounded background with a thin tips-colored outline.
                    binding.asButton.background = GradientShapes.resShape(
                        binding.root.context,
                        R.color.white,
                        18f,
                        R.color.tips_color,
                        .5f
                    )

                    binding.asButton.text = refundLabel ?: afterSaleLabel
                    ViewUtils.show(binding.asButton)
                    // The listener is read again at click time, so clearing the field after
                    // binding turns the click into a no-op.
                    binding.asButton.setOnClickListener {
                        afterSaleClickListener?.onAfterSaleClick(detail)
                    }
                }else{
                    ViewUtils.hide(binding.asButton)
                }
            }
            else -> {
                ViewUtils.hide(binding.asButton)
            }
        }

        when {
            // The corner badge image is shown only for a non-empty subScriptImgUrl, loaded with
            // placeholder id -1.
            TextUtils.isEmpty(detail.subScriptImgUrl) -> {
                ViewUtils.hide(binding.actionIcon)
            }
            else -> {
                ViewUtils.show(binding.actionIcon)
                ImageLoader.loadWithPlaceholderId(detail.subScriptImgUrl, -1, binding.actionIcon)
            }
        }

        when {
            TextUtils.isEmpty(detail.remarkImgs) -> {
                ViewUtils.hide(binding.remarkIcon)
            }
            else -> {
                ViewUtils.show(binding.remarkIcon)
                ImageLoader.loadWithPlaceholderId(detail.remarkImgs, -1, binding.remarkIcon)
            }
        }

        // The tips view is hidden on every bind.
        binding.imgTipsView.visibility = View.GONE
        // A click here reaches only the detail variant of the listener. When no listener is set,
        // nothing happens.
        binding.productRemarkLayout.setOnClickListener {
            productListener?.run { onProductClick(detail) }
        }

        // This opens the large-image viewer on a one-element list at index 0. The icon is visible
        // only when remarkImgs is non-empty, so the list normally holds that one URL.
        binding.remarkIcon.setOnClickListener {
            val list = ArrayList<String>().apply {
                detail.remarkImgs?.let { add(it) }
            }
            ProductBigImageActivity.launchAtPosition(holder.itemView.context, list, 0)

        }
    }


    /**
     * The holder keeps the generated binding, so views are reached without lookups.
     */
    class PurchaseProductHolder(val binding: ItemPurchaseOrderProduct2Binding) : RecyclerView.ViewHolder(binding.root) {

    }

}
