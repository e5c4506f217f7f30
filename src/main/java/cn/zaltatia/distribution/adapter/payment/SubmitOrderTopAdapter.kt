/*
 * Lists products for order submission, one row per ProductInfo, showing brand, delivery date,
 * image, name, the whd field and three price labels. onCreateViewHolder inflates the row, and the
 * view holder finds each child view once in its init block. onBindViewHolder then reaches those
 * views through the holder's getters and fills them from the product at that position.
 */
package cn.zaltatia.distribution.adapter.payment

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.bean.purchase.ProductInfo
import cn.zaltatia.distribution.image.ImageLoader
import cn.mingdengge.shop.R

class SubmitOrderTopAdapter(private val context: Context, private val productList: List<ProductInfo>?): RecyclerView.Adapter<SubmitOrderTopAdapter.SubmitOrderTopViewHolder>() {
    /**
     * The list must be non-null by the time the RecyclerView asks for a count, because the
     * assertion throws on null. An empty list shows no rows.
     */
    override fun getItemCount(): Int = productList!!.size

    /**
     * Suppresses the lint warning about building display text by concatenation, which the price
     * labels below do.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SubmitOrderTopViewHolder, position: Int) {
        // Safe calls mean a null product or field leaves the text views empty instead of throwing.
        val product = productList?.get(position)
        holder.getBrandName()?.text = product?.brandName
        holder.getDeliveryDate()?.text = product?.deliveryDate
        ImageLoader.loadWithoutCache(product?.productImg,holder.getProductImg())
        holder.getProductName()?.text = product?.productName
        holder.getWhd()?.text = product?.whd
        // Kotlin string templates print null as the word null. A mallSalePrice of 99.0 shows
        // 优惠价:99.0元, while a missing value shows 优惠价:null元.
        holder.getMallSalePrice()?.text = "优惠价:${product?.mallSalePrice}元"
        holder.getProductPrice()?.text = "零售价:${product?.productPrice}元"
        holder.getPreSalePrice()?.text = "预售价${product?.preSalePrice}元"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitOrderTopViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself. Passing parent
        // still supplies the right layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.sale_submit_order_top_adapter_layou, parent,false)
        return SubmitOrderTopViewHolder(view)
    }

    inner class SubmitOrderTopViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * The views are nullable because findViewById returns null when the layout lacks an id,
         * which is why the binder reaches them with ?.
         */
        private var brandNameView: TextView? = null
        private var deliveryDateView: TextView? = null
        private var productImageView: ImageView ?= null
        private var productNameView: TextView? = null
        private var whdView: TextView? = null
        private var mallSalePriceView: TextView? = null
        private var productPriceView: TextView? = null
        private var preSalePriceView: TextView? = null


        /**
         * Lookups run once per holder, so every later bind reuses these cached views instead of
         * searching the view tree.
         */
        init {
            brandNameView = itemView.findViewById(R.id.submit_adapter_brandName_tv)
            deliveryDateView = itemView.findViewById(R.id.submit_adapter_deliveryDate_tv)
            productImageView = itemView.findViewById(R.id.submit_adapter_productImg_iv)
            deliveryDateView = itemView.findViewById(R.id.submit_adapter_deliveryDate_tv)
            productNameView = itemView.findViewById(R.id.submit_adapter_productName_tv)
            whdView = itemView.findViewById(R.id.submit_adapter_whd_tv)
            mallSalePriceView = itemView.findViewById(R.id.submit_adapter_mallSalePrice_tv)
            productPriceView = itemView.findViewById(R.id.submit_adapter_productPrice_tv)
            preSalePriceView = itemView.findViewById(R.id.submit_adapter_preSalePrice_tv)
        }

        fun getBrandName(): TextView? {
            return brandNameView
        }

        fun getDeliveryDate(): TextView? {
            return deliveryDateView
        }

        fun getMallSalePrice(): TextView? {
            return mallSalePriceView
        }

        fun getPreSalePrice(): TextView? {
            return preSalePriceView
        }

        fun getProductImg(): ImageView? {
            return productImageView
        }

        fun getProductName(): TextView? {
            return productNameView
        }

        fun getProductPrice(): TextView? {
            return productPriceView
        }

        fun getWhd(): TextView? {
            return whdView
        }
    }
}
