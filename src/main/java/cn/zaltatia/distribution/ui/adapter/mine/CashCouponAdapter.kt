/*
 * Lists coupon groups in a ListView. Each row has an optional tips banner, an optional time line
 * and a nested list of that group's coupons. getView picks a display mode for each row from the
 * adapter-wide displayMode and the item's couponType. It then hands that mode to a new
 * CashCouponAdapter2 on the row's inner list. setDisplayMode and setCouponList change the state
 * that getView reads, but only setCouponList refreshes the list.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.zaltatia.distribution.bean.mine.CashCouponBean
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.widget.NRollListView
import cn.mingdengge.shop.R

class CashCouponAdapter(private var context: Context, private var couponList: List<CashCouponBean.ItemBean?>?, d: Int) : BaseAdapter() {
    private var displayMode = d

    fun setDisplayMode(mode: Int) {
        displayMode = mode
    }

    class CouponViewHolder(val itemView: View)

    /**
     * A null coupon list counts as zero rows.
     */
    override fun getCount(): Int = couponList?.size ?: 0

    override fun getView(i: Int, convertView: View?, group: ViewGroup?): View {
        val view: View
        val holder: CouponViewHolder?
        val detailListView: NRollListView?
        if (convertView == null) {
            view = LayoutInflater.from(group?.context).inflate(R.layout.item_cash_coupon, group, false)
            holder = CouponViewHolder(view)
            // The holder is kept in the tag, so a recycled convertView skips inflating.
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as CouponViewHolder?
        }

        val item: CashCouponBean.ItemBean? = couponList!![i]
        if (TextUtil.isNotBlank(item?.tips)) {
            holder?.itemView?.findViewById<TextView>(R.id.tisp_tv)?.visibility = View.VISIBLE
            // For tips "abc" the banner reads -----abc-----.
            holder?.itemView?.findViewById<TextView>(R.id.tisp_tv)?.text = "-----" + item?.tips + "-----"
        } else {
            holder?.itemView?.findViewById<TextView>(R.id.tisp_tv)?.visibility = View.GONE
        }

        val couponType: Boolean = item?.couponType == 2
        // couponType 2 overrides the adapter mode. With displayMode 0, such a row still gets mode
        // 3 and no time line. A null item is not type 2, so it takes displayMode.
        val mode: Int = if (couponType) 3 else displayMode

        // Only mode 0 shows time_tv, filled with the item's description. Modes 1 to 3 hide it. Any
        // other value leaves whatever visibility the recycled row had before.
        when (mode) {

            0 -> {
                holder?.itemView?.findViewById<TextView>(R.id.time_tv)?.visibility = View.VISIBLE
                holder?.itemView?.findViewById<TextView>(R.id.time_tv)?.text = item?.description
            }
            1 -> {
                holder?.itemView?.findViewById<TextView>(R.id.time_tv)?.visibility = View.GONE
            }
            2 -> {
                holder?.itemView?.findViewById<TextView>(R.id.time_tv)?.visibility = View.GONE
            }

            3 -> {
                holder?.itemView?.findViewById<TextView>(R.id.time_tv)?.visibility = View.GONE
            }
        }
        // A new inner adapter is built on every getView call. A null item or null coupons give an
        // empty inner list.
        val adapter = CashCouponAdapter2(context, item?.coupons ?: ArrayList(), mode)

        detailListView = holder?.itemView?.findViewById(R.id.detailde_lv)
        detailListView?.setDivider(ContextCompat.getDrawable(context, R.drawable.bg_rectangle_5dp))
        detailListView?.adapter = adapter

        return view
    }

    fun setCouponList(cList: List<CashCouponBean.ItemBean>?) {
        couponList = cList
        notifyDataSetChanged()
    }


    override fun getItem(i: Int): CashCouponBean.ItemBean? = couponList?.get(i)

    override fun getItemId(i: Int): Long = i.toLong()

}
