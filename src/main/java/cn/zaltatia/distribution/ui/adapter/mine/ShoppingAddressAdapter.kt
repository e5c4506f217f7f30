/*
 * Binds delivery addresses into data-binding rows for a BaseLoadMoreAdapter list with no footer,
 * styling the set-default button from each address's isDefault flag. Edit, delete, set-default and
 * whole-row taps all go to the base adapter's item click listener with the holder's adapter
 * position. The third argument tells them apart: null for edit and delete, the remembered default
 * position for set-default, and the row's own position for a row tap.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat

import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.databinding.ItemShoppingAddressBinding
import cn.mingdengge.shop.R

import java.util.ArrayList

/** 收货地址列表*/
class ShoppingAddressAdapter(receiverAddressBeanList: ArrayList<ReceiverAddressBean>) :
    BaseLoadMoreAdapter<ReceiverAddressBean>(receiverAddressBeanList) {

    /**
     * Starts at -1 and changes only when a bound row has isDefault == 1, so it holds the adapter
     * position of the last default row that was bound.
     */
    private var selectedPosition = -1

    override fun getLayoutRes(type: Int): Int {
        return R.layout.item_shopping_address
    }

    override fun getFooterRes(): Int? {
        return null
    }

    override fun getItemType(position: Int): Int {
        return -10
    }

    override fun bindItem(
        baseViewHolder: BaseViewHolder2,
        receiverAddressBean: ReceiverAddressBean,
        position: Int
    ) {
        val context = baseViewHolder.itemView.context
        // Listeners receive this holder position, not the `position` parameter.
        val position2= baseViewHolder.adapterPosition
        var viewDataBinding = DataBindingUtil.getBinding<ItemShoppingAddressBinding>(baseViewHolder.itemView)!!

        //判断是否选中的默认地址，1---选中,0 或者null--未选中
        val button = viewDataBinding.setDefaultButton
        viewDataBinding.address = receiverAddressBean
        // Bindings are flushed first so that the address text set by hand below is applied after
        // them.
        viewDataBinding.executePendingBindings()

        //收货地址
        viewDataBinding.addressDetail.text = "收货地址：${receiverAddressBean.areaName} ${receiverAddressBean.address}"

        val isDefault = receiverAddressBean.isDefault
        // Only 1 marks the default, shown as "默认" in white on a solid primary background; null and
        // 0 get "设为默认" in primary color with a border.
        if (isDefault!=null&&isDefault == 1) {
            selectedPosition = position2
            button.text = "默认"
            button.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            button.setBackgroundResource(R.drawable.shape_primary_color_solid_radius_5dp)
        } else {
            button.text = "设为默认"
            button.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            button.setBackgroundResource(R.drawable.primary_color_border)
        }

        // Edit and delete both pass null, so the listener must tell them apart by the clicked
        // view.
        viewDataBinding.editButton.setOnClickListener { getOnItemClickListener()?.onItemClick(it, position2,null) }

        viewDataBinding.deleteButton.setOnClickListener {
            getOnItemClickListener()?.onItemClick(it, position2,null)
        }

        viewDataBinding.setDefaultButton.setOnClickListener {
            // Passing the remembered default lets the listener compare it with the tapped row:
            // default 0 and tapped row 2 means the default should move.
            getOnItemClickListener()?.onItemClick(it, position2,selectedPosition)
        }

        // Passing the row's own position as the third argument marks this as a row tap.
        viewDataBinding.rootLayout.setOnClickListener {
            // 此处在判断是否点击的是已选中的收货地址
            getOnItemClickListener()?.onItemClick(it, position2,position2)
        }
    }
}
