/*
 * Binds product cards for a grid that ends in a footer card, with every card sized as a fraction
 * of the screen. bindItem fills a card from one GoodList in a fixed order: image, name and
 * formatted dealer price, then a branch on the activity string that styles the price and picks at
 * most one discount badge, then the corner badges, the shared price styling and the rebate label.
 * The footer card takes the same size and opens the product filter list as a search. Every data
 * item reports one layout and one item type.
 */
package cn.zaltatia.distribution.adapter.home

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import app.util.DisplayUtils
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.home.GoodList
import cn.zaltatia.distribution.databinding.ItemApplianceFilterGridBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.utils.PriceStyleUtils
import cn.zaltatia.distribution.utils.TextUtil
import cn.mingdengge.shop.R

class ApplianceGridAdapter(private val context: Context, goodsList: ArrayList<GoodList>) : BaseLoadMoreAdapter<GoodList>(goodsList) {


    /**
     * One dp in pixels, used as the gap between cards.
     */
    private val margin = DisplayUtils.dpToPx(context, 1f)

    /**
     * Read once at construction. Cards are 40% of this width and 39% of the height, so a 1080×2160
     * screen gives 432×842 pixel cards.
     */
    private val screenWidth = DisplayUtils.getScreenWidth(context)
    private val screenHeight = DisplayUtils.getScreenHeight(context)

    override fun getFooterRes(): Int? {
        return R.layout.item_horizontal_footer
    }

    override fun bindItem(baseViewHolder: BaseViewHolder2, goods: GoodList, i: Int) {
        // The item view must already carry an ItemApplianceFilterGridBinding, or the !! throws.
        val binder: ViewDataBinding = DataBindingUtil.getBinding<ItemApplianceFilterGridBinding>(baseViewHolder.itemView)!!
        val binding = binder as ItemApplianceFilterGridBinding
        // The cast needs the list to use a GridLayoutManager, or it throws ClassCastException.
        val layoutParams = baseViewHolder.itemView.layoutParams as GridLayoutManager.LayoutParams
        layoutParams.width = (screenWidth * 0.4).toInt()
        layoutParams.height = (screenHeight * 0.39).toInt()
        // Only the first card gets a left margin, and every card gets a right one, so neighbouring
        // cards share a single one-dp gap.
        if (baseViewHolder.adapterPosition == 0) {
            layoutParams.leftMargin = margin
            layoutParams.rightMargin = margin
        } else {
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = margin
        }
        ImageLoader.loadWithoutCache(goods.imgPath, binding.ivArrow)
        binding.tvSubtitle.text = goods.productName
        binding.stvPrice.text = String.format(context.getString(R.string.appliance_retail_price), goods.dealerPrice)
        // For activity "0" the card is plain: no icon, no discount badges, the primary colour and
        // 13sp. A value other than "0", "1" or "2" changes none of these views, so they keep
        // whatever the recycled holder last set.
        when (goods.activity) {
            "0" -> {
                binding.ivIcon.visibility = View.GONE
                binding.stvPrice.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                binding.llRight.visibility = View.GONE
                binding.llLeft.visibility = View.GONE
                binding.stvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }
            "1" -> {
                // The activity icon shows only when activeIcon is not blank.
                if (TextUtil.isNotBlank(goods.activeIcon)) {
                    ImageLoader.loadNullable(goods.activeIcon, binding.ivIcon)
                    binding.ivIcon.visibility = View.VISIBLE
                } else {
                    binding.ivIcon.visibility = View.GONE
                }
                binding.stvPrice.setTextColor(ContextCompat.getColor(context, R.color.goods_params))
                // Both badges are hidden first, so the discountType switch shows at most one of
                // them. A type outside 0–2 leaves both hidden.
                binding.llRight.visibility = View.GONE
                binding.llLeft.visibility = View.GONE
                when (goods.discountType) {
                    0 -> {
                        // Type 0 puts the discountIcon text in the right badge, and type 1 puts it
                        // in the left one.
                        binding.llRight.visibility = View.VISIBLE
                        binding.tvHint.text = goods.discountIcon
                    }
                    1 -> {
                        binding.llLeft.visibility = View.VISIBLE
                        binding.tvCount.text = goods.discountIcon
                    }
                    2 -> {
                        binding.llRight.visibility = View.GONE
                        binding.llLeft.visibility = View.GONE
                    }
                }
                // getDimension returns pixels, so the size is set in PX units and not in SP.
                binding.stvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.price_text_size))
            }

