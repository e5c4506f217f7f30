/*
 * Shows a list of strings on the bottom half of the screen, marks the row that the callback
 * reports as selected, and passes a tapped row's string back through the callback before closing.
 * The dialog is its own click listener for the close icon and for every row. Each row carries its
 * string in the click_tag tag, which onClick reads back. withClickListener should run before the
 * rows bind, since each bind asks the callback for the current selection.
 */
package cn.zaltatia.distribution.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import app.util.DisplayUtils
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.ui.base.BaseDialogFragment

@SuppressLint("ValidFragment")
class SelectListDialog(val dataList: ArrayList<String>) : BaseDialogFragment(), View.OnClickListener {

    /**
     * Used when the system re-creates the fragment; the list is then empty, so no rows are shown.
     */
    constructor() : this(ArrayList())

    private var total: String = ""

    fun setTotal(total: String) {
        this.total = total
    }

    private var callBack: Callback? = null

    interface Callback {
        fun onSelected(value: String)

        fun getSelected(): String?
    }

    fun withClickListener(callBack: Callback) {
        this.callBack = callBack
    }

    override fun onClick(v: View) {

        if (v.id == R.id.iv_cross) {
            close()
        } else {

            // The cast relies on onBindViewHolder having stored the row's string under click_tag,
            // and any other view that reaches here throws. With no callback set, tapping a row
            // only closes the dialog.
            val selected = v.getTag(R.id.click_tag) as String
            callBack?.onSelected(selected)
            close()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setGravity(Gravity.BOTTOM)
        // This is integer division: a screen height of 1920 gives a dialog height of 960.
        setHeight(DisplayUtils.getScreenHeight(context!!) / 2)

    }

    override fun releaseResources() {
        viewCache.clear()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_etao_select_list
    }



    override fun onDestroyView() {
        super.onDestroyView()

        releaseResources()
    }


    override fun bindView(holer: DialogViewHolder, dialog: BaseDialogFragment) {

        holer.itemView.background = GradientShapes.resRadiiShape(
            holer.itemView.context,
            R.color.white,
            GradientShapes.cornerRadii(holer.itemView.context, 15f, 15f, 0f, 0f)
        )

        holer.itemView.findViewById<TextView>(ViewIds.tv_total).text = total

        val adapter = ListAdapter(dataList)
        holer.itemView.findViewById<RecyclerView>(ViewIds.rv_list).adapter = adapter


        holer.itemView.findViewById<ImageView>(ViewIds.iv_cross).setOnClickListener(this)


    }

    val viewCache = mutableMapOf<Int, View>()


    inner class ListAdapter(private val list: ArrayList<String>) : HeaderFooterAdapter() {


        override fun getDataItemCount(): Int {

            return list.size

        }

        override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


            return BaseViewHolder2(
                ViewUtils.inflateInGroup(
                    parent,
                    R.layout.item_etao_mall
                )!!
            )


        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {


            val item = list[index]

            holder.itemView.findViewById<TextView>(ViewIds.tv_text).text = item

            val callBack = callBack

            val isSelected: Boolean

            // TextUtils.equals treats two nulls as equal, but item is never null, so a null
            // selection marks no row. If getSelected() returns "B", only the "B" row shows the
            // icon. Setting VISIBLE or GONE on every bind keeps recycled rows from showing an old
            // mark.
            isSelected = TextUtils.equals(item, callBack?.getSelected())


            holder.itemView.findViewById<ImageView>(ViewIds.iv_icon).visibility = if (isSelected) View.VISIBLE else View.GONE


            holder.itemView.setTag(R.id.click_tag, item)
            holder.itemView.setOnClickListener(this@SelectListDialog)


        }


    }


}
