/*
 * Renders brands as a vertical text list, one row per Brand, and passes taps to an optional
 * BrandFilterPopup.BrandClickListener. Each row shows the name and a divider, and turns the text
 * orange and shows a tick when the brand is selected. The view holder looks up its three child
 * views once, so binding only sets text, colors and visibility.
 */
package cn.zaltatia.distribution.brand.filter.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.popup.BrandFilterPopup
import cn.mingdengge.shop.R

class BrandListAdapter(
    val data: List<Brand>,
    private var listener: BrandFilterPopup.BrandClickListener?
) : RecyclerView.Adapter<BrandListAdapter.BrandViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_brand_letter, parent,
            false
        )
        return BrandViewHolder(view)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val brand = data[position]
        holder.nameView.text = brand.name

        // the divider is hidden under the last item
        if (position <= data.size - 2) {
            // Reached for every position except the last. With 4 items, positions 0 to 2 show the
            // divider and 3 hides it; a single item never shows one.
            ViewUtils.show(holder.divider)
        } else {
            ViewUtils.hide(holder.divider)
        }
        // Text color and tick are set in both branches so a recycled row does not keep the
        // previous brand's selected look.
        if (brand.isSelected) {
            holder.nameView.setTextColor(ToastUtils.getColor(holder, R.color.orange_fe521f))
            ViewUtils.show(holder.tickView)
        } else {
            holder.nameView.setTextColor(ToastUtils.getColor(holder, R.color.text_title))
            ViewUtils.hide(holder.tickView)
        }
        holder.itemView.setOnClickListener { onBrandClicked(brand, it) }
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Ignores the tap when the listener is null.
     */
    private fun onBrandClicked(brand: Brand, view: View?) {
        if (listener != null) listener!!.onBrandClicked(brand)
    }


    /**
     * Caches the name, divider and tick views found once per inflated row.
     */
    class BrandViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val nameView: TextView = v.findViewById(R.id.tv_brand)
        val divider: View = v.findViewById(R.id.v_line)
        val tickView: ImageView = v.findViewById(R.id.iv_tick)

    }

}
