/*
 * Shows a single brand card with the logo, an optional platform badge, the name, a horizontal
 * strip of that brand's products and the summed stock of those products. The card is built from
 * the first entry of brandList, whatever the position. Taps on the card or on its cancel and
 * delete controls go to clickListener unless disabled is true. The same listener is also handed to
 * the nested ProductAdapter, so product taps reach the same receiver.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.bean.collection.CollectionBrandBean
import cn.zaltatia.distribution.databinding.ItemRealCollectionBrandBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

internal class CollectionBrandAdapter2(
    private var brandList: List<CollectionBrandBean.BrandDataBean>,
    private var disabled: Boolean
) : RecyclerView.Adapter<CollectionBrandAdapter2.BrandViewHolder>() {

    /**
     * Read at bind time and passed on to ProductAdapter, so it must be assigned before binding for
     * the product strip to get it.
     */
    var clickListener: CollectionBrandAdapter.OnBrandClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val binding = ItemRealCollectionBrandBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        val context = parent.context
        // The rounded white background with an orange outline is set once per created holder, not
        // on each bind.
        binding.tvSeeMore.setBackground(
            GradientShapes.resShape(
                context,
                solidResId = R.color.white,
                radius = 18f,
                strokeRes = R.color.orange_fe521f,
                strokeWidth = 1f
            )
        )
        return BrandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        // Reads index 0 whatever position is, matching getItemCount returning 1; an empty
        // brandList throws here.
        val item = brandList[0]
        val context = holder.itemView.context
        with(holder.binding) {
            ImageLoader.loadWithPlaceholder(item.brandLogo, ivBrandIcon)
            //平台品牌
            if (TextUtils.isEmpty(item.brandVipIcon)) {
                // The badge is hidden when brandVipIcon is null or empty, and is shown and loaded
                // otherwise.
                ivPlatBrand.visibility = View.GONE
            } else {
                ivPlatBrand.visibility = View.VISIBLE
                ImageLoader.loadCircleFlag(item.brandVipIcon, -1, false, ivPlatBrand)
            }
            tvBrandName.text = item.brandName
            // A new layout manager and ProductAdapter are created on every bind; a null products
            // list gives an empty strip.
            rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = ProductAdapter(item.products ?: emptyList())
            adapter.setListener(clickListener)
            rvList.adapter = adapter
            //可售卖数量
            var count: Int = 0
            // Sums stock over all products, and a null or empty list leaves count at 0; for
            // example, stocks 3, 5 and 2 show 10.
            if (!(item.products == null || item.products!!.isEmpty())) {
                item.products?.let {
                    it.forEach {
                        count += it.stock
                    }
                }

            }
            tvInStockCount.text = context.getString(R.string.sale_number_product, count.toString())
            clBrand.setOnClickListener {
                // disabled is checked when the tap happens, not when the listener is attached.
                if (!disabled) clickListener?.onMoreClick(item.brandId)
            }
            tvCancel.setOnClickListener {
                if (!disabled) clickListener?.onTitleClick(item.brandId)
            }
            // The delete area reports the same onTitleClick callback as tvCancel.
            flDelete.setOnClickListener {
                if (!disabled) clickListener?.onTitleClick(item.brandId)
            }
        }
    }


    override fun getItemCount(): Int {
        return 1
    }

    class BrandViewHolder(val binding: ItemRealCollectionBrandBinding) : RecyclerView.ViewHolder(binding.root)
}
