/*
 * Shows Filer products as cells with a name and an image, and reports each tap as the cell's
 * adapter position through an IntListener that may be set after construction.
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

class FilerItemAdapter(
    context: Context,
    private val products: ArrayList<Filer.FilerProduct>) : RecyclerView.Adapter<FilerItemAdapter.FilerItemViewHolder>(){
    /**
     * Null until assigned; while it is null, taps do nothing.
     */
    var itemClickListener : IntListener? = null
    override fun getItemCount(): Int {
       return products.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilerItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_classify_filer_item, parent,false)
        return FilerItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilerItemViewHolder, position: Int) {
       holder.itemView.findViewById<TextView>(ViewIds.tv_filer_item).text = products[position].name
        ImageLoader.loadWithPlaceholder(
            products[position].img,
            holder.itemView.findViewById<RoundImageView>(ViewIds.img_filer_item))
    }

    inner class FilerItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        init {
            // Set once per holder in init. adapterPosition is read at tap time, so the current
            // position is reported, and that position may be -1 when the holder is detached from
            // the data.
            itemView.setOnClickListener {
                itemClickListener?.onIntValue(adapterPosition)
            }
        }
    }

}
