/*
 * Shows a list of text filters. An entry whose isSelect is true is drawn on a white background
 * with colorText, and every other entry on a transparent background with color_303233. Taps report
 * the holder's adapterPosition to selectListener. The adapter never changes isSelect itself, so
 * the owner must update the flags and rebind to move the highlight.
 */
package cn.zaltatia.distribution.classify.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.product.Filer
import cn.zaltatia.distribution.contract.IntListener
import cn.mingdengge.shop.R

/**
 * 文字筛选器
 *
 */
class TextFilterAdapter(private val context: Context, var filters: List<Filer>) : RecyclerView.Adapter<TextFilterAdapter.TextFilterViewHolder>() {
    /**
     * While this is null, taps are ignored.
     */
    var selectListener: IntListener? = null

    override fun getItemCount(): Int {
        return filters.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextFilterViewHolder {
        return TextFilterViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_classify_content_text, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TextFilterViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(ViewIds.tv_title).text = filters[position].name
        context?.run {
            when {
                // isSelect is compared with true, so a null flag counts as unselected. Both
                // branches set the background and the text color, so a recycled view never keeps
                // the previous row's styling.
                filters[position].isSelect == true -> {
                    holder.itemView.findViewById<TextView>(ViewIds.tv_title).setBackgroundResource(R.color.colorWhite)
                    holder.itemView.findViewById<TextView>(ViewIds.tv_title).setTextColor(resources.getColor(R.color.colorText))
                }
                else -> {
                    holder.itemView.findViewById<TextView>(ViewIds.tv_title).setBackgroundResource(R.color.transparent)
                    holder.itemView.findViewById<TextView>(ViewIds.tv_title).setTextColor(resources.getColor(R.color.color_303233))
                }
            }
        }

    }

    inner class TextFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                selectListener?.onIntValue(adapterPosition)
            }
        }

    }
}
