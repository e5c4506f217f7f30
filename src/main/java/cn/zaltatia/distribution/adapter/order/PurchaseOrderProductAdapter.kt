/*
 * Binds purchase-order line items into RecyclerView rows showing image, title, spec, model, price,
 * quantity, remark, delivery message and an optional corner image. onCreateViewHolder inflates the
 * row binding, and onBindViewHolder fills it from data[position] and wires its taps. Taps leave
 * through two listeners. itemClickListener receives after-sale and detail button taps, and whether
 * it is set decides if those buttons appear at all. actionListener receives row, remark and footer
 * taps, and when it is null a row tap opens the product detail screen instead.
 */
package cn.zaltatia.distribution.adapter.order

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.databinding.ItemPurchaseOrderProduct2Binding
import cn.zaltatia.distribution.helper.recycler.RecyclerViewSetup
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import app.util.DisplayUtils

/**
 * mode controls remark editing: 0 and 1 show the edit icon and enable the remark layout, and any
 * other value disables it. Both getItemCount and binding read data directly, so changes to it need
 * a notify call.
 */
class PurchaseOrderProductAdapter(
    showAfterSale: Int,
    var mode: Int,
    var context: Context,
    var data: List<OrderBean.DataBean.Detail>
) :
    RecyclerView.Adapter<PurchaseOrderProductAdapter.PurchaseViewHolder>() {

    /**
     * This must be set before rows bind, because a null value hides the after-sale button on every
     * row bound while it is null.
     */
    var itemClickListener : OnDetailClickListener? = null
    private var actionListener: OnActionListener? = null

    override fun getItemCount(): Int {
        return data.size
    }

    fun setActionListener(actionListener: OnActionListener?) {
        this.actionListener = actionListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemPurchaseOrderProduct2Binding.inflate(inflater, parent, false)
        return PurchaseViewHolder(itemBinding)
    }

    /**
     * Each optional view is set in both its shown and hidden state, because recycled holders would
     * otherwise keep the previous row's icons, remark, buttons or delivery text.
     */
    override fun onBindViewHolder(holder: PurchaseViewHolder, position: Int) {
        val binding = holder.binding
        val itemData = data[position]
        binding.root.setOnClickListener { onItemClick(holder, itemData, position, it) }
        Glide.with(binding.root).load(itemData.goodsImg).into(binding.productIcon)
        val conner = itemData.conner
        if (conner?.dailyIcons != null) {
            // 日常商品
            RecyclerViewSetup.setupHorizontalList(
                0,
                binding.iconList,
                itemData.conner?.dailyIcons
            )
            // The icon row is drawn over the title's start, so the whole title gets a leading
            // margin instead.
            val text = SpannableString(itemData.goodsInfo)
            // Indent the title so it starts after the icon row
            val spanSize: Int = DisplayUtils.dpToPx(
                holder.itemView.context,
                (28 * conner.dailyIcons!!.size + 4 * conner.dailyIcons!!.size - 1).toFloat()
            )
            val span = LeadingMarginSpan.Standard(spanSize, 0)
            text.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.titleText.text = text
        } else {
            // Clearing the adapter removes icons a recycled holder may still show from an earlier
            // daily-goods row.
            binding.iconList.adapter = null
            binding.titleText.text = itemData.goodsInfo
        }
        binding.parameterText.text = itemData.spec
        binding.modelText.text = itemData.model
        if (mode == 0 || mode == 1) {
            ViewUtils.show(binding.deitIcon)
            binding.productRemarkLayout.isEnabled = true
        } else {
            ViewUtils.hide(binding.deitIcon)
            binding.productRemarkLayout.isEnabled = false
        }
        // Price precedence is priceAfterVip, then actPrice, then payPrice.
        if (itemData.priceAfterVip != null) {
            binding.priceText.text = ToastUtils.formatPrice(itemData.priceAfterVip)
        } else {
            binding.priceText.text = ToastUtils.formatPrice(itemData.actPrice ?: itemData.payPrice)
        }
        binding.numberText.text = "x ${itemData.count}"
        if (!itemData.remark.isNullOrBlank()) {
            binding.remarksText.text = itemData.remark
        } else {
            binding.remarksText.text = ""
        }
        if (itemData.remarkImgs.isNullOrEmpty()) {
            binding.remarkIcon.visibility = View.GONE
        } else {
            binding.remarkIcon.visibility = View.VISIBLE
            Glide.with(binding.root).load(itemData.remarkImgs).into(binding.remarkIcon)
        }
        if (itemData.deliveryDateStatusMsg.isNullOrBlank()) {
            ViewUtils.hide(binding.deliveryTimeText)
        } else {
            binding.deliveryTimeText.text = itemData.deliveryDateStatusMsg
            ViewUtils.show(binding.deliveryTimeText)
        }
        // The button label is picked in order: a non-empty refundStatusDesc, then the label for
        // refundStatus 1 to 4, then the label for afterSaleType. No button shows when both the
        // refundStatus label and the afterSaleType label are null.
        if (itemClickListener != null) {
            var refundStatus: String? = null
            when (itemData.refundStatus) {
                1 -> refundStatus = "退款中"
                2 -> refundStatus = "退款关闭"
                3 -> refundStatus = "退款成功"
                4 -> refundStatus = "退款失败"
            }
            val accountBean = AccountDataInstance.instance.getAccountBean(context)
            var afterSale: String? = null
            // afterSaleType 1 always gets one label. Type 2 gets a different label depending on
            // hasAfterSale, and any other value gets none.
            if (itemData.afterSaleType == 1) {
                afterSale = "申请退款"
            } else if (itemData.afterSaleType == 2) {
                afterSale = if (itemData.hasAfterSale) "售后详情" else "申请售后"
            }
            if (refundStatus != null || afterSale != null) {
                // An existing after-sale record uses detailButton. Otherwise asButton is used for
                // any type except 2, and for type 2 only when the account is a city agent.
                if (itemData.hasAfterSale) {
                    ViewUtils.hide(binding.asButton)
                    ViewUtils.show(binding.detailButton)
                    val background = GradientShapes.resShape(
                        binding.root.context,
                        R.color.white,
                        18f,
                        R.color.tips_color,
                        0.5f
                    )
                    binding.detailButton.background = background
                    if (TextUtils.isEmpty(itemData.refundStatusDesc)) {
                        binding.detailButton.text = if (refundStatus != null) refundStatus else afterSale
                    } else {
                        binding.detailButton.text = itemData.refundStatusDesc
                    }
                    binding.detailButton.setOnClickListener { onDetailButtonClick(itemData, it) }
                } else if (itemData.afterSaleType == null || itemData.afterSaleType != 2) {
                    ViewUtils.show(binding.asButton)
                    val background = GradientShapes.resShape(
                        binding.root.context,
                        R.color.white,
                        18f,
                        R.color.tips_color,
                        0.5f
                    )
                    binding.asButton.background = background
                    if (TextUtils.isEmpty(itemData.refundStatusDesc)) {
                        binding.asButton.text =
                            if (refundStatus != null) refundStatus else afterSale
                    } else {
                        binding.asButton.text = itemData.refundStatusDesc
                    }
                    ViewUtils.hide(binding.detailButton)
                    binding.asButton.setOnClickListener { onAfterSaleClick(itemData, it) }
                } else if (accountBean != null && accountBean.cityAgent) {
                    ViewUtils.show(binding.asButton)
                    val background = GradientShapes.resShape(
                        binding.root.context,
                        R.color.white,
                        18f,
                        R.color.tips_color,
                        0.5f
                    )
                    binding.asButton.background = background
                    if (TextUtils.isEmpty(itemData.refundStatusDesc)) {
                        binding.asButton.text =
                            if (refundStatus != null) refundStatus else afterSale
                    } else {
                        binding.asButton.text = itemData.refundStatusDesc
                    }
                    ViewUtils.hide(binding.detailButton)
                    binding.asButton.setOnClickListener { onCityAgentClick(itemData, it) }
                } else {
                    ViewUtils.hide(binding.asButton)
                    ViewUtils.hide(binding.detailButton)
                }
            } else {
                ViewUtils.hide(binding.asButton)
                ViewUtils.hide(binding.detailButton)
            }
        } else {
            // Only asButton is hidden here, so detailButton keeps whatever visibility the view
            // already had.
            ViewUtils.hide(binding.asButton)
        }
        if (TextUtils.isEmpty(itemData.subScriptImgUrl)) {
            ViewUtils.hide(binding.actionIcon)
        } else {
            ViewUtils.show(binding.actionIcon)
            // The -1 is passed through as the placeholder id argument.
            ImageLoader.loadWithPlaceholderId(itemData.subScriptImgUrl, -1, binding.actionIcon)
        }
        binding.imgTipsView.visibility = View.GONE
        // Footer taps only reach actionListener.onMoreClick, and nothing happens while no action
        // listener is set.
        binding.imgTipsView.setOnClickListener { onFooterClick(it) }
        // Remark taps are reported as onModifyRemark.
        binding.productRemarkLayout.setOnClickListener { actionListener?.onModifyRemark(itemData) }
    }

    /**
     * All three button handlers forward the same onDetailClick, so the receiver cannot tell which
     * button was tapped.
     */
    private fun onDetailButtonClick(itemData: OrderBean.DataBean.Detail, view: View) {
        itemClickListener?.onDetailClick(itemData)
    }

    private fun onCityAgentClick(itemData: OrderBean.DataBean.Detail, view: View) {
        itemClickListener?.onDetailClick(itemData)
    }

    private fun onAfterSaleClick(itemData: OrderBean.DataBean.Detail, view: View) {
        itemClickListener?.onDetailClick(itemData)
    }

    /**
     * Without an action listener the row opens the product detail screen by skuId. With one, the
     * tap is delegated and the item is read again from data[position].
     */
    private fun onItemClick(holder: PurchaseViewHolder, itemData: OrderBean.DataBean.Detail,
                            position: Int, view: View) {
        if (actionListener == null) {
            ProductDetailActivity1.start(holder.itemView.context, itemData.skuId)
        } else {
            actionListener?.onItemClick(data[position])
        }
    }

    private fun onFooterClick(view: View) {
        actionListener?.onMoreClick()
    }

    /**
     * The holder only keeps the generated binding, so binding code reaches every row view through
     * it.
     */
    class PurchaseViewHolder(val binding: ItemPurchaseOrderProduct2Binding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    interface OnDetailClickListener {
        fun onDetailClick(itemData: OrderBean.DataBean.Detail)
    }

    /**
     * onModifyRemark comes from the remark layout, onMoreClick from imgTipsView, and onItemClick
     * from the row root.
     */
    interface OnActionListener {
        fun onItemClick(itemData: OrderBean.DataBean.Detail)
        fun onMoreClick()
        fun onModifyRemark(itemData: OrderBean.DataBean.Detail)
    }
}
