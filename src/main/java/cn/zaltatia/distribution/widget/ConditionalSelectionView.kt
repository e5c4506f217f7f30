/*
 * A filter panel built from an inflated layout: a header sized to the status bar, a list of filter
 * entries, and reset and confirm buttons. The entries live in the ChoiceFilterAdapter's list.
 * setData replaces that list in place, and getData and getBrandData read it back. Button clicks
 * and the adapter's own events reach one FilterListener, which setConditionalSelectionViewListener
 * hands to both. Until that call, button taps do nothing.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import app.util.dpToPx
import app.util.getStatusBarHeight
import cn.zaltatia.distribution.bean.product.ChoiceFilterBean
import cn.zaltatia.distribution.contract.FilterListener
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.filter.ChoiceFilterAdapter
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.ly_conditional_selection.view.*

/**
 * 筛选框
 */
class ConditionalSelectionView : RelativeLayout, View.OnClickListener {


    // Created in initViews during construction, so the public methods can use it once the
    // constructor returns.
    private lateinit var adapter: ChoiceFilterAdapter

    // Null until setConditionalSelectionViewListener runs; onClick uses a safe call, so taps
    // before then are ignored.
    private var listener: FilterListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        // Inflating into this view creates tv_reset, rv_list, head and the other synthetic views,
        // so every later line depends on it running first.
        View.inflate(context, R.layout.ly_conditional_selection, this)
        tv_reset
                .background = GradientShapes.hexShape(context,
                "#ffffff", 20f, "#CCCCCC", 0.5f)
        tv_confirm
                .background = GradientShapes.gradientShapeRadius(context, "#FB521F",
                "#FE7902", 20, GradientDrawable.Orientation.BL_TR)
        ll_function.background = GradientShapes.resSolidShape(context, R.color.colorWhite, 0)

        cl_selection
                .background = GradientShapes.resRadiiShape(context, R.color.colorWhite,
                GradientShapes.cornerRadii(context, 8f, 0f, 0f, 0f))
        head
                .background = GradientShapes.resRadiiShape(context, R.color.white,
                GradientShapes.cornerRadii(context, 8f, 0f, 0f, 0f))
        tv_reset.setOnClickListener(this)
        tv_confirm.setOnClickListener(this)

        rv_list.layoutManager = LinearLayoutManager(context)

        // Starts with an empty list; rows only appear after setData.
        adapter = ChoiceFilterAdapter(arrayListOf())

        rv_list.adapter = adapter

        (rv_list.itemAnimator as SimpleItemAnimator)
                .supportsChangeAnimations = false

        rv_list.addItemDecoration(ItemOffsetDecoration())

        // Waits 50 ms after construction instead of resizing immediately; the header then takes
        // the status bar height.
        rv_list.postDelayed({
            adjustHeadHeight(this)
        }, 50)


    }

    // Returns the first entry whose type is 1, or null when the list is empty or nothing matches;
    // for types [0, 1, 1] it returns the second entry.
    fun getBrandData(): ChoiceFilterBean? {
        if (adapter.getList().isNotEmpty()) {

            for (item in adapter.getList()) {
                if (item.type != null && item.type == 1) {
                    return item;
                }
            }
        }
        return null;
    }


    fun getData(): ArrayList<ChoiceFilterBean> {
        return adapter.getList()
    }


    // Only tv_reset and tv_confirm register this view as their click listener, so only those two
    // ids are expected here.
    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.tv_reset -> {
                    listener?.reset()
                }
                R.id.tv_confirm -> {
                    listener?.onFilterCleared()
                }
                else -> {
                }
            }
        }
    }

    fun setConditionalSelectionViewListener(listener: FilterListener) {
        this.listener = listener
        adapter.setListener(listener)

    }

    // Clears and refills the adapter's list in place, then redraws every row; an empty argument
    // leaves the panel with no entries.
    fun setData(list: ArrayList<ChoiceFilterBean>) {
        with(adapter) {
            this.getList().clear()
            this.getList().addAll(list)
            notifyDataSetChanged()
        }

    }

    // A sku of "-1" shows the positive string; any other value, for example "12", is put into the
    // retrieval_product_all format string.
    fun setProductAll(sku: String?) {
        context ?: return
        tv_confirm?.let {
            it.text = if (TextUtils.equals(sku, "-1")) {
                ViewUtils.getString(context, R.string.positive)
            } else {
                String.format(context.getString(R.string.retrieval_product_all), sku)
            }
        }
    }

    // Puts 12 dp of space below every row, the last one included.
    internal class ItemOffsetDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = view.context.dpToPx(12f)
        }
    }

    companion object {
        // 头部高度设为状态栏高度
        private fun adjustHeadHeight(view: ConditionalSelectionView) {
            (view.head
                    .layoutParams as ConstraintLayout.LayoutParams).apply {
                // The cast requires head's parent to be a ConstraintLayout, or it throws.
                height = view.context.getStatusBarHeight()
            }.run {
                // Assigning the params back triggers a new layout pass with the new height.
                view.head.layoutParams = this
            }
        }
    }

}
