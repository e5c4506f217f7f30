/*
 * Shows search history entries as tappable text labels wrapped into rows by the base layout, with
 * an optional arrow icon that expands a limited list. setDataWithRows sets the row limit and
 * builds the arrow before loading the data, while setData alone changes neither. During layout
 * needsAfterView decides, on the last allowed row, whether the next label plus the arrow would
 * still fit; if not, the base class appends the arrow to that row. Tapping the arrow removes the
 * row limit and rebuilds, showing all entries without the arrow, and tapping a label forwards it
 * to onClickListener.
 */
package cn.zaltatia.distribution.widget.waterfall.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.bean.search.SearchBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.waterfall.base.BaseLabelListView
import cn.zaltatia.distribution.widget.waterfall.entity.GameLabel
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DimenUtils
import app.util.DisplayUtils

/**
 * SearchHistoryLabelListView : 搜索历史 折叠布局
 */
class SearchHistoryLabelListView : BaseLabelListView<SearchBean>, View.OnClickListener {
    var onClickListener: ItemClickListener? = null
    /**
     * Starts true, so needsAfterView never asks for the arrow until setupExtraView sets it false
     * for a limited row count; the arrow's click sets it true again.
     */
    private var collapsed = true //是否折叠 默认折叠
    /**
     * Only read after setupExtraView has created it, because needsAfterView returns early while
     * collapsed is true and getAfterView is only called when needsAfterView returns true.
     */
    private lateinit var extraView: ImageView //折叠icon
    private val itemViews =
        ArrayList<View>() //布局中的所有集合
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, set: AttributeSet?) : this(
        context,
        set,
        0
    )
    constructor(context: Context?, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle)

    /**
     * @desription 初始化折叠布局
     * @desription 折叠按钮
     */
    private fun setupExtraView(numberRows: Int) { //折叠布局
        // -1 keeps every row and leaves collapsed unchanged.
        this.numberRows = numberRows
        if (this.numberRows != -1) {
            collapsed = false
        }
        // A new arrow is built on every call, so each setDataWithRows replaces the previous one.
        extraView = ImageView(mContext) //折叠按钮布局
        extraView.setBackgroundResource(R.drawable.drop_down_gray_circular) //展开下拉图标
        val _layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // These 8dp margins are counted in the arrow's width by needsAfterView.
        _layoutParams.leftMargin = DimenUtils.dpToPxFloat(8f).toInt()
        _layoutParams.rightMargin = DimenUtils.dpToPxFloat(8f).toInt()
        _layoutParams.gravity = Gravity.CENTER_VERTICAL
        extraView.layoutParams = _layoutParams
        //折叠点击事件
        extraView.setOnClickListener {
            // With numberRows -1, currentNumberRow (at least 1) never equals it, so needsAfterView
            // returns false and the rebuild shows every row without the arrow.
            collapsed = true
            this.numberRows = -1
            refreshViews()
        }
        itemViews.add(extraView)
    }

    //显示折叠布局
    override fun getAfterView(): View {
        return extraView
    }

    //点击监听
    override fun onClick(v: View) {
        if (onClickListener != null) {
            // Position is passed as -1; the item is the SearchBean stored as the view's tag.
            onClickListener!!.onItemClick(v, -1, v.tag)
        }
    }

    override fun setData(list: List<SearchBean>?) {
        // Cleared before the rebuild adds the new label views.
        itemViews.clear()
        super.setData(list)
    }

    //刷新数据（折叠框）
    fun setDataWithRows(list: List<SearchBean>?, numberRows: Int) {
        // The limit and arrow must be set before setData runs the layout that calls
        // needsAfterView.
        setupExtraView(numberRows)
        setData(list)
    }

    override fun createItemView(index: Int, data: SearchBean): View {
        val tv = TextView(mContext)
        tv.text = data.name
        // Size is in sp and must be non-null.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.textSize!!)
        val context = tv.context
        tv.setTextColor(ViewUtils.getColor(context, data.textColorId))
        tv.background = data.background
        val padding = data.paddingRect
        if (padding != null) {
            tv.setPadding(
                dpToPx(padding.left), dpToPx(padding.top),
                dpToPx(padding.right), dpToPx(padding.bottom)
            )
        }
        //设置监听
        tv.tag = data
        tv.setOnClickListener(this)
        itemViews.add(tv)
        return tv
    }

    /**
     * @desription 1.粗略测量每个view的width
     */
    override fun measureItemWidth(view: View, data: SearchBean): Int {
        val tv = view as TextView
        //粗略计算一个Text的宽度
        var width = 0
        val paint = Paint()
        paint.textSize = tv.textSize
        // Pixel estimate: the measured name plus both horizontal margins and both paddings, all
        // converted from dp.
        width = (width + paint.measureText(data.name)).toInt()
        val margin = data.marginsRect
        //将所有margin加起来
        if (margin != null) {
            width += (dpToPx(margin.left) + dpToPx(margin.right))
        }
        //将所有padding加起来
        val padding = data.paddingRect
        if (padding != null) {
            width += (dpToPx(padding.left) + dpToPx(padding.right))
        }
        return width
    }
    /**
     * @desription 2、粗略的测量并计算每个view的width
     * @param isFirst 是否为一行的首项
     * @param view 根据数据创建的布局
     * @param data 数据源
     */
    override fun measureItemWidthBySide(isFirst: Boolean, view: View, data: SearchBean): Int {
        val tv = view as TextView
        //粗略计算一个Text的宽度
        var width = 0
        val paint = Paint()
        paint.textSize = tv.textSize
        width = (width + paint.measureText(data.name)).toInt()
        //将margin加起来
        val margin = data.marginsRect
        if (margin != null) {
            // Only the left margin counts here, whether or not the item is first in its row.
            width += dpToPx(margin.left)
        }
        //将padding加起来
        val padding = data.paddingRect
        if (padding != null) {
            width += dpToPx(padding.left) + dpToPx(padding.right)
        }
        return width
    }
    /**
     * @desription 3.调整margin解决尾项边距问题
     */
    override fun applyItemMargins(isFirst: Boolean, view: View, data: SearchBean, remainWidth: Int) {
        val margin = data.marginsRect
        if (margin != null) {
            val lp = view.layoutParams as LinearLayout.LayoutParams
            lp.topMargin = dpToPx(margin.top)
            lp.leftMargin = dpToPx(if (isFirst) margin.left else margin.right)
            lp.bottomMargin = dpToPx(margin.bottom)
            //如果是第一个且后面剩余空间不足，右边距 = 左边距
            if (isFirst) {
                // For a row's first item with less space left than its right margin, the right
                // margin takes the left margin's value.
                if (remainWidth < dpToPx(margin.right)) {
                    lp.rightMargin = dpToPx(margin.left)
                }
            }
        }
    }
    private fun dpToPx(dp: Int): Int {
        return DisplayUtils.dpToPx(mContext!!, dp.toFloat())
    }

    /**
     * @desription 4 展开折叠布局显示
     */
    override fun needsAfterView(view: View, data: SearchBean, remainWidth: Int): Boolean {
        // The arrow is only considered on the row equal to numberRows, and only while collapsed is
        // false.
        if (currentNumberRow == numberRows && !collapsed) {
            //最后一行&不折叠显示 //下一个label的宽度
            var nextLabelWidth = 0
            var nextLabel: GameLabel? = null
            // The bean's position is used as its index in the data list; without a next entry
            // nextLabelWidth stays 0.
            if (data.position + 1 < mDatas.size) {
                nextLabel = mDatas[data.position + 1]
            }
            if (nextLabel != null) {
                var width = 0
                val paint = Paint()
                // The next label is measured with this view's text size, not the next bean's own
                // textSize.
                paint.textSize = (view as TextView).textSize
                width = (width + paint.measureText(nextLabel.name)).toInt()
                val margin = nextLabel.marginsRect
                //将所有margin加起来
                if (margin != null) {
                    width += (dpToPx(margin.left) + dpToPx(margin.right))
                }
                //将所有padding加起来
                val padding = nextLabel.paddingRect
                if (padding != null) {
                    width += (dpToPx(padding.left) + dpToPx(padding.right))
                }
                nextLabelWidth += width
            }
            val lp = extraView.layoutParams as LinearLayout.LayoutParams
            val gap = DimenUtils.dpToPxFloat(12f).toInt()
            // extraView.width is the arrow's laid-out width, 0 until it has been laid out; both
            // 8dp margins and a 12dp gap are added.
            val extraViewWidth = extraView.width + lp.leftMargin + lp.rightMargin + gap
            // Example: 100px left, next label 60px, arrow 48 + 16 + 16 + 24 gap = 104; 164 > 100,
            // so the arrow is appended to this row.
            return if (nextLabelWidth + extraViewWidth > remainWidth) {
                true
            } else {
                false
            }
        } else {
            return false
        }
    }
}
