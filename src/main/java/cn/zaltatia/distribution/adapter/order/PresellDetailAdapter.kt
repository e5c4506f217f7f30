/*
 * Fills each row of a ListView with one Detail product. getView inflates the row layout only when
 * no recycled view is offered, and keeps a ViewHolder on the view's tag so recycled rows reuse it.
 * Each call then writes the thumbnail, optional corner tag, platinum badge, video marker, name,
 * whd text, price and discount into that row. The list is fixed at construction, and the count and
 * item lookups read it by position.
 */
package cn.zaltatia.distribution.adapter.order

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.order.Detail
import cn.zaltatia.distribution.image.ImageLoader
import cn.mingdengge.shop.R

/**
 * 预售订单内商品列表adapter
 */
class PresellDetailAdapter(context: Context, private var list: List<Detail>) : BaseAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(i: Int): Detail {
        return list[i]
    }

    /**
     * The id is just the position, so ids change whenever the list order changes.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        val detail = list[i]
        var convertView = view

        val holder: ViewHolder?
        if (convertView == null) {
            // Passing the parent with attachToRoot false applies the parent's layout params while
            // leaving the ListView to add the row itself.
            convertView = LayoutInflater.from(viewGroup?.context).inflate(R.layout.pre_sale_order_in_adapter_info, viewGroup, false)
            holder = ViewHolder(convertView)
            convertView!!.tag = holder
        } else {
            // A recycled row already carries the holder set on its tag when it was first inflated.
            holder = convertView.tag as ViewHolder?
        }

        val productThumbnailImg = detail.productImg
        val iv = holder?.itemView?.findViewById<ImageView>(ViewIds.order_in_adapter_img_iv)
        ImageLoader.loadThumbnail(productThumbnailImg, iv)


        // TextUtils.isEmpty is true for both null and "", so either hides the tag image with GONE
        // and it takes no space.
        if (TextUtils.isEmpty(detail.subScriptImg)) {
            holder?.itemView?.findViewById<ImageView>(R.id.tag_iv)?.visibility = View.GONE
        } else {
            holder?.itemView?.findViewById<ImageView>(R.id.tag_iv)?.visibility = View.VISIBLE
            ImageLoader.loadWithoutCache(detail.subScriptImg, holder?.itemView?.findViewById<ImageView>(R.id.tag_iv))
        }
        // A non-platinum row uses INVISIBLE, so the badge's space stays reserved.
        if (detail.isPlatinum) {
            // 铂金
            holder?.itemView?.findViewById<ImageView>(R.id.vip_iv)?.visibility = View.VISIBLE
            ImageLoader.loadWithoutCache(detail.platinumIcon, holder?.itemView?.findViewById<ImageView>(R.id.vip_iv))
        } else {
            holder?.itemView?.findViewById<ImageView>(R.id.vip_iv)?.visibility = View.INVISIBLE
        }

        val hashVideo = holder?.itemView?.findViewById<ImageView>(R.id.iv_video)
        if (detail.hasVideo) {
            hashVideo!!.visibility = View.VISIBLE
        } else {
            hashVideo!!.visibility = View.GONE
        }

        val textView = holder?.itemView?.findViewById<TextView>(ViewIds.order_in_adapter_name_iv)
        textView?.text = detail.productName
        val textView2 = holder?.itemView?.findViewById<TextView>(ViewIds.order_in_adapter_num_iv)
        textView2?.text = detail.whd
        val textView3 = holder?.itemView?.findViewById<TextView>(ViewIds.order_in_adapter_money_iv)
        // Shows the price's toString form followed by 元, so the decimals depend on how the value
        // prints.
        textView3?.text = detail.price.toString() + "元"

        var discountTv: TextView? = holder?.itemView?.findViewById<TextView>(ViewIds.order_in_adapter_discount_iv)
        discountTv?.text = "已优惠：" + detail.discount + "元"

        // convertView is non-null here because one of the two branches above assigned it.
        return convertView!!
    }


    /**
     * Only the row view is kept, so each bind looks up every child again by id.
     */
    class ViewHolder(view: View?) {//中间包含的itemview
        val itemView: View? = view!!
    }
}
