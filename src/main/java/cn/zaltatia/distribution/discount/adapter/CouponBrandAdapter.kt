/*
 * Binds received coupons from a ReceiveCoupon list into a single row layout through data binding,
 * with paging inherited from BaseLoadMoreAdapter. Every position reports the same item type, 1.
 * getLayoutRes maps that type to the brand coupon layout, and bindItem routes it to bindCoupon.
 * bindCoupon sets the action label from took and the type icon, then restyles the row by status,
 * and finally lets displayMode override the card background. No footer layout is supplied.
 */
package cn.zaltatia.distribution.discount.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.view.View
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.mine.ReceiveCoupon
import cn.zaltatia.distribution.databinding.ItemReceiveCouponBrandBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import java.util.ArrayList

/**
 *@Description:优惠券适配器
 * @param mode 显示模式 0、1、2
 */
class CouponBrandAdapter(data: ArrayList<ReceiveCoupon.DataBean>, mContext: Context,
                         mode :Int?) : BaseLoadMoreAdapter<ReceiveCoupon.DataBean>(data) {


    var data: ArrayList<ReceiveCoupon.DataBean> = data
        private set
    private var context: Context = mContext
    /**
     * May be null; a null value, or any value outside 0 to 2, leaves the background chosen by
     * status untouched in bindCoupon.
     */
    private var displayMode:Int ?= mode
    private val itemType: Int = 1

        override fun getItemType(position: Int): Int {
            return itemType
        }

        private fun bindCoupon(holder: BaseViewHolder2, item: ReceiveCoupon.DataBean, position: Int) {
            // The row must have been inflated through data binding; the !! throws otherwise.
            val binding: ItemReceiveCouponBrandBinding = DataBindingUtil.getBinding<ItemReceiveCouponBrandBinding>(holder.itemView)!!
            binding.coupon = item
            ImageLoader.loadWithPlaceholder(item.logo,binding.ivCoupon2)
            if (item.took) {
                binding.tvBrand.text = "立即使用"
                binding.tvBrand.setBackgroundResource(R.drawable.bg_coupon_red)
            } else {
                binding.tvBrand.text = "立即领取"
                binding.tvBrand.setBackgroundResource(R.drawable.bg_coupon_orange)
            }
            // Only types 1, 2 and 3 load an icon; any other type leaves ivCoupon3 as it is.
            if (item.type ==1) {
                Glide.with(binding.ivCoupon3.context).load(R.drawable.icon_coupon_1).into(binding.ivCoupon3)
            }else if (item.type ==2){
                Glide.with(binding.ivCoupon3.context).load(R.drawable.icon_coupon_2).into(binding.ivCoupon3)
            }else if (item.type ==3){
                Glide.with(binding.ivCoupon3.context).load(R.drawable.icon_coupon_3).into(binding.ivCoupon3)
            }
            //0.未使用 1.已使用 2.已过期 3.已禁用
            binding.clCoupon.setOnClickListener(null)
            // The listener is cleared just above, so a recycled row stays clickable only when its
            // status is 0. Statuses 1 to 3 replace the took-based label and background with a grey
            // one and show a stamp image in ivCoupon4.
            if (item.status == 0) {
                // 点击优惠券
                if (getOnItemClickListener() != null) {
                    // adapterPosition is read at click time rather than captured at bind, so it
                    // follows later moves; the label view is passed as the extra argument.
                    binding.clCoupon.setOnClickListener { getOnItemClickListener()!!.onItemClick(binding.clCoupon, holder.adapterPosition, binding.tvBrand) }
                }
                binding.ivCoupon4.visibility=View.GONE
                binding.clCoupon.setBackgroundColor(ContextCompat.getColor(context,R.color.colorWhite))
            } else if (item.status == 1) {
                binding.tvBrand.setBackgroundResource(R.drawable.bg_coupon_ccc)
                binding.tvBrand.text = "已使用"
                binding.ivCoupon4.visibility=View.VISIBLE
                ImageLoader.loadResourceId(R.drawable.icon_coupon_used,binding.ivCoupon4)
                binding.clCoupon.setBackgroundColor(ContextCompat.getColor(context,R.color.color_bg_coupon2))
            } else if (item.status==2){
                binding.tvBrand.setBackgroundResource(R.drawable.bg_coupon_ccc)
                binding.tvBrand.text = "已过期"
                binding.ivCoupon4.visibility=View.VISIBLE
                ImageLoader.loadResourceId(R.drawable.icon_coupon_expired,binding.ivCoupon4)
                binding.clCoupon.setBackgroundColor(ContextCompat.getColor(context,R.color.color_bg_coupon3))
            }else if (item.status==3){
                binding.tvBrand.setBackgroundResource(R.drawable.bg_coupon_ccc)
                binding.tvBrand.text = "已禁用"
                binding.ivCoupon4.visibility=View.VISIBLE
                ImageLoader.loadResourceId(R.drawable.icon_coupon_disable,binding.ivCoupon4)
                binding.clCoupon.setBackgroundColor(ContextCompat.getColor(context,R.color.color_bg_coupon3))
            }
            //不同的UI模式
            when (displayMode) {
                // This runs after the status branch, so a set mode wins. For example, a status 2
                // coupon in mode 1 ends with the color_bg_coupon2 background and ivCoupon1
                // visible, not color_bg_coupon3.
                0 -> {
                    binding.ivCoupon1.visibility = View.GONE
                    binding.clCoupon.setBackgroundColor(ContextCompat.getColor(context,R.color.colorWhite))
                }
                1 -> {
                    binding.ivCoupon1.visibility = View.VISIBLE
                    binding.clCoupon.setBackgroundColor(ContextCompat.getColor(context,R.color.color_bg_coupon2))
                }
                2 -> {
                    binding.ivCoupon1.visibility = View.GONE
                    binding.clCoupon.setBackgroundColor(ContextCompat.getColor(context,R.color.color_bg_coupon3))
                }
            }


            // Applies the coupon binding at once rather than on the next frame, so the bound
            // fields are in place together with the views set by hand above.
            binding.executePendingBindings()
        }
        override fun getLayoutRes(position: Int): Int {
           // Only an argument equal to itemType, which is 1, yields the layout; anything else
           // returns -1.
           return if (position == itemType) {
                R.layout.item_receive_coupon_brand
            }  else {
                -1
            }
        }

        override fun bindItem(baseViewHolder: BaseViewHolder2, item: ReceiveCoupon.DataBean, position: Int) {
            // Binds only when the argument equals itemType; otherwise the row is left unbound.
            if (position == itemType) {
                bindCoupon(baseViewHolder, item, position)
            }
        }

        override fun getFooterRes(): Int? {
            return null
        }

}
