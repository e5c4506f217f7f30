/*
 * Lists FindType entries as text labels. Each label is colored with colorPrimary when its isSelect
 * flag is set and black otherwise. One shared View.OnClickListener, supplied through
 * setClickListener, is attached to every row at bind time, so a listener set after rows are bound
 * reaches them only when they are rebound.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.home.FindType
import cn.mingdengge.shop.R

class FindTypeAdapter(private val context: Context, val list: List<FindType>) : RecyclerView.Adapter<BaseViewHolder2>() {

    private var clickListener: View.OnClickListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return BaseViewHolder2(
            LayoutInflater.from(context).inflate(
                R.layout.item_find_type,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val findType = list[position]
        // The listener receives only the row view, with no position or item attached, so the
        // receiver must work out which entry was tapped.
        holder.itemView.setOnClickListener(clickListener)
        holder.itemView.findViewById<TextView>(ViewIds.tv_type).text = findType.name
        // Both branches set a color, so a recycled row never keeps its previous entry's color.
        if (findType.isSelect)
            holder.itemView.findViewById<TextView>(ViewIds.tv_type).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
        else
            holder.itemView.findViewById<TextView>(ViewIds.tv_type).setTextColor(
                ContextCompat.getColor(
                    context, R.color.black
                )
            )
    }
}
