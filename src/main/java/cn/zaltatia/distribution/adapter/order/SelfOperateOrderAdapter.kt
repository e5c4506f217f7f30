/*
 * Binds product lines of a self-operated order to rows, filling image, corner icons, title, spec,
 * model, price, count, remark, delivery note and a corner badge. Every bind sets each of these
 * views or their visibility again, so recycled rows do not keep earlier content. A row click is
 * routed to productListener with the row's detail when one is set, and otherwise opens the product
 * detail page for the item's skuId. The purchase-tips image is hidden on each bind, and its click
 * goes to the no-argument listener method.
 */
package cn.zaltatia.distribution.adapter.order

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.databinding.ItemSelfOperateOrderProductBinding
import cn.zaltatia.distribution.helper.recycler.RecyclerViewSetup
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import com.bumptech.glide.Glide

/**
 * 自营订单的订单商品adapter
 *
 */
class SelfOperateOrderAdapter(val context: Context, val data: List<OrderBean.DataBean.Detail>) : RecyclerView.Adapter<SelfOperateOrderAdapter.SelfOperateProductHolder>() {



    /**
     * The detail variant receives row clicks. The no-argument variant receives clicks on the
     * purchase-tips image.
     */
    interface OnProductClickListener{
        fun onProductClick()

        fun onProductClick(detail: OrderBean.DataBean.Detail)
    }

    interface OnOrderActionListener {

    }

    var productListener: OnProductClickListener? = null
    var afterSaleListener: OnOrderActionListener? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfOperateProductHolder {

        return SelfOperateProductHolder(
            ItemSelfOperateOrderProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: SelfOperateProductHolder, position: Int) {
        val binding = holder.binding
        val detail = data[position]

        // data[position] uses the position captured at bind time, so it is the same item as
        // detail. The Elvis opens the detail page only when productListener is null, because
        // onProductClick returns Unit.
        binding.root.setOnClickListener {
            productListener?.onProductClick(data[position]) ?: run {
                ProductDetailActivity1.start(holder.itemView.context, detail.skuId)
            }
        }
        // Load product Image
        Glide.with(binding.root).load(detail.goodsImg).into(binding.productImage)

        // 角标的列表
        RecyclerViewSetup.setupHorizontalList(0, binding.iconList, detail.conner?.dailyIcons)

        // Product name
        binding.title.text = detail.goodsInfo

        // Parameter
        binding.parameter.text = detail.spec

        // Model
        binding.model.text = detail.model

        // Set price
        detail.priceAfterVip?.let {
            // The VIP price wins. Otherwise actPrice is used, falling back to payPrice when
            // actPrice is null.
            binding.price.text = ToastUtils.formatPrice(it)
        } ?: run {
            binding.price.text = ToastUtils.formatPrice(detail.actPrice ?: detail.payPrice)
        }

        // Set quantity of commodities.
        binding.number.text = "x ${detail.count}"

        // The text1 label and the remark text are hidden and shown together, so a blank remark
        // leaves no empty label behind.
        if (detail.remark.isNullOrBlank()) {
            // The remark label and the remark text are hidden as a pair.
            ViewUtils.hide(binding.text1)
            ViewUtils.hide(binding.remarks)

        } else {
            ViewUtils.show(binding.text1)
            ViewUtils.show(binding.remarks)
            binding.remarks.text = detail.remark
        }

        // A null or blank delivery message hides the view. Otherwise the text is set before the
        // view is shown.
        if (detail.deliveryDateStatusMsg.isNullOrBlank()) {
            ViewUtils.hide(binding.deliveryTime)
        } else {
            binding.deliveryTime.text = detail.deliveryDateStatusMsg
            ViewUtils.show(binding.deliveryTime)
        }

        // 售后按钮
        afterSaleListener?.let {

            when (detail.refundStatus) {
                1, 2, 3 -> {

                }
                else -> {

                }
            }

            val accountBean = AccountDataInstance.instance.getAccountBean(context)
            if (detail.afterSaleType == 2 && !detail.hasAfterSale) {

            } else {
            }
        }

        when {
            // The badge is shown only for a non-empty URL, loaded with placeholder id -1.
            TextUtils.isEmpty(detail.subScriptImgUrl) -> {
                ViewUtils.hide(binding.actionImage)
            }
            else -> {
                ViewUtils.show(binding.actionImage)
                ImageLoader.loadWithPlaceholderId(detail.subScriptImgUrl, -1, binding.actionImage)
            }
        }

        // The image is hidden on every bind, so its click handler only fires if other code makes
        // it visible.
        binding.purchaseTipsImage.visibility = View.GONE

        binding.purchaseTipsImage.setOnClickListener {
            productListener?.onProductClick()
        }

    }

    /**
     * The holder keeps the generated binding used by onBindViewHolder.
     */
    class SelfOperateProductHolder(val binding: ItemSelfOperateOrderProductBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
