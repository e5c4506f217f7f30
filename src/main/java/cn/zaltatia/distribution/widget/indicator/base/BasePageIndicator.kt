/*
 * Row of indicator items, one per page, each made by the listener's createItemView from the
 * matching dataList entry. PageGridView callbacks rebuild the row when the page count changes and
 * toggle children's selected state, and clicks pass the item's stored index to the listener. Set
 * the listener and data before a rebuild, or no items are added.
 */
package cn.zaltatia.distribution.widget.indicator.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.util.DisplayUtils
import cn.zaltatia.distribution.bean.indicator.IndicatorBean
import cn.zaltatia.distribution.widget.recycler.PageGridView

class BasePageIndicator<T : IndicatorBean> : LinearLayout,
PageGridView.PageGridCallback , View.OnClickListener {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Gap in dp, turned into pixels on each rebuild, so a change applies from the next one.
     */
    private var itemLeftMargin : Float = 10f

    var dataList: ArrayList<T>? = null

    interface PageIndicatorItemClickListener<T : IndicatorBean> {
        fun onItemClick(position: Int)

        fun createItemView(context: Context, item: T): BaseIndicatorView<T>
    }

    private var clickListener: PageIndicatorItemClickListener<T>? = null

    override fun onPageSelected(position: Int) {

        // An out-of-range position makes getChildAt return null, so the as? cast yields null and
        // nothing changes.
        if (childCount == 0)return
        (getChildAt(position) as? IndicatorView)?.setSelectedState(true)
    }

    override fun onPageDeselected(position: Int) {
        if (childCount == 0)return
       (getChildAt(position) as? IndicatorView)?.setSelectedState(false)
    }

    private fun getItemOrNull(position: Int): T? {
        val list = dataList ?: return null
        // Guards the get below: with three items, position 3 or -1 returns null.
        if (position !in 0 until list.size) return null
        return dataList?.get(position)
    }

    override fun onPageCountChanged(itemCount: Int) {

        removeAllViews()
        // Pages without data or without a created view are skipped: itemCount 5 with three items
        // builds three children.
        for (index in 0 until itemCount) {

            // 逻辑页索引
            val resolvedIndex = index

            val data = getItemOrNull(resolvedIndex) ?: continue

          val indicatorView :  LinearLayout? = clickListener?.createItemView(context, data)


            if (indicatorView==null)continue
            // The tag carries the data index that onClick hands to onItemClick.
            indicatorView.tag = resolvedIndex
            indicatorView.setOnClickListener(this)
            addView(indicatorView)
            // Only items after the first get the left margin, so the row has no leading gap.
            if (index != 0){

                val layoutParams = indicatorView.layoutParams as LayoutParams

                layoutParams.leftMargin = DisplayUtils.dpToPx(context,itemLeftMargin)

            }



        }
    }

    fun setItemLeftMargin(itemLeftMargin: Float) {
        this.itemLeftMargin = itemLeftMargin
    }

    fun setPageIndicatorItemClickListener(listener: PageIndicatorItemClickListener<T>) {
        clickListener = listener
    }




    override fun onClick(v: View?) {
        clickListener?.onItemClick(v?.tag as Int)
    }

    /**
     * Only stores the list; children are rebuilt only through onPageCountChanged or
     * setDataWithRefresh(true).
     */
    fun setData(list: ArrayList<T>){
        setDataWithRefresh(false,list)
    }

    fun setDataWithRefresh(refreshItems:Boolean,list: ArrayList<T>){

        dataList = list
        if (refreshItems){
            onPageCountChanged(list.size)
        }
    }






}
