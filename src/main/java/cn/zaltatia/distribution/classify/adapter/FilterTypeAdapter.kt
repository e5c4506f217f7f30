/*
 * Lists filter types, each row showing the filter's name and its current combinationStr, and
 * reports which row was tapped. The view binding is used only to inflate the row. bind looks up
 * the views by id and installs the tap listener on rl_combination_item.
 */
package cn.zaltatia.distribution.classify.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.product.Filer
import cn.zaltatia.distribution.contract.IntListener
import cn.zaltatia.distribution.databinding.ItemCombinationRecyclerFilterTypeBinding

/**
 * filters is public and mutable. After changing it, the owner has to notify the adapter, because
 * rows only refresh when they are rebound.
 */
class FilterTypeAdapter(
    private val context: Context,
    val filters: MutableList<Filer>
) : RecyclerView.Adapter<FilterTypeAdapter.FilterTypeViewHolder>() {
    /**
     * Receives the index of the tapped row; while it is null, taps are ignored.
     */
    var selectListener: IntListener? = null

    override fun getItemCount(): Int {
        return filters.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTypeViewHolder {
        return FilterTypeViewHolder(
            ItemCombinationRecyclerFilterTypeBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: FilterTypeViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class FilterTypeViewHolder(binding: ItemCombinationRecyclerFilterTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            itemView.findViewById<TextView>(ViewIds.tv_filter_type_name).text = filters[position].name
            itemView.findViewById<TextView>(ViewIds.tv_filter_select_type)
                .text = filters[position].combinationStr
            val layout = itemView.findViewById<RelativeLayout>(ViewIds.rl_combination_item)
            layout.setOnClickListener {
                // The listener is replaced on every bind and captures the bound position, so it
                // reports the index the row had when it was last bound.
                selectListener?.onIntValue(position)
            }
        }
    }
}
