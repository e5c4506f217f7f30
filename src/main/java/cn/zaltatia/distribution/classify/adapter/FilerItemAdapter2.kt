/*
 * Lists filter products as a name plus an image loaded with a placeholder, and reports taps by
 * position. Each holder installs its click listener once, at creation. The index is therefore read
 * from adapterPosition at tap time and sent to selectListener, and the owner maps it back into
 * filers.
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
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.widget.RoundImageView
import cn.mingdengge.shop.R

/**
 * 分类-筛选Item
 **/
class FilerItemAdapter2(context: Context, private val filers: List<Filer.FilerProduct>) : RecyclerView.Adapter<FilerItemAdapter2.FilerItemViewHolder>() {
    /**
     * Set by the owner; while it is null, taps are ignored.
     */
    var selectListener: IntListener? = null

    override fun getItemCount(): Int {
        return filers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilerItemViewHolder {
        return FilerItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_classify_filer_item, parent, false)
        )
    }


    override fun onBindViewHolder(holder: FilerItemViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(ViewIds.tv_filer_item).text = filers[position].name
        ImageLoader.loadWithPlaceholder(
                filers[position].img,
                holder.itemView.findViewById<RoundImageView>(ViewIds.img_filer_item)
        )
    }

    inner class FilerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while an adapter update is
                // pending, and that value is passed on unchanged.
                selectListener?.onIntValue(adapterPosition)
            }
        }


    }
}