            "2" -> {
                // The styling matches "1". Only the order of the text size step and the badge
                // steps differs.
                if (TextUtil.isNotBlank(goods.activeIcon)) {
                    ImageLoader.loadNullable(goods.activeIcon, binding.ivIcon)
                    binding.ivIcon.visibility = View.VISIBLE
                } else {
                    binding.ivIcon.visibility = View.GONE
                }
                binding.stvPrice.setTextColor(ContextCompat.getColor(context, R.color.goods_params))
                binding.stvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.price_text_size))
                binding.llRight.visibility = View.GONE
                binding.llLeft.visibility = View.GONE
                when (goods.discountType) {
                    0 -> {
                        binding.llRight.visibility = View.VISIBLE
                        binding.tvHint.text = goods.discountIcon
                    }
                    1 -> {
                        binding.llLeft.visibility = View.VISIBLE
                        binding.tvCount.text = goods.discountIcon
                    }
                    2 -> {
                        binding.llRight.visibility = View.GONE
                        binding.llLeft.visibility = View.GONE
                    }
                }
            }
        }
        // The subscript image shows only when subScriptImgUrl is not empty.
        if (TextUtils.isEmpty(goods.subScriptImgUrl)) {
            binding.ivCheck.visibility = View.GONE
        } else {
            binding.ivCheck.visibility = View.VISIBLE
            ImageLoader.loadThumbnail(goods.subScriptImgUrl, binding.ivCheck)
        }
        // The platinum badge needs both isPlatinum == 1 and a non-empty platinumIcon.
        if (goods.isPlatinum == 1 && !TextUtils.isEmpty(goods.platinumIcon)) {
            binding.ivClose.visibility = View.VISIBLE
            ImageLoader.loadThumbnail(goods.platinumIcon, binding.ivClose)
        } else {
            binding.ivClose.visibility = View.GONE
        }
        // This runs after the activity branch, so any change it makes to stvPrice overrides the
        // colour and size set above.
        PriceStyleUtils.applyPriceStyle(binding.stvTitle, binding.stvPrice, goods.activity, goods.activePrice)
        if (!TextUtils.isEmpty(goods.rebateLabel)) {
            binding.stvValue.visibility = View.VISIBLE
            binding.stvValue.text = goods.rebateLabel
        } else {
            binding.stvValue.visibility = View.GONE
        }
        baseViewHolder.itemView.setOnClickListener {
            showMessage(goods.productId, context, false)
        }
        // Applies pending binding changes now, before the card is measured and drawn.
        binding.executePendingBindings()
    }

    /**
     * The footer takes the same 40% × 39% size as the cards so the row stays even. A tap opens the
     * product filter list as a search with a fixed term.
     */
    override fun bindFooter(holder: BaseViewHolder2, i: Int) {
        val layoutParams = holder.itemView.layoutParams as GridLayoutManager.LayoutParams
        layoutParams.width = (screenWidth * 0.4).toInt()
        layoutParams.height = (screenHeight * 0.39).toInt()
        holder.itemView.setOnClickListener {
            ProductFilterListActivityV2.Companion.startBySearch(context, "热卖降序")
        }
    }

    override fun getLayoutRes(i: Int): Int {
        return R.layout.item_appliance_filter_grid
    }

    /**
     * Every position reports the same type.
     */
    override fun getItemType(i: Int): Int {
        return -10
    }

}
