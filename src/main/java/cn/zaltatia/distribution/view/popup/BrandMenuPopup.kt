/*
 * Shows a list of brand menu entries in a popup anchored near a view and reports the tapped entry
 * to a registered listener. Construction inflates the layout, sizes the list, and creates the
 * window around an initially empty adapter. setData later fills that same adapter list in place.
 * Each bound row carries its BrandMenuBean as a view tag, and one shared click listener reads the
 * tag back and forwards the bean.
 */
package cn.zaltatia.distribution.view.popup

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.brand.BrandMenuBean
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.view.popup.position.PopupPositioner
import cn.mingdengge.shop.R

class BrandMenuPopup(private val context: Context){

    private lateinit var popWindow: PopupWindow
    private lateinit var recyclerView: RecyclerView
    private lateinit var rootView:View
    private lateinit var adapter: BrandMenuAdapter
    private var listener: ValueListener?=null


    init {
        initViews()
    }

    private fun initViews( ) {
        rootView= LayoutInflater.from(context).inflate(R.layout.layout_barnd_menu,null)
        rootView.findViewById<View>(R.id.ll_bg)
        recyclerView=rootView.findViewById(R.id.rv_list)
        // 动态设置 RecyclerView 的宽度为屏幕宽度的 30%
        val layoutParams = recyclerView.layoutParams as ConstraintLayout.LayoutParams
        // The width is derived from the screen rather than the layout, so a 1080 px wide screen
        // gives a 324 px list.
        layoutParams.width = (DisplayUtils.getScreenWidth(context) * 0.3).toInt()
        recyclerView.layoutParams = layoutParams

        // The adapter keeps this list instance for its whole life, and setData mutates it instead
        // of replacing it.
        val mDatas = ArrayList<BrandMenuBean>()
        adapter = BrandMenuAdapter(mDatas)
        recyclerView.adapter = adapter
        // The fourth argument makes the window focusable, so it takes input while shown, and
        // outside touches are enabled below.
        popWindow = PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popWindow.isTouchable = true
        popWindow.isOutsideTouchable = true
        popWindow.setBackgroundDrawable(null)
    }


    fun showAtView(view: View){
        // The positioner's result is shifted by the values 10f and 6f passed to dpToPx (left and
        // down) before showing, measured from the top-start corner.
        val pos = PopupPositioner.calculatePopWindowPos(view, rootView)
        pos[0] -= DisplayUtils.dpToPx(context,10f)
        pos[1] += DisplayUtils.dpToPx(context,6f)
        popWindow.showAtLocation(view, Gravity.TOP or Gravity.START, pos[0], pos[1])

    }

    fun dismiss(){
        popWindow.dismiss()
    }

    inner class BrandMenuAdapter(val items:ArrayList<BrandMenuBean>): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        override fun getItemCount(): Int {
            return items.size
         }

        /**
         * The icon's drawableId is force-unwrapped, so a bean with a null drawableId throws here.
         * The divider is hidden only on the last row; with 3 items, only position 2 hides it.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val ivIcon = viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_icon)
            ivIcon.setBackgroundResource(item.drawableId!!)

            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).text = item.title
            viewHolder.itemView.findViewById<View>(ViewIds.line).visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            // The bean is stored on the row so the click handler gets the item without tracking
            // the adapter position.
            viewHolder.itemView.setTag(R.id.click_tag,item)
            viewHolder.itemView.setOnClickListener(clickListener)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val view = layoutInflater.inflate(R.layout.item_brand_menu, viewGroup, false)
            return BaseViewHolder2(view)
        }
    }

    private fun onItemClick(view: View){
        // This cast relies on onBindViewHolder having tagged the row with R.id.click_tag.
        val item = view.getTag(R.id.click_tag) as BrandMenuBean
        listener?.onValue(item)
    }
    private val clickListener=View.OnClickListener { onItemClick(it) }

    fun setListener(l: ValueListener) {
        this.listener=l;
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the popup. Clearing first stops entries from piling up across calls. A full
     * refresh also recomputes which row is last and hides its divider.
     */
    fun setData(items:ArrayList<BrandMenuBean>){
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }
}
