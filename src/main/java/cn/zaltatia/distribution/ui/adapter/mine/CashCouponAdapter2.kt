/*
 * Fills a ListView-style list of coupon rows from a nullable coupon list and one status code
 * shared by every row. getView inflates item_cash_coupon_detailed only when no view is offered for
 * reuse, keeps the row root in a ViewHolder stored as the view tag, then restyles the row by
 * status and writes the coupon's text fields. For status 0 and 3 the row's available-product
 * button opens a ProductList scene built from the coupon's search parameters through
 * SysUtils.goToNextScene. For status 1 and 2 that button is hidden and a tag image is shown
 * instead.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.mine.CashCouponBean
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R

/**
 * status is fixed for the adapter's lifetime, so one adapter shows coupons of a single kind.
 * coupons must be non-null by the time the list asks for a count or a row, because every accessor
 * unwraps it with !!.
 */
class CashCouponAdapter2(context: Context, private var coupons: List<CashCouponBean.ItemBean.CouponsBean>?,
                         private var status: Int) : BaseAdapter() {

    /**
     * Builds a ListBean for the ProductList scene from the coupon's searchPara and searchTitle and
     * starts it from the button's context. A null coupon yields a ListBean whose para and title
     * are null.
     */
    private fun navigateToProductList(bean: CashCouponBean.ItemBean.CouponsBean?, tv: TextView, view: View?) {
        val destination = ListBean()
        destination.scene = "ProductList"
        destination.para = bean?.searchPara
        destination.searchTitle = bean?.searchTitle
        SysUtils.goToNextScene(tv.context, destination)
    }

    private fun navigateToProductListFromUsed(bean: CashCouponBean.ItemBean.CouponsBean?, tv: TextView, view: View?) {
        val destination = ListBean()
        destination.scene = "ProductList"
        destination.para = bean?.searchPara
        destination.searchTitle = bean?.searchTitle
        SysUtils.goToNextScene(tv.context, destination)
    }

    override fun getCount(): Int = coupons!!.size

    override fun getView(p0: Int, p1: View?, p2: ViewGroup?): View {
        val viewHolder: ViewHolder?
        val view: View
        // A null convertView means there is no row to reuse. The layout is inflated without
        // attaching it to the parent, since the ListView attaches it, and the holder is stored as
        // the tag so later passes can reuse it.
        if (p1 == null) {
            val inflater = LayoutInflater.from(p2?.context)
            view = inflater.inflate(R.layout.item_cash_coupon_detailed, p2, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            viewHolder = p1.tag as ViewHolder?
            view = p1
        }

        val bean = coupons!![p0]
        // Each branch sets both the tag image and the button visibility, because a recycled row
        // may still carry the settings of another status. The click listener is only replaced in
        // the branches where the button stays visible.
        when (status) {
            0 -> {
                viewHolder?.rootView?.findViewById<RelativeLayout>(R.id.money_layout)?.setBackgroundResource(R.color.bg_cash_coupon0)
                viewHolder?.rootView?.findViewById<ImageView>(R.id.tag_iv)?.visibility = View.GONE
                viewHolder?.rootView?.findViewById<TextView>(R.id.tv_available_product)?.apply {
                    visibility = View.VISIBLE // 显示可用商品按钮
                    setTextColor(resources.getColorStateList(R.color.bg_cash_coupon0))
                    setBackgroundResource(R.drawable.select_coupon_confirm)
                    setOnClickListener { view -> navigateToProductList(bean,this, view) }
                }
            }
            1 -> {
                viewHolder?.rootView?.findViewById<ImageView>(R.id.tag_iv)?.visibility = View.VISIBLE
                viewHolder?.rootView?.findViewById<ImageView>(R.id.tag_iv)?.setImageResource(R.drawable.icon_used)
                viewHolder?.rootView?.findViewById<RelativeLayout>(R.id.money_layout)?.setBackgroundResource(R.color.bg_cash_coupon2)
                viewHolder?.rootView?.findViewById<TextView>(R.id.tv_available_product)?.visibility = View.GONE
            }
            2 -> {
                viewHolder?.rootView?.findViewById<ImageView>(R.id.tag_iv)?.visibility = View.VISIBLE
                viewHolder?.rootView?.findViewById<TextView>(R.id.tv_available_product)?.visibility = View.GONE
                viewHolder?.rootView?.findViewById<ImageView>(R.id.tag_iv)?.setImageResource(R.drawable.icon_overdue)
                viewHolder?.rootView?.findViewById<RelativeLayout>(R.id.money_layout)?.setBackgroundResource(R.color.bg_cash_coupon2)
            }
            3 -> {
                viewHolder?.rootView?.findViewById<RelativeLayout>(R.id.money_layout)?.setBackgroundResource(R.color.bg_cash_coupon1)
                viewHolder?.rootView?.findViewById<ImageView>(R.id.tag_iv)?.visibility = View.GONE
                viewHolder?.rootView?.findViewById<TextView>(R.id.tv_available_product)?.apply {
                    visibility = View.VISIBLE // 显示可用商品按钮
                    setTextColor(resources.getColorStateList(R.color.bg_cash_coupon1))
                    setBackgroundResource(R.drawable.select_coupon_confirm1)
                    setOnClickListener { view -> navigateToProductListFromUsed(bean,this, view) }
                }
            }
        }

        // String concatenation turns a null money into the text ¥null, while the other fields take
        // a null value as empty text.
        viewHolder?.rootView?.findViewById<TextView>(R.id.money_tv)?.text = "¥" + bean?.money
        viewHolder?.rootView?.findViewById<TextView>(R.id.name_tv)?.text = bean?.name
        viewHolder?.rootView?.findViewById<TextView>(R.id.conditions_of_use)?.text = bean?.condition
        viewHolder?.rootView?.findViewById<TextView>(R.id.term_of_validity)?.text = bean?.expireDescription
        viewHolder?.rootView?.findViewById<TextView>(R.id.special_description)?.text = bean?.interpretationRights

        return view
    }

    override fun getItem(p0: Int): CashCouponBean.ItemBean.CouponsBean = coupons!![p0]

    /**
     * Row ids are just positions, so an id does not stay with a coupon when the list changes.
     */
    override fun getItemId(p0: Int): Long = p0.toLong()

    class ViewHolder(val rootView: View) {

    }
}
