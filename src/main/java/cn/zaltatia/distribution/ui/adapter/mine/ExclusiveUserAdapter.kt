/*
 * Shows exclusive users as rows built from the shared `users` list, each with the user's name and
 * a select label, and reports taps on that label to a registered OnUserSelectListener. Binding
 * stores the row's user bean as a tag on the label, and one shared click listener reads it back,
 * so the callback receives the bean rather than a position. Selection lives only in each user's
 * `select` flag, and the adapter never changes it, so the caller must update the flags and rebind
 * to move the highlight.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.product.CartSDBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

import java.util.ArrayList

/** 专属账户*/
class ExclusiveUserAdapter(val users: ArrayList<CartSDBean.ExclusiveUser>) : HeaderFooterAdapter() {
    /**
     * Null until setOnUserSelectListener is called; taps on the select label are ignored while it
     * is null.
     */
    private var  listener:OnUserSelectListener? = null

    override fun getDataItemCount(): Int = users.size

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewChild = ViewUtils.inflateInGroup(
            parent,
            R.layout.item_sd
        )
        // The non-null assertion throws if inflateInGroup returns null.
        return BaseViewHolder2(viewChild!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val user = users[position]
        holder.itemView.findViewById<TextView>(ViewIds.tv_sd_title).text = user.userName
        holder.itemView.findViewById<TextView>(ViewIds.tv_sd_select).isSelected = user.select
        // The label and its selected state both follow the flag: true shows "当前账号", false shows
        // "选择".
        if(user.select){
            holder.itemView.findViewById<TextView>(ViewIds.tv_sd_select).text="当前账号"
        }else{
            holder.itemView.findViewById<TextView>(ViewIds.tv_sd_select).text="选择"
        }
        holder.itemView.findViewById<TextView>(ViewIds.tv_sd_select).isSelected = user.select
        // The tag carries the bean itself, so after the holder is recycled and rebound, the shared
        // listener reports whichever user is bound now.
        holder.itemView.findViewById<TextView>(ViewIds.tv_sd_select).setTag(R.id.click_tag, user)
        holder.itemView.findViewById<TextView>(ViewIds.tv_sd_select).setOnClickListener(clickListener)
    }

    /**
     * The tag is cast to ExclusiveUser before the id check, so any other value stored under
     * click_tag on a view using this listener would throw ClassCastException.
     */
    private val clickListener = View.OnClickListener { v: View ->
        val selectUser = v.getTag(R.id.click_tag) as CartSDBean.ExclusiveUser
        if(v.id==R.id.tv_sd_select){
            listener?.onUserSelect(selectUser)
        }
    }

    /**
     * Replaces any earlier listener; passing null detaches it.
     */
    fun setOnUserSelectListener(listener: OnUserSelectListener?) {
        this.listener = listener
    }

    interface OnUserSelectListener {
        fun onUserSelect(user: CartSDBean.ExclusiveUser)
    }
}
