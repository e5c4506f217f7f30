/*
 * Binds a brand's product list. Each row loads the main image with a placeholder through
 * ImageLoader, formats a price with the coupon_money_double string, and reports taps through the
 * shared brand listener's onProductClick.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.zaltatia.distribution.bean.collection.CollectionBrandBean
import cn.zaltatia.distribution.databinding.ItemCollectionBrandProduct2Binding
import cn.zaltatia.distribution.image.ImageLoader
import cn.mingdengge.shop.R

internal class ProductAdapter(private var products: List<CollectionBrandBean.BrandDataBean.ProductBean>) :
    RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    private var listener: CollectionBrandAdapter.OnBrandClickListener? = null

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ProductViewHolder {
        val binding = ItemCollectionBrandProduct2Binding.inflate(LayoutInflater.from(p0.context), p0, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(p0: ProductViewHolder, p1: Int) {
        val product = products[p1]
        ImageLoader.loadWithPlaceholder(product.mainImg,p0.binding.ivProduct)
        // actPrice is used when it is non-null. For example, with actPrice null and purchasePrice
        // 12.5, the value 12.5 is formatted.
        p0.binding.tvPrice.text = p0.itemView.context.getString(R.string.coupon_money_double, product?.actPrice ?: product.purchasePrice)
        p0.binding.root.setOnClickListener {
            // The listener field is read when the row is tapped, so setListener also takes effect
            // on rows that are already bound.
            listener?.onProductClick(product)
        }
    }

    fun setListener(listener: CollectionBrandAdapter.OnBrandClickListener?) {
        this.listener = listener
    }

    internal class ProductViewHolder(val binding: ItemCollectionBrandProduct2Binding): RecyclerView.ViewHolder(binding.root)
}
