/*
 * Shows brand letters in a RecyclerView. Each row's selected state comes from its bean, and taps
 * are reported to an optional listener as the letter string.
 */
package cn.zaltatia.distribution.adapter.home

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.bean.brand.BrandLetterBean
import cn.mingdengge.shop.R

/**
 * class  [品牌字母筛选内容适配器]
 *
 */
class BrandLetterAdapter(
    data: List<BrandLetterBean> = arrayListOf(),
    selectListener: LetterSelectListener? = null
) : RecyclerView.Adapter<BrandLetterAdapter.LetterViewHolder>() {

    /**
     * setBrands replaces this whole list, and every bind reads from it.
     */
    private var brands: List<BrandLetterBean> = data
    /**
     * The listener can only be supplied through the constructor, since the setter is private.
     */
    var listener: LetterSelectListener? = selectListener
        private set

    /**
     * This only swaps the list and makes no notify call, so the caller has to notify the adapter
     * before the new letters appear.
     */
    fun setBrands(brandList: List<BrandLetterBean>) {
        this.brands = brandList
    }

    override fun getItemCount(): Int = brands.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterViewHolder {
        return LetterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_plat_filter_letter_letter, parent, false))
    }

    override fun onBindViewHolder(viewHolder: LetterViewHolder, position: Int) {
        val data = brands[position]
        viewHolder.letterView.text = data.letter
        // Selection comes from the bean rather than from adapter state, so changing select takes
        // effect only on rebind.
        viewHolder.letterView.isSelected = data.select
        if (data != null) {
            viewHolder.itemView.setOnClickListener {
                // A null letter makes the tap do nothing. The listener is read when the tap
                // happens.
                data.letter?.let { letter -> listener?.onLetterSelected(letter) }
            }
        }
    }

    class LetterViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val letterView: TextView = v.findViewById<TextView>(R.id.tv_letter)
    }

    interface LetterSelectListener {
        fun onLetterSelected(letter: String)
    }
}
