/*
 * Binds LogisticsBean rows through data binding on top of BaseLoadMoreAdapter, with no footer and
 * a single row type.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.databinding.DataBindingUtil
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.databinding.ItemLogisticsInfoBinding
import cn.mingdengge.shop.R

/** 物流公司列表: a row tap reports the row's adapter position (a header counts) and its bean. */
class LogisticsInfoAdapter(logisticsList: ArrayList<LogisticsBean>) :
    BaseLoadMoreAdapter<LogisticsBean>(logisticsList) {

    override fun getLayoutRes(itemType: Int): Int = R.layout.item_logistics_info

    override fun getFooterRes(): Int? = null

    /**
     * Every row gets the same fixed type; getLayoutRes ignores it and always returns the same
     * layout.
     */
    override fun getItemType(position: Int): Int = -10

    override fun bindItem(holder: BaseViewHolder2, item: LogisticsBean, itemType: Int) {
        // getBinding returns a binding only for a view inflated through data binding; the !!
        // throws otherwise.
        val binding = DataBindingUtil.getBinding<ItemLogisticsInfoBinding>(holder.itemView)!!
        binding.setLogistics(item)
        // Applies the new bean now rather than on the next frame, so a recycled row never shows
        // its previous bean.
        binding.executePendingBindings()
        // The position is read at tap time, not at bind time, so it follows later moves.
        binding.rootLayout.setOnClickListener { getOnItemClickListener()?.onItemClick(it, holder.adapterPosition, item) }
    }
}
