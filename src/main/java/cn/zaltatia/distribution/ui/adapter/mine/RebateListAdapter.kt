/*
 * Binds rebate records into data-binding rows for a paged list built on BaseLoadMoreAdapter, with
 * one row layout and a load-more footer. Each row shows the fixed type text "返利", the order code,
 * the amount with a "+" prefix and the record date.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.databinding.DataBindingUtil

import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.order.Rebate
import cn.zaltatia.distribution.databinding.ItemRebateListBinding
import cn.mingdengge.shop.R

import java.util.ArrayList

/** 返利记录列表*/
class RebateListAdapter(context:Context,list:ArrayList<Rebate>?):BaseLoadMoreAdapter<Rebate>(list!!){

    override fun getFooterRes(): Int? {
        return R.layout.listview_loadmore_view
    }

    override fun getLayoutRes(type: Int): Int {
        return R.layout.item_rebate_list
    }

    override fun getItemType(position: Int): Int {
        // Every position returns the same type, -10, so one layout serves all rows.
        return -10
    }

    override fun bindItem(baseViewHolder: BaseViewHolder2, itemBean: Rebate, position: Int) {
        // Throws if the item view was not inflated through data binding.
        var viewDataBinding = DataBindingUtil.getBinding<ItemRebateListBinding>(baseViewHolder.itemView)!!
        viewDataBinding.executePendingBindings()
        viewDataBinding.tvType.setText("返利")
        viewDataBinding.tvOrderNum.text="订单号:"+itemBean.orderCode
        // For example, a rebateAmount of 12.5 is shown as "+12.5".
        viewDataBinding.tvMoney.text="+"+itemBean.rebateAmount
        viewDataBinding.tvRebateTime.text=itemBean.addDate
    }
}
