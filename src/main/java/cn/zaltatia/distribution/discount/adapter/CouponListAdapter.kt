/*
 * Shows received coupons through HeaderFooterAdapter, which takes its data count from the list
 * passed to the constructor. Every position reports the fixed itemType, so createDataViewHolder
 * builds a UseHolder from the "use" layout; type 2 would build a SelectHolder and any other type
 * an empty View. onBindViewHolder then fills the discount, description and date text, finding each
 * view by its ViewIds id.
 */
package cn.zaltatia.distribution.discount.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.mine.ReceiveCoupon
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class CouponListAdapter constructor(private val list: ArrayList<ReceiveCoupon.DataBean>) : HeaderFooterAdapter() {

    /**
     * Only assigned here, so getItemViewType reports 1 for every position and the select layout is
     * never chosen.
     */
    private var itemType = 1

    companion object {}

    override fun getDataItemCount(): Int {
        return list.size
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it show up once
     * the adapter is notified.
     */
    fun getList(): ArrayList<ReceiveCoupon.DataBean> {
        return list
    }

    override fun getItemViewType(position: Int): Int {
        return itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is used directly as the list index; a position past the end throws
        // IndexOutOfBoundsException.
        val coupon = list[position]
        holder.itemView.findViewById<TextView>(ViewIds.tv_discount).text = coupon.discount
        holder.itemView.findViewById<TextView>(ViewIds.tv_describe).text = coupon.desc
        holder.itemView.findViewById<TextView>(ViewIds.tv_time).text = coupon.dateDesc
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val itemView = LayoutInflater.from(parent?.context).inflate(R.layout.item_coupon_list_use, parent, false)
                UseHolder(itemView)
            }

            2 -> {
                val itemView = ViewUtils.inflateInGroup(parent, R.layout.item_coupon_list_select)
                // The !! throws if ViewUtils.inflateInGroup returns null.
                SelectHolder(itemView!!)
            }

            else -> BaseViewHolder2(View(parent?.context))
        }
    }


    /**
     * Holder for the use layout; its init gives the row a white-and-gray GradientShapes background
     * and the tv_use view a white-and-orange one.
     */
    class UseHolder(itemView: View) : BaseViewHolder2(itemView), ValueCallback<Int> {

        init {
            itemView.background = GradientShapes.resShape(itemView.context, R.color.colorWhite, 4, R.color.gray_efefef, 1)
            itemView.findViewById<TextView>(ViewIds.tv_use).background=GradientShapes.hexShape(itemView.context,"#FFFFFF",10,"#FFA23A",1)
        }

        override fun onResult(data: Int) {

        }
    }

    /**
     * Holder for the select layout, which gets only the row background, without the tv_use
     * styling.
     */
    class SelectHolder(itemView: View) : BaseViewHolder2(itemView), ValueCallback<Int> {

        init {
            itemView.background = GradientShapes.resShape(itemView.context, R.color.colorWhite, 4, R.color.gray_efefef, 1)
        }

        override fun onResult(data: Int) {

        }
    }

}
