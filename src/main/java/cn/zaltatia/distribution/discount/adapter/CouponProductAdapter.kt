/*
 * Binds product rows, each with coupon labels, into the item_brand_coupon_shop layout through data
 * binding. Every row uses the same item type and layout, with a load-more footer. bindItem sets
 * the product on the binding, loads images, and switches views on and off by the video, activity,
 * platinum and label fields. It then attaches a click handler for the row, one for the purchase
 * button, and a long-click handler that goes to the listener set with setListener.
 */
package cn.zaltatia.distribution.discount.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.product.CouponProduct
import cn.zaltatia.distribution.contract.ItemLongClickListener
import cn.zaltatia.distribution.databinding.ItemBrandCouponShopBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.TextUtil
import cn.mingdengge.shop.R

/**
 * The !! on the list throws at construction if null is passed.
 */
class CouponProductAdapter constructor(private val context: Context, list: ArrayList<CouponProduct>?) : BaseLoadMoreAdapter<CouponProduct>(list!!) {


    // 每个Item长按监听
    private var listener: ItemLongClickListener? = null

    fun setListener(listener: ItemLongClickListener?) {
        this.listener = listener
    }

    override fun getLayoutRes(itemType: Int): Int {
        return R.layout.item_brand_coupon_shop
    }

    /**
     * A constant type, because getLayoutRes ignores itemType and always returns the same layout.
     */
    override fun getItemType(position: Int): Int {
        return -10;
    }

    override fun getFooterRes(): Int? {
        return R.layout.listview_loadmore_view
    }

