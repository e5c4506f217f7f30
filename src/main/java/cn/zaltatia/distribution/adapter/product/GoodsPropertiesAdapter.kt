/*
 * Lists product properties as key/value rows: onCreateViewHolder inflates item_spec_detail, the
 * holder looks up its two TextViews once, and onBindViewHolder copies each bean's name and value
 * into them.
 */
package cn.zaltatia.distribution.adapter.product

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.mingdengge.shop.R

class GoodsPropertiesAdapter(
        private val context: Context,
        private val properties: List<ProductDetail.GoodsPropertiesBean>
) : RecyclerView.Adapter<GoodsPropertiesAdapter.PropertyViewHolder>() {
    override fun onBindViewHolder(holder: PropertyViewHolder, position: Int) {
        // The safe calls skip a row whose layout lacks the key or value view instead of throwing.
        holder.keyView?.text = properties[position].name
        holder.valueView?.text = properties[position].value
    }

    override fun getItemCount() = properties.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyViewHolder {
        val inflater = LayoutInflater.from(context)
        // Passing false gives the view the parent's layout params but leaves attaching it to
        // RecyclerView.
        val view = inflater.inflate(R.layout.item_spec_detail, parent, false)
        return PropertyViewHolder(view)
    }

    inner class PropertyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val keyView: TextView? = itemView.findViewById(R.id.key)
        val valueView: TextView? = itemView.findViewById(R.id.value)
    }

}
