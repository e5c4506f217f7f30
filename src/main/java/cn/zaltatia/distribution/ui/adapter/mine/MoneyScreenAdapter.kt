/*
 * Binds Money filter options into rows that show the option name. The root view's selected state
 * follows each item's screenSelect flag. A click passes the row position and the item's param to
 * the listener set on the base adapter. No footer row is used.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.View
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.mine.pay.Money
import cn.zaltatia.distribution.databinding.ItemPopScreenMoneyBinding
import cn.mingdengge.shop.R

/**
 * The given List must be mutable at runtime, or this cast throws.
 */
class MoneyScreenAdapter(context: Context, var items: List<Money>) : BaseLoadMoreAdapter<Money>(items as MutableList<Money>) {

    override fun getFooterRes(): Int? {
        return null
    }

    override fun bindItem(baseViewHolder: BaseViewHolder2, itemBean: Money, i: Int) {
        // The position is read when the row is bound, so a click reports the position from the
        // row's last bind.
        val pos = baseViewHolder.layoutPosition
        val binding: ItemPopScreenMoneyBinding =
            DataBindingUtil.getBinding(baseViewHolder.itemView)!!
        binding.executePendingBindings()

        binding.moneyText.text = itemBean.name
        binding.rootLayout.isSelected = itemBean.screenSelect

        binding.rootLayout.setOnClickListener { dispatchItemClick(pos, itemBean, it) }
    }

    private fun dispatchItemClick(pos: Int, itemBean: Money, view: View) {
        getOnItemClickListener()!!.onItemClick(view, pos, itemBean.param)
    }

    override fun getLayoutRes(i: Int): Int {
        return R.layout.item_pop_screen_money
    }

    /**
     * The same constant is returned for every position, so all rows share a single layout.
     */
    override fun getItemType(pos: Int): Int {
        return -10
    }

}
