/*
 * Binds Type entries into rows that show the name, with a check icon visible only for entries
 * whose select flag is set. A row click sends the listener set on the base adapter the row's
 * position and the entry's param.type, not the whole param. No footer row is used.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.View
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.mine.pay.Type
import cn.zaltatia.distribution.databinding.ItemPopBalanceBinding
import cn.mingdengge.shop.R

/**
 * The list passed in must be a MutableList at runtime, such as an ArrayList, or this cast throws.
 */
class BalanceTypeAdapter(context: Context, var items: List<Type>) : BaseLoadMoreAdapter<Type>(items as MutableList<Type>) {

    override fun getFooterRes(): Int? {
        return null
    }

    override fun bindItem(baseViewHolder: BaseViewHolder2, itemBean: Type, i: Int) {
        // The position is read at bind time, so the click reports where the row sat when it was
        // last bound.
        val pos = baseViewHolder.layoutPosition
        val binding: ItemPopBalanceBinding =
            DataBindingUtil.getBinding(baseViewHolder.itemView)!!
        binding.executePendingBindings()

        binding.typeText.text = itemBean.name
        if (itemBean.select) {
            binding.selectIcon.visibility = View.VISIBLE
        } else {
            binding.selectIcon.visibility = View.GONE
        }

        binding.rootLayout.setOnClickListener { dispatchItemClick(pos, itemBean, it) }
    }

    private fun dispatchItemClick(pos: Int, itemBean: Type, view: View) {
        getOnItemClickListener()!!.onItemClick(view, pos, itemBean.param.type)
    }

    override fun getLayoutRes(i: Int): Int {
        return R.layout.item_pop_balance
    }

    /**
     * Every position returns the same value, so all rows use one layout.
     */
    override fun getItemType(pos: Int): Int {
        return -10
    }

}
