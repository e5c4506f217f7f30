/*
 * Lays out the brand filter as sections, one row per PlatData, each showing the section's letter
 * above a nested RecyclerView of that section's brands. The section labelled with the fixed
 * recommended-brands text is drawn as a three-column BrandGridAdapter grid. Every other section is
 * drawn as a BrandListAdapter list. Both pass taps to the same BrandClickListener held here.
 */
package cn.zaltatia.distribution.brand.filter.adapter

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DimenUtils
import cn.zaltatia.distribution.bean.platinumBrand.PlatData
import cn.zaltatia.distribution.view.popup.BrandFilterPopup
import cn.mingdengge.shop.R

class LetterBrandAdapter(
    var data: List<PlatData> = ArrayList(),
    var listener: BrandFilterPopup.BrandClickListener? = null
) : RecyclerView.Adapter<LetterBrandAdapter.LetterBrandViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterBrandViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_plat_filter_letter_brand, parent,
            false
        )
        return LetterBrandViewHolder(view)
    }

    override fun onBindViewHolder(holder: LetterBrandViewHolder, position: Int) {
        val section = data[position]
        holder.letterView.text = section.letter
        // Matched by exact string equality; any other letter, including null, takes the list
        // branch.
        if (section.letter == "推荐品牌") {
            // A null brand list becomes an empty one, and each bind creates a fresh inner adapter
            // and layout manager.
            val list = section.brand?.toMutableList() ?: ArrayList()
            holder.brandList.adapter = BrandGridAdapter(list, listener)
            holder.brandList.layoutManager = GridLayoutManager(holder.itemView.context, 3)

            // Margins are set in both branches because a recycled row may switch between grid and
            // list. They apply only when the parent is a LinearLayout: 20dp left and 30dp right
            // here, versus 12dp left and 0 elsewhere below.
            val params = holder.brandList.layoutParams
            if (params is LinearLayout.LayoutParams) {
                params.setMargins(DimenUtils.dpToPxFloat(20).toInt(), 0, DimenUtils.dpToPxFloat(30).toInt(), 0)
                holder.brandList.layoutParams = params
            }
        } else {
            val list = section.brand?.toMutableList() ?: ArrayList()
            holder.brandList.adapter = BrandListAdapter(list, listener)
            holder.brandList.layoutManager = LinearLayoutManager(holder.itemView.context)

            val params = holder.brandList.layoutParams
            if (params is LinearLayout.LayoutParams) {
                params.setMargins(DimenUtils.dpToPxFloat(12).toInt(), 0, 0, 0)
                holder.brandList.layoutParams = params
            }
        }
    }


    class LetterBrandViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val letterView: TextView = v.findViewById(R.id.tv_letter)
        val brandList: RecyclerView = v.findViewById(R.id.rv_brand)

    }

}