    /**
     * layoutPosition is read once at bind time; the click lambdas capture that value, not the
     * holder.
     */
    override fun bindItem(holder: BaseViewHolder2, item: CouponProduct, position: Int) {
        val layoutPosition = holder.getLayoutPosition()
        // Requires the item view to have been inflated through data binding; otherwise getBinding
        // returns null and the !! throws.
        val binding = DataBindingUtil.getBinding<ItemBrandCouponShopBinding>(holder.itemView)!!
        binding.product = item
        binding.executePendingBindings()
        ImageLoader.loadWithoutCache(item.imgPath, binding.ivFilterProductImg)
        binding.tvFilterProductStyle.text = item.productName
        // The first placeholder gets productPrice and the second mallSalePrice, both turned to
        // strings.
        binding.tvFilterProductRetailPrice.text = String.format(context.getString(R.string.product_filter_retail_price), item.productPrice.toString(), item.mallSalePrice.toString())
        binding.tvFilterProductPrice.text = String.format(context.getString(R.string.whole_price_s), item.delearPurchasePrice.toString())
        // Only the value 1 shows the video badge; any other value hides it.
        if (item.hasVideo == 1) {
            binding.ivVideo.visibility = View.VISIBLE
        } else {
            binding.ivVideo.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(item.bdbIcon)) {
            binding.ivBdbIcon.visibility = View.VISIBLE
            ImageLoader.loadThumbnail(item.bdbIcon, binding.ivBdbIcon)
        } else {
            binding.ivBdbIcon.visibility = View.GONE
        }
        // Case 0 hides all activity views and uses the purchase_price colour. Cases 1 and 2 show
        // the activity icon when activeIcon is not blank and grey the normal price. Any other
        // value leaves these views as a recycled row had them.
        when (item.activity) {
            0 -> {
                binding.activityIcon.visibility = View.GONE
                // Any view's context works for the colour lookup; the add-to-purchase button is
                // the one used here.
                binding.tvFilterProductPrice.setTextColor(ContextCompat.getColor(binding.ivBrandAddToPurchase2.context, R.color.purchase_price))
                binding.recommendActivityPrice.visibility = View.GONE
                binding.llProductDiscount.visibility = View.GONE
                binding.llProductDiscount2.visibility = View.GONE
            }
            1 -> {
                if (TextUtil.isNotBlank(item.activeIcon)) {
                    ImageLoader.loadNullable(item.activeIcon, binding.activityIcon)
                    binding.activityIcon.visibility = View.VISIBLE
                } else {
                    binding.activityIcon.visibility = View.GONE
                }
                // Unlike case 0, this branch does not touch llProductDiscount or
                // llProductDiscount2.
                binding.tvFilterProductPrice.setTextColor(ContextCompat.getColor(binding.ivBrandAddToPurchase2.context, R.color.price_grey))
                binding.recommendActivityPrice.visibility = View.VISIBLE
                binding.recommendActivityPrice.text = String.format(holder.itemView.context.getString(R.string.activity_price), item.activePrice.toString())
            }
            2 -> {
                if (TextUtil.isNotBlank(item.activeIcon)) {
                    ImageLoader.loadNullable(item.activeIcon, binding.activityIcon)
                    binding.activityIcon.visibility = View.VISIBLE
                } else {
                    binding.activityIcon.visibility = View.GONE
                }
                binding.tvFilterProductPrice.setTextColor(ContextCompat.getColor(binding.ivBrandAddToPurchase2.context, R.color.price_grey))
                binding.recommendActivityPrice.visibility = View.VISIBLE
                // Case 2 fills the price slot with "? ? ?" instead of a number.
                binding.recommendActivityPrice.text = String.format(holder.itemView.context.getString(R.string.preheat_activity_price), "? ? ?")
            }
        }
        if (TextUtils.isEmpty(item.subScriptImgUrl)) {
            binding.ivFilterProductType.visibility = View.GONE
        } else {
            binding.ivFilterProductType.visibility = View.VISIBLE
            ImageLoader.loadThumbnail(item.subScriptImgUrl, binding.ivFilterProductType)
        }
        // INVISIBLE keeps the VIP icon's space in the layout, while the other optional icons use
        // GONE.
        if (item.isPlatinum == 1) {
            binding.ivVip.visibility = View.VISIBLE
            ImageLoader.loadThumbnail(item.platinumIcon, binding.ivVip)
        } else {
            binding.ivVip.visibility = View.INVISIBLE
        }
        // The click hands on a Pair of the product image view and the item, so the receiver gets
        // both the view and the data.
        binding.rootLayout.setOnClickListener({ view ->
            getOnItemClickListener()?.onItemClick(view, layoutPosition, Pair(binding.ivFilterProductImg, item))
        });
        // Passes the product id and the context to the base class's showMessage.
        binding.ivBrandAddToPurchase2.setOnClickListener({ view ->
            showMessage(item.productId, context, false)
        });
        // Returns true, consuming the long click, only when a listener is set and its
        // onItemLongClick returns true.
        binding.ivBrandAddToPurchase2.setOnLongClickListener { view ->
            listener?.onItemLongClick(view, layoutPosition, item) == true
        };

        // Each label rewrites all three coupon views, so only the last matching label decides what
        // shows. For labels of types 1 then 3, only tvCouponBrand ends up visible. With no labels,
        // the views keep their earlier state.
        for (label in item.discountLabels) {
            when (label.type) {

                1 -> {
                    binding.tvCouponOne.text = label.text
                    binding.tvCouponOne.visibility = View.VISIBLE
                    binding.tvCouponNew.visibility = View.GONE
                    binding.tvCouponBrand.visibility = View.GONE
                }
                2 ->
                    {
                        binding.tvCouponNew.text = label.text
                        binding.tvCouponOne.visibility = View.GONE
                        binding.tvCouponNew.visibility = View.VISIBLE
                        binding.tvCouponBrand.visibility = View.GONE
                    }
                3 ->
                    {
                        binding.tvCouponBrand.text = label.text
                        binding.tvCouponOne.visibility = View.GONE
                        binding.tvCouponNew.visibility = View.GONE
                        binding.tvCouponBrand.visibility = View.VISIBLE
                    }
                4 ->
                    {
                        // Type 4 still writes its text into tvCouponOne but hides all three views.
                        binding.tvCouponOne.text = label.text
                        binding.tvCouponOne.visibility = View.GONE
                        binding.tvCouponNew.visibility = View.GONE
                        binding.tvCouponBrand.visibility = View.GONE
                    }
            }
        }
    }

}
