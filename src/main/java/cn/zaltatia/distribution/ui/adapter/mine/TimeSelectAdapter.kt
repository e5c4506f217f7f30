/*
 * Binds Time options into rows that show the name and a selection icon. Unlike the screen
 * adapters, which set the root's selected state from screenSelect, this one uses the select flag
 * to show or hide ivSelect. A click passes the row position and the item's param to the base
 * adapter's listener. There is no footer row.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.View
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.mine.pay.Time
import cn.zaltatia.distribution.databinding.ItemPopTimeBinding
import cn.mingdengge.shop.R

/**
 * The incoming List must be mutable at runtime, or the cast throws.
 */
class TimeSelectAdapter(context: Context, var items: List<Time>) : BaseLoadMoreAdapter<Time>(items as MutableList<Time>) {

    override fun getFooterRes(): Int? {
        return null
    }

    override fun bindItem(baseViewHolder: BaseViewHolder2, itemBean: Time, i: Int) {
        // The position is fixed when the row is bound, so a click reports the position from the
        // row's last bind.
        val pos = baseViewHolder.layoutPosition
        val binding: ItemPopTimeBinding =
            DataBindingUtil.getBinding(baseViewHolder.itemView)!!
        binding.executePendingBindings()

        binding.tvType.text = itemBean.name
        // The icon is hidden with GONE rather than made invisible, so unselected rows take no
        // space for it.
        if (itemBean.select) {
            binding.ivSelect.visibility = View.VISIBLE
        } else {
            binding.ivSelect.visibility = View.GONE
        }

        binding.rootLayout.setOnClickListener { dispatchItemClick(pos, itemBean, it) }
    }

    private fun dispatchItemClick(pos: Int, itemBean: Time, view: View) {
        getOnItemClickListener()!!.onItemClick(view, pos, itemBean.param)
    }

    override fun getLayoutRes(i: Int): Int {
        return R.layout.item_pop_time
    }

    /**
     * Every position shares this one value, so there is a single row layout.
     */
    override fun getItemType(pos: Int): Int {
        return -10
    }

}
