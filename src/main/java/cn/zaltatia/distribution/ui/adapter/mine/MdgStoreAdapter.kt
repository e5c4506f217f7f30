/*
 * Supplies store rows to a list-style AdapterView, labelling each row with its store name or its
 * domain name. Tapping the label reports the row position through storeSelectListener. The
 * inflater is created once from the constructor context and reused for every row.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import cn.zaltatia.distribution.bean.mine.device.MdgStoreBean
import cn.zaltatia.distribution.contract.IntListener
import cn.zaltatia.distribution.databinding.ItemAccountPopupBinding
import cn.mingdengge.shop.R

/**
 * 账号列表适配器
 */
class MdgStoreAdapter(context: Context, val storeList:ArrayList<MdgStoreBean>): BaseAdapter() {
    private var layoutInflater: LayoutInflater

    var storeSelectListener: IntListener? = null // 账号被选中

    override fun getCount() = storeList.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new binding is inflated on every call and convertView is never reused, so each scroll
        // creates fresh views.
        val binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_account_popup,
                parent,
                false) as ItemAccountPopupBinding

        // When storeId is non-null the row shows storeName. When storeId is null it falls back to
        // domainName.
        if (getItem(position).storeId!=null) binding.tvAccount.text = getItem(position).storeName else binding.tvAccount.text = getItem(position).domainName

        // The click handler is attached only if the listener is set when the row is built. Set it
        // before the list shows, or the rows already built stay unclickable.
        if (storeSelectListener != null){
            binding.tvAccount.setOnClickListener { v->handleItemClick(this,position,v) }
        }

        binding.executePendingBindings()
        return binding.root
    }

    override fun getItem(position: Int): MdgStoreBean {
        return storeList[position]
    }

    /**
     * The item id is the position itself, so ids shift when storeList changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private fun handleItemClick(adapter: MdgStoreAdapter, position: Int, v: View) {
        // This reads the field again at click time, so if the listener was cleared after the row
        // was built, the !! throws.
        adapter.storeSelectListener!!.onIntValue(position)
    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }
}
