/*
 * Shows a drop-down list of MdgStoreBean entries under an anchor view, with its height taken from
 * one measured row so that at most five rows show at once. The constructor inflates the layout,
 * attaches MdgStoreAdapter and computes that height. toggle shows or hides the window, and first
 * hands the IntListener stored by setListener to the adapter, so setListener must be called before
 * toggle for selections to reach it.
 */
package cn.zaltatia.distribution.view.popup

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import android.widget.PopupWindow
import cn.zaltatia.distribution.bean.mine.device.MdgStoreBean
import cn.zaltatia.distribution.contract.IntListener
import cn.zaltatia.distribution.databinding.PopupSelectAccountBinding
import cn.zaltatia.distribution.ui.adapter.mine.MdgStoreAdapter
import cn.mingdengge.shop.R

class AccountPopup(context: Context, arrayList: ArrayList<MdgStoreBean>) : PopupWindow() {

    private val location = IntArray(2)
    private lateinit var listView: ListView
    private var popupHeight: Int = 0
    private lateinit var accounts: ArrayList<MdgStoreBean>
    private lateinit var adapter: MdgStoreAdapter

    private var listener: IntListener? = null

    init {
        val inflater = LayoutInflater.from(context)

        val binding = DataBindingUtil.inflate<PopupSelectAccountBinding>(inflater, R.layout.popup_select_account, null, false)

        listView = binding.rlRememberAccount

        listView.isVerticalScrollBarEnabled = false

        contentView = binding.root

        isFocusable = true
        isOutsideTouchable = true
        accounts = arrayList
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        adapter = MdgStoreAdapter(context, accounts)
        listView.adapter = adapter
        // Measures row 0 with unspecified specs (0, 0) to get its natural height, which is then
        // taken as the height of every row.
        val view = adapter.getView(0, null, listView)
        view.measure(0, 0)
        // Covers every row up to five, otherwise exactly five rows: three 40 px rows give 120 px,
        // and eight rows give 200 px.
        when {
            1 <= accounts.size && accounts.size < 6 -> popupHeight=accounts!!.size * view.measuredHeight
            else -> popupHeight=view.measuredHeight * 5
        }
    }

    fun toggle(view: View) {
        val listener = this.listener
        if(listener!=null){
            adapter.storeSelectListener = listener
        }
        view.getLocationOnScreen(location)
        if (!isShowing) {
            showAsDropDown(view)
            // Resizes the window just shown to the anchor's width and to popupHeight.
            update(view, 0, 0, view.width, popupHeight)
        } else {
            dismiss()
        }
    }

    fun setListener(listener: IntListener) {
        this.listener = listener
    }
}
