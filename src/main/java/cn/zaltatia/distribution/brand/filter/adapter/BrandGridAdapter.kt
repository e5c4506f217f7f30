/*
 * Binds Brand items into grid cells showing a logo and a name, and forwards a tap on any cell to
 * the shared BrandFilterPopup.BrandClickListener. The selected brand gets an orange-bordered
 * background and a visible tick. Selection is never changed here: the adapter only renders each
 * Brand's isSelected flag, so whoever handles the listener must update the flags and rebind.
 */
package cn.zaltatia.distribution.brand.filter.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.popup.BrandFilterPopup
import cn.mingdengge.shop.R

class BrandGridAdapter(
    var data: List<Brand> = ArrayList(),
    var listener: BrandFilterPopup.BrandClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val brand = data[position]
        val view = holder.itemView
        // Both branches set the background and the tick visibility, because a recycled cell may
        // still show the other state.
        if (brand.isSelected) {
            view.background =
                GradientShapes.hexShape(view.context, "#FFFFFF", 4, "#FE521F", 1)
            val ivSelected = view.findViewById<ImageView>(ViewIds.iv_selected)
            ViewUtils.show(ivSelected)
        } else {
            view.background =
                GradientShapes.hexShape(view.context, "#FFFFFF", 4, "#EEEEEE", 1)
            val ivSelected = view.findViewById<ImageView>(ViewIds.iv_selected)
            ViewUtils.hide(ivSelected)
        }
        ImageLoader.loadWithDefaultOptions(brand.logoImg, view.findViewById<ImageView>(ViewIds.iv_brand))

        view.findViewById<TextView>(ViewIds.tv_brand).text = brand.name
        // The lambda captures the brand bound at this position, so a recycled cell reports its
        // current brand rather than an earlier one.
        view.setOnClickListener { onBrandClicked(brand, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_plat_filter_brand, parent,false)
        return BaseViewHolder2(view)
    }

    /**
     * Does nothing when no listener was supplied.
     */
    private fun onBrandClicked(brand: Brand, view: View?) {
        if (listener != null) listener!!.onBrandClicked(brand)
    }
}
