/*
 * Wraps a focusable PopupWindow holding a RecyclerView, using the width given to the constructor
 * and a height that wraps its content. Callers set a RecyclerAdapter driven by an ItemSource and
 * may set a PopupCallback, then call showAsDropDown. The callback hears true just before the
 * window shows and false from the window's dismiss listener.
 */
package cn.zaltatia.distribution.view.popup

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.RecyclerView.Adapter
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.contract.BooleanListener
import cn.mingdengge.shop.R

class RecyclerPopup(private val context: Context, width: Int) {
    private lateinit var popWindow: PopupWindow
    private var callback: PopupCallback? = null
    private lateinit var rootView: View
    private lateinit var recyclerView: RecyclerView

    init {
        setupView(width)
    }

    private fun setupView(width: Int) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_simple_text, null)
        recyclerView = rootView.findViewById(R.id.rv_list)
        popWindow = PopupWindow(rootView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popWindow.isTouchable = true
        popWindow.isOutsideTouchable = true
        popWindow.setBackgroundDrawable(null)
        // Reports false for every dismissal, whether it comes from dismiss() or from a touch
        // outside the window.
        popWindow.setOnDismissListener {
            onDismissed()
        }
    }

    private fun onDismissed() {
        callback?.onToggle(false)
    }

    val isShowing: Boolean
        get() = popWindow.isShowing

    fun setAdapter(adapter: RecyclerAdapter) {
        recyclerView.adapter = adapter
    }

    fun showAsDropDown(view: View) {
        // Reports true on every call, whether or not the window is already showing.
        callback?.onToggle(true)
        popWindow.showAsDropDown(view, 0, 0)
    }

    fun dismiss() {
        popWindow.dismiss()
    }

    interface PopupCallback : BooleanListener

    fun setCallback(back: PopupCallback) {
        this.callback = back
    }

    /**
     * Delegates all work to ItemSource: getSize gives the item count, getItem gives the layout
     * resource inflated for every row since there is one view type, and bindItem fills the
     * BaseViewHolder2 at a position.
     */
    class RecyclerAdapter(private val source: ItemSource) : Adapter<ViewHolder>() {

        override fun getItemCount(): Int {
            return source.getSize()
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            source.bindItem(viewHolder, position)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(viewGroup.context).inflate(
                    source.getItem(), viewGroup, false)
            return BaseViewHolder2(itemView)
        }


        interface ItemSource {
            fun getSize(): Int

            fun bindItem(viewHolder: ViewHolder, position: Int)

            fun getItem(): Int
        }
    }
}
