/*
 * Shows one RankingIndicator per RankingBean and follows PageGridView paging through the
 * PageGridCallback methods. updateData stores the list and, when asked, rebuilds the children
 * through onPageCountChanged. onPageSelected and onPageDeselected toggle the selected state of the
 * child at that position. A click on a child passes the index stored in its tag to the
 * OnItemClickListener.
 */
package cn.zaltatia.distribution.widget.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import cn.zaltatia.distribution.bean.brand.RankingBean
import cn.zaltatia.distribution.widget.indicator.ranking.RankingIndicator
import cn.zaltatia.distribution.widget.recycler.PageGridView
import app.util.DisplayUtils

/**
 * 自定义排名指示器布局控件
 */
class RankingPageIndicator : LinearLayout, PageGridView.PageGridCallback, View.OnClickListener {

    /**
     * 数据集合
     */
    var dataList: ArrayList<RankingBean>? = null
    /**
     * 条目点击事件回调
     */
    private var itemClickListener: OnItemClickListener? = null

    /**
     * With only this constructor, the view can be created only with an AttributeSet, as when it is
     * inflated from layout XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    /**
     * 根据下标获取对应的数据
     */
    private fun getRankingBean(index: Int): RankingBean ?{
        var bean : RankingBean ?= null
        // A null list or an index out of range yields null, for example index 5 with 3 items.
        if (dataList != null && index in 0..(dataList!!.size - 1)) {
            dataList?.let { bean = it[index] }
        }
        return bean
    }

    /**
     * 更新数据指示条目
     */
    fun updateData(isNeedChangeCarousel: Boolean, list: ArrayList<RankingBean>) {
        // setData passes false here, so it only swaps the list. The existing children keep their
        // old beans until onPageCountChanged runs.
        this.dataList = list
        if (isNeedChangeCarousel) {
            onPageCountChanged(list.size)
        }
    }

    override fun onPageCountChanged(pageCount: Int) {
        removeAllViews()
        // Indices past the end of dataList create no child. There are at most min(pageCount, size)
        // children, and child i always shows bean i.
        for (i in 0 until pageCount) {
            val bean = getRankingBean(i)
            bean?.let {
                val indicatorView = RankingIndicator(context, it)
                // onClick reads this tag back as the position it reports.
                indicatorView.tag = i
                indicatorView.setOnClickListener(this@RankingPageIndicator)
                addView(indicatorView)
                // Adds a 14dp gap before every indicator except the first. The cast holds because
                // addView gives a LinearLayout child LinearLayout.LayoutParams.
                if (i != 0) {
                    val params = indicatorView.layoutParams as LinearLayout.LayoutParams
                    params.leftMargin = DisplayUtils.dpToPx(context,14f)
                }
            }
        }
    }

    override fun onPageDeselected(position: Int) {
        // A position with no child makes the as? cast yield null, so nothing happens.
        if (childCount == 0) {
            return
        }
       (getChildAt(position) as? RankingIndicator)?.setSelectedState(false)
    }

    override fun onClick(v: View?) {
        itemClickListener?.let {  it.onItemClick(v?.tag as Int) }
    }

    public fun setData(list: ArrayList<RankingBean>) {
        updateData(false, list)
    }

    public fun setRankingPageIndicatorItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    interface OnItemClickListener {
        public fun onItemClick(position: Int)
    }

    override fun onPageSelected(position: Int) {
        if (childCount == 0) {
            return
        }

        // As with deselection, a position past the last child changes nothing.
        var curView = getChildAt(position) as? RankingIndicator
        curView?.setSelectedState(true)
    }

}
