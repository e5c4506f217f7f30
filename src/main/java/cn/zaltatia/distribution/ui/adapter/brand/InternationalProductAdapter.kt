/*
 * Shows FilterProduct entries as fixed-size cards in a RecyclerView, with a load-more footer
 * layout supplied through BaseLoadMoreAdapter. Every card and the footer are sized from the screen
 * at bind time, so the footer lines up with the cards. bindItem sets the status label, activity
 * price line, discount badges, corner icon and platinum icon from the product's fields. It then
 * hands the product to data binding, loads the main image and wires the tap to showMessage with
 * the product id. Shared views are reset before the activity branch because holders are recycled
 * between products.
 */
package cn.zaltatia.distribution.ui.adapter.brand

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import app.util.DisplayUtils
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.product.FilterProduct
import cn.zaltatia.distribution.databinding.ItemInternationalProductBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.TextUtil
import cn.mingdengge.shop.R

/**
 * The list is force-unwrapped, so passing null throws at construction instead of yielding an empty
 * adapter.
 */
class InternationalProductAdapter(list: ArrayList<FilterProduct>?, private val context: Context) :
        BaseLoadMoreAdapter<FilterProduct>(list!!) {
    override fun getFooterRes(): Int = R.layout.item_international_footview

    override fun bindItem(baseViewHolder: BaseViewHolder2, etaoProduct: FilterProduct, position: Int) {
        // Looks up the binding already attached to the item view; the !! means the item layout
        // must have been inflated through data binding, or this throws.
        val binding1 = DataBindingUtil.getBinding<ItemInternationalProductBinding>(baseViewHolder.itemView)!!
        val lp = binding1.root.layoutParams as RecyclerView.LayoutParams
        // The layout params object is changed in place. For example, a 1080×1920 px screen gives
        // 432 px width and 576 px height.
        lp.width = (DisplayUtils.getScreenWidth(baseViewHolder.itemView.context) * 0.4).toInt()
        lp.height = (DisplayUtils.getScreenHeight(baseViewHolder.itemView.context) * 0.3).toInt()

        // The status label shows only when mask is non-empty, and is hidden otherwise so a
        // recycled card does not keep an old label.
        if (!TextUtils.isEmpty(etaoProduct.mask)) {
            binding1.productStatus.visibility = View.VISIBLE
            binding1.productStatus.setText(etaoProduct.mask)
        } else binding1.productStatus.visibility = View.GONE

       // Both discount rows are hidden up front, and each branch below re-shows at most the one
       // that matches discountType. A recycled card therefore never shows a stale badge, including
       // for discountType values not handled below.
       binding1.llProductDiscount2.visibility=View.GONE
        binding1.llProductDiscount.visibility=View.GONE
        // activity is compared as a string, not a number.
        when (etaoProduct.activity) {
//            活动:0-无活动,1-正式活动,2-预热活动
            "0" -> {
                binding1.activityIcon.visibility = View.GONE
                binding1.priceText.setTextColor(baseViewHolder.itemView.context.resources.getColor(R.color.purchase_price))
                binding1.recommendActivityPrice.visibility = View.GONE
                binding1.llProductDiscount2.visibility=View.GONE
                binding1.llProductDiscount.visibility=View.GONE

            }
            "1" -> {

                // The activity icon is loaded and shown only when activeIcon has non-blank text.
                if (TextUtil.isNotBlank(etaoProduct.activeIcon)) {
                    ImageLoader.loadNullable(etaoProduct.activeIcon, binding1.activityIcon)
                    binding1.activityIcon.visibility = View.VISIBLE
                } else {
                    binding1.activityIcon.visibility = View.GONE
                }
                binding1.priceText.setTextColor(baseViewHolder.itemView.context.resources.getColor(R.color.price_grey))
                binding1.recommendActivityPrice.visibility = View.VISIBLE
                // The activity_price resource is used as a format string and filled with
                // activePrice.
                val msg = String.format(baseViewHolder.itemView.context.resources.getString(R.string.activity_price), etaoProduct.activePrice)
                binding1.recommendActivityPrice.text = msg
                // discountType 1 uses the llProductDiscount row and 0 uses llProductDiscount2;
                // both get discountIcon as text. With 2, or any other value, both stay hidden from
                // the reset above.
                when(etaoProduct.discountType){
                    1 ->{
                        binding1.llProductDiscount.visibility=View.VISIBLE
                        binding1.productDiscount.text=etaoProduct.discountIcon
                    }
                    0 ->{
                        binding1.llProductDiscount2.visibility=View.VISIBLE
                        binding1.productDiscount2.text=etaoProduct.discountIcon
                    }
                    2 ->{
                        binding1.llProductDiscount2.visibility=View.GONE
                        binding1.llProductDiscount.visibility=View.GONE
                    }
                }


            }
            "2" -> {
                if (TextUtil.isNotBlank(etaoProduct.activeIcon)) {
                    ImageLoader.loadNullable(etaoProduct.activeIcon, binding1.activityIcon)
                    binding1.activityIcon.visibility = View.VISIBLE
                } else {
                    binding1.activityIcon.visibility = View.GONE
                }
                binding1.priceText.setTextColor(baseViewHolder.itemView.context.resources.getColor(R.color.price_grey))
                binding1.recommendActivityPrice.visibility = View.VISIBLE
                // In the preheat state the price is filled with the literal "? ? ?" instead of
                // activePrice.
                val msg = String.format(baseViewHolder.itemView.context.getString(R.string.preheat_activity_price), "? ? ?")
                binding1.recommendActivityPrice.text = msg
                when(etaoProduct.discountType){
                    1 ->{
                        binding1.llProductDiscount.visibility=View.VISIBLE
                        binding1.productDiscount.text=etaoProduct.discountIcon
                    }
                    0 ->{
                        binding1.llProductDiscount2.visibility=View.VISIBLE
                        binding1.productDiscount2.text=etaoProduct.discountIcon
                    }
                    2 ->{
                        binding1.llProductDiscount2.visibility=View.GONE
                        binding1.llProductDiscount.visibility=View.GONE
                    }
                }
            }
            else -> {
            }

        }

        // The corner type icon is shown only when subScriptImgUrl is non-empty.
        if (TextUtils.isEmpty(etaoProduct.subScriptImgUrl)) {
            binding1.typeIcon.visibility = View.GONE
        } else {
            binding1.typeIcon.visibility = View.VISIBLE
            ImageLoader.loadThumbnail(etaoProduct.subScriptImgUrl, binding1.typeIcon)
        }

        // Only an isPlatinum value of exactly 1 shows the platinum icon.
        if (etaoProduct.isPlatinum == 1) {
            binding1.vipIcon.visibility = View.VISIBLE
            ImageLoader.loadThumbnail(etaoProduct.platinumIcon, binding1.vipIcon)
        } else {
            binding1.vipIcon.visibility = View.GONE
        }
        // Setting the product variable and calling executePendingBindings runs the layout's
        // binding expressions now, during this bind, instead of on the next frame.
        binding1.product=etaoProduct

        binding1.executePendingBindings()

        ImageLoader.loadWithoutCache(etaoProduct.imgPath, binding1.productIv)

        // The listener captures this bind's product, and rebinding the holder replaces it.
        binding1.rootLayout.setOnClickListener {
            showMessage(etaoProduct.productId, context, false)
        }

    }

    /**
     * Gives the footer the same 40% width and 30% height as the product cards.
     */
    override fun bindFooter(holder: BaseViewHolder2, position: Int) {
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        lp.width = (DisplayUtils.getScreenWidth(holder.itemView.context) * 0.4).toInt()
        lp.height = (DisplayUtils.getScreenHeight(holder.itemView.context) * 0.3).toInt()
    }

    override fun getLayoutRes(viewType: Int): Int =R.layout.item_international_product

    /**
     * Returns -10 for every viewType argument.
     */
    override fun getItemType(viewType: Int): Int =-10
}
