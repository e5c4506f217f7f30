/*
 * Binds consumption records into rows that show the type, time, amount and the balance after the
 * record, with a load-more footer layout. A row click reaches the listener set on the base adapter
 * with the row's position.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.View
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.mine.ConsumpItem
import cn.zaltatia.distribution.databinding.ItemBalanceListBinding
import cn.mingdengge.shop.R

/**
 * items must be non-null at construction, and that same list is what the base adapter is given.
 */
class ConsumpItemAdapter(context: Context, var items: ArrayList<ConsumpItem>?)
    : BaseLoadMoreAdapter<ConsumpItem>(items!!) {

    override fun getFooterRes(): Int? {
        return R.layout.listview_loadmore_view
    }

    override fun bindItem(baseViewHolder: BaseViewHolder2, itemBean: ConsumpItem, i: Int) {
        // The position is read at bind time, so the click reports where the row was when it was
        // last bound.
        val pos = baseViewHolder.layoutPosition
        val binding: ItemBalanceListBinding =
            DataBindingUtil.getBinding(baseViewHolder.itemView)!!
        binding.executePendingBindings()

        binding.tvType.text = itemBean.type
        binding.tvTime.text = itemBean.time
        binding.tvMoney.text = itemBean.amount
        // The balance value follows a fixed label prefix with no separator between them.
        binding.tvBalanceMoney.text = "余额" + itemBean.balance

        binding.rootLayout.setOnClickListener { dispatchItemClick(pos, it) }
    }

    private fun dispatchItemClick(pos: Int, view: View) {
        // Throws if the item click listener is unset. Unlike the filter adapters, no payload is sent,
        // only null.
        getOnItemClickListener()!!.onItemClick(view, pos, null)
    }

    override fun getLayoutRes(i: Int): Int {
        return R.layout.item_balance_list
    }

    override fun getItemType(pos: Int): Int {
        return -10
    }

}
