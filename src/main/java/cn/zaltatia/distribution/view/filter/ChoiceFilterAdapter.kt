/*
 * Runs a filter panel: each row of the outer list is one filter group with a title, a summary of
 * what is picked, an expand arrow, a reset button, optional price inputs and a nested three-column
 * grid of option chips. Option state (isSelected, isShow, lowPrice, highPrice) lives on the beans
 * themselves. Each click handler changes the beans, redraws with notifyDataSetChanged and reports
 * the change through FilterListener. One click listener serves both the row controls and the
 * nested chips, and it tells them apart by the type of the view's click_tag. recyclerView must be
 * attached before any head or show click, because scrolling reads that lateinit field.
 */
package cn.zaltatia.distribution.view.filter

import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.product.ChoiceFilterBean
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.contract.FilterListener
import cn.zaltatia.distribution.contract.SimpleTextWatcher
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

import com.lljjcoder.style.citylist.Toast.ToastUtils

import app.util.DimenUtils
import app.util.DisplayUtils
import app.util.Logger

/**
 * @desc : 条形列表筛选
 */
class ChoiceFilterAdapter(private val choiceList: ArrayList<ChoiceFilterBean>) : HeaderFooterAdapter() {
    /**
     * True from the moment a reset is tapped until onResetFinished runs, which is about 1000 ms
     * plus 500 ms later; every click in that window only shows a toast.
     */
    private var resetting: Boolean = false
    private var listener: FilterListener? = null
    private lateinit var recyclerView: RecyclerView

    /**
     * Shared by the outer rows and every nested RoutineAdapter chip. A ChoiceFilterBean tag means
     * a row control, dispatched by view id; a ChoiceFilterBean.Data tag means an option chip,
     * whose row index is read from click_tag_position.
     */
    private var clickListener = View.OnClickListener {
        if (resetting) {
            ToastUtils.showShortToast(it.context, "稍等,重置中....")
            return@OnClickListener
        }
        val tag = it.getTag(R.id.click_tag)
        if (tag is ChoiceFilterBean)
            when (it.id) {
                R.id.ll_all_brand -> {
                    // ll_all_brand is shown only when a brand row has exactly one option, so
                    // get(0) is that option; it is always reported with index 0.
                    listener?.onFilterSelected(0, tag.data?.get(0))
                }
                R.id.ll_head, R.id.ll_show -> {
                    // Flipping isShow changes how many chips RoutineAdapter shows (6 or 9 versus
                    // all). The scroll is posted so it runs after the rebind has laid the rows out
                    // again.
                    tag.isShow = !tag.isShow
                    notifyDataSetChanged()
                    //添加滚动
                    it.post { scrollToItem(tag) }
                }
                R.id.ll_reset -> {
                    // The reset button's layout holds iv_reset, which spins for the one-second
                    // delay before the selections are cleared.
                    val iv = it.findViewById<View>(R.id.iv_reset) as ImageView
                    resetting = true
                    iv.clearAnimation()
                    val rotateAnim = AnimationUtils.loadAnimation(iv.context, R.anim.rotate_360_anim)
                    iv.startAnimation(rotateAnim)
                    iv.postDelayed({ resetSelection(tag, iv, it) }, 1000L)
                }
                else -> {
                }
            }
        else if (tag is ChoiceFilterBean.Data) {
            // This index comes from RoutineAdapter.position, which is the row's data.position set
            // in onBindViewHolder, so it points back into choiceList.
            val position = it.getTag(R.id.click_tag_position) as Int
            val parentBean = choiceList[position]
            // Style 0 is single choice: the toggled value is taken before all siblings are
            // cleared, so tapping the selected chip leaves none selected. Style 1 toggles just the
            // tapped chip, and any other style leaves selection unchanged.
            if (parentBean.style == 0) {
                val isSelected = !tag.isSelected
                parentBean.data!!.forEach { data -> data.isSelected = false }
                tag.isSelected = isSelected
            } else if (parentBean.style == 1) {
                //多选
                tag.isSelected = !tag.isSelected
            }

            // For a price row a selected chip copies its range into the row, for example min 100
            // and max 200 become "100" and "200". Deselecting sets both to empty strings.
            if (parentBean.type == 3) {
                //价格区间
                val data = tag
                var low = ""
                var high = ""
                if (data.isSelected && data.value != null) {
                    low = data.value?.min?.toString() ?: ""
                    high = data.value?.max?.toString() ?: ""
                }
                parentBean.lowPrice = low
                parentBean.highPrice = high
            }
            val data = tag
            // An option with id "-1" is never left selected, yet its click still reaches the
            // listener below.
            if (TextUtils.equals(data.id, "-1")) data.isSelected = false//切换全部品牌(选中时将子项状态置为未选中)
            notifyDataSetChanged()
            listener?.onFilterSelected(position, data)
        }


    }

    /**
     * 滚动recycleview
     */
    private fun scrollToItem(tag: ChoiceFilterBean) {
        // Searches only the children currently laid out and matches the row bean by identity on
        // ll_head. If the row is off screen nothing scrolls. Scrolling by the child's top brings
        // that row to the top of the list.
        val childAt = (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
                .firstOrNull { it.findViewById<View>(ViewIds.ll_head)?.getTag(R.id.click_tag) === tag }
        childAt?.let { recyclerView.smoothScrollBy(0, it.top) }
    }

    /**
     * Reports the row with null data so the listener treats it as cleared, and only then lifts the
     * click block.
     */
    private fun onResetFinished(v: View) {
        listener?.onFilterSelected(v.getTag(R.id.click_tag_position) as Int, null)
        resetting = false
    }

    /**
     * With no options it lifts the click block at once and returns without a callback. Otherwise
     * it deselects every option, clears the values remembered by the id "-1" entry and empties the
     * price range, then redraws and waits another 500 ms before finishing.
     */
    private fun resetSelection(tag: Any, iv: ImageView, v: View) {
        val bean = tag as ChoiceFilterBean
        if (bean.data.isNullOrEmpty()) {
            resetting = false
            return
        }
        bean.data!!.forEach {
            it.isSelected = false
            if (TextUtils.equals(it.id, "-1")) {
                //全部品牌 清除临时记住的品牌
                it.allBrandSelectedName = ""
                it.allBrandSelectedId = ""
            }
        }
        bean.lowPrice = ""
        bean.highPrice = ""

        notifyDataSetChanged()
        iv.clearAnimation()
        iv.postDelayed({ onResetFinished(v) }, 500L)
    }

    /**
     * Keeps the list for scrollToItem; clickListener touches it only through scrollToItem.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Returns the adapter's own backing list, so changes made by the caller show up on the next
     * notify.
     */
    fun getList(): ArrayList<ChoiceFilterBean> = choiceList

    override fun getDataItemCount(): Int {
        return choiceList.size
    }

    /**
     * Every data holder comes from createDataViewHolder as a RoutineViewHolder, which is why the
     * cast to ValueCallback holds.
     */
    override fun onBindViewHolder(data: RecyclerView.ViewHolder, position: Int) {
        // Stored on the bean so the row's own clicks can find the row index.
        choiceList[position].position = position
        (data as ValueCallback<ChoiceFilterBean>).onResult(choiceList[position])
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RoutineViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_conditional_routine, parent, false))
    }

    fun setListener(listener: FilterListener) {
        this.listener = listener
    }

    /**
     * 属性筛选
     */
    inner class RoutineViewHolder(view: View?) : BaseViewHolder2(view), ValueCallback<ChoiceFilterBean> {
        /**
         * Each row holder owns one nested adapter, created in init and refilled on every onResult.
         */
        lateinit var routineAdapter: RoutineAdapter
        /**
         * Fires onFilterApplied only when both fields are non-empty and the pair differs from the
         * stored range. For example, with "10" and "50" stored, typing "500" into the high field
         * fires, but rebinding "10" and "50" does not.
         */
        private val priceWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                Logger.log(Logger.TAG, "onTextChanged--->>$s")
                //不是价格不监听
                if (itemView.findViewById<LinearLayout>(ViewIds.ll_price).visibility != View.VISIBLE) return
                val tag = itemView.findViewById<LinearLayout>(ViewIds.ll_price).getTag(R.id.click_tag) as ChoiceFilterBean
                val low = itemView.findViewById<EditText>(ViewIds.et_price_low).text.toString()
                val high = itemView.findViewById<EditText>(ViewIds.et_price_high).text.toString()
                if (!TextUtils.isEmpty(low) && !TextUtils.isEmpty(high)
                        && !(TextUtils.equals(tag.lowPrice, low) && TextUtils.equals(tag.highPrice, high))) {
                    //避免多次接收监听器
                    listener?.onFilterApplied(tag, low, high)
                }
            }
        }
        /**
         * The watcher is attached only while a field has focus, so setText in onResult on an
         * unfocused field raises no callbacks.
         */
        private val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            (v as EditText)
            Logger.log(Logger.TAG, "focusChangeListener--->>${v.text},$hasFocus")
            if (hasFocus) {
                v.addTextChangedListener(priceWatcher)
            } else {
                v.removeTextChangedListener(priceWatcher)
            }
        }

        init {
            if (view != null) {
                view.findViewById<RecyclerView>(ViewIds.rv_list).let {
                    // Three spans, matching the pos % 3 column logic in RoutineItemDecoration.
                    it.layoutManager = GridLayoutManager(it.context, 3)
                    routineAdapter = RoutineAdapter(ArrayList(), false)
                    it.adapter = routineAdapter
                    val itemDecoration: RoutineItemDecoration?
                    if (view.findViewById<RecyclerView>(ViewIds.rv_list).itemDecorationCount == 0) {
                        itemDecoration = RoutineItemDecoration()
                        it.addItemDecoration(itemDecoration)
                    }
                }
            }
        }

        /**
         * Builds the summary from the selected names, each followed by "；". For "A" and "B" that
         * gives "A；B；", which is trimmed to "A；B". It then sets the arrow, chip count, price
         * fields and click targets for this bean.
         */
        override fun onResult(data: ChoiceFilterBean) {
            val list = data.data
            var expandable = false
            var info = ""
            if (list != null) {
                if (data.type == 1) {
                    //品牌
                    expandable = list.size > 9
                    // A brand row with a single option shows the all-brand entry in place of the
                    // grid.
                    if (list.size == 1) {
                        itemView.findViewById<LinearLayout>(ViewIds.ll_all_brand).setTag(R.id.click_tag, data)
                        itemView.findViewById<LinearLayout>(ViewIds.ll_all_brand).setOnClickListener(clickListener)
                        itemView.findViewById<LinearLayout>(ViewIds.ll_all_brand).visibility = View.VISIBLE
                        itemView.findViewById<RecyclerView>(ViewIds.rv_list).visibility = View.GONE
                    } else {
                        itemView.findViewById<LinearLayout>(ViewIds.ll_all_brand).visibility = View.GONE
                        itemView.findViewById<RecyclerView>(ViewIds.rv_list).visibility = View.VISIBLE
                    }
                } else {
                    expandable = list.size > 6
                    itemView.findViewById<RecyclerView>(ViewIds.rv_list).visibility = View.VISIBLE
                    itemView.findViewById<LinearLayout>(ViewIds.ll_all_brand).visibility = View.GONE
                }

                for (index in 0 until list.size) {
                    // The id "-1" entry adds its remembered brand name with no separator, whether
                    // or not it is selected.
                    if (TextUtils.equals(list[index].id, "-1") && !TextUtils.isEmpty(list[index].allBrandSelectedName)) {
                        //全部品牌单独处理
                        info = "$info${list[index].allBrandSelectedName}"
                    }
                    if (list[index].isSelected) {
                        info = "$info${list[index].name}；"
                    }
                }
            }

            // A typed price range is shown only when no option name was collected, for example
            // "100-200".
            if (TextUtils.isEmpty(info) && data.type == 3 && !TextUtils.isEmpty(data.lowPrice) && !TextUtils.isEmpty(data.highPrice))//价格区间
                info = "${data.lowPrice}-${data.highPrice}"
            // Removes the last character whenever any "；" is present.
            if (!TextUtils.isEmpty(info) && info.contains("；")) {
                info = info.substring(0, info.length - 1)
            }
            itemView.findViewById<TextView>(ViewIds.tv_selected).text = info
            itemView.findViewById<TextView>(ViewIds.tv_title).text = data.name
            itemView.findViewById<ImageView>(ViewIds.iv_show).visibility = if (expandable) View.VISIBLE else View.GONE
            //更新数据
            itemView.findViewById<ImageView>(ViewIds.iv_show).setBackgroundResource(
                    if (data.isShow) R.drawable.drop_down_icon_gray_deep else R.drawable.drop_up_icon_gray_deep)
            // The flag is set before updateItems so the notify inside it counts chips with the new
            // value.
            routineAdapter.setShowAll(data.isShow)
            routineAdapter.updateItems(data.position, data.type, list)
            //更新价格区间数据
            if (data.type == 3) {
                itemView.findViewById<LinearLayout>(ViewIds.ll_price).visibility = View.VISIBLE
                itemView.findViewById<EditText>(ViewIds.et_price_low).setText(data.lowPrice)
                // Puts the cursor after the restored text, or at 0 when it is empty.
                itemView.findViewById<EditText>(ViewIds.et_price_low).setSelection(if (TextUtils.isEmpty(data.lowPrice)) 0 else data.lowPrice?.length
                        ?: 0)
                itemView.findViewById<EditText>(ViewIds.et_price_low).background = GradientShapes.hexSolidShape(
                        itemView.findViewById<EditText>(ViewIds.et_price_low).context,
                        "#F2F2F2", 18)
                itemView.findViewById<EditText>(ViewIds.et_price_high).setText(data.highPrice)
                itemView.findViewById<EditText>(ViewIds.et_price_high).setSelection(if (TextUtils.isEmpty(data.highPrice)) 0 else data.highPrice?.length
                        ?: 0)
                itemView.findViewById<EditText>(ViewIds.et_price_high).background = GradientShapes.hexSolidShape(
                        itemView.findViewById<EditText>(ViewIds.et_price_high).context,
                        "#F2F2F2", 18)
            } else {
                itemView.findViewById<LinearLayout>(ViewIds.ll_price).visibility = View.GONE
            }


            itemView.findViewById<LinearLayout>(ViewIds.ll_show).setTag(R.id.click_tag, data)
            itemView.findViewById<LinearLayout>(ViewIds.ll_show).setOnClickListener(clickListener)
            itemView.findViewById<LinearLayout>(ViewIds.ll_head).setTag(R.id.click_tag, data)
            // The header takes clicks only while the row is collapsed; ll_show can toggle in both
            // states.
            itemView.findViewById<LinearLayout>(ViewIds.ll_head).setOnClickListener(if (!data.isShow) clickListener else null)

            itemView.findViewById<LinearLayout>(ViewIds.ll_reset).setTag(R.id.click_tag, data)//item对象
            // onResetFinished reads this index to report which row was reset.
            itemView.findViewById<LinearLayout>(ViewIds.ll_reset).setTag(R.id.click_tag_position, data.position)
            itemView.findViewById<LinearLayout>(ViewIds.ll_reset).setOnClickListener(clickListener)
            itemView.findViewById<LinearLayout>(ViewIds.ll_price).setTag(R.id.click_tag, data)//item对象

            //防止多次添加
            itemView.findViewById<EditText>(ViewIds.et_price_low).onFocusChangeListener = focusListener
            itemView.findViewById<EditText>(ViewIds.et_price_high).onFocusChangeListener = focusListener
        }

        /**
         * 属性
         */
        inner class RoutineAdapter(private val items: ArrayList<ChoiceFilterBean.Data>, private var showAll: Boolean) : HeaderFooterAdapter() {
            /**
             * Both stay -1 until updateItems runs; itemType -1 means no cap on the chip count.
             */
            private var position = -1
            private var itemType: Int = -1

            fun setShowAll(showAll: Boolean) {
                this.showAll = showAll
            }

            /**
             * Type 1 shows at most 9 chips and any other set type at most 6, unless showAll is on.
             * For example, 14 brands collapsed show 9, and 4 sizes show 4.
             */
            override fun getDataItemCount() = when (itemType) {
                1 -> {
                    if (showAll) items.size else if (items.size < 9) {
                        items.size
                    } else {
                        9
                    }
                }
                -1 -> {
                    items.size
                }
                else -> {
                    if (showAll) items.size else if (items.size < 6) {
                        items.size
                    } else {
                        6
                    }
                }
            }

            override fun onBindViewHolder(data: RecyclerView.ViewHolder, position: Int) {
                val bean = items[position]
                // A selected chip gets an outlined, tinted shape and orange text; others get a
                // plain solid shape.
                data.itemView.background = if (bean.isSelected)
                    GradientShapes.hexShape(data.itemView.context, "#FFF6F0", 4, "#FE521F", 1)
                else GradientShapes.hexSolidShape(data.itemView.context, "#F9F9F9", 4)

                data.itemView.findViewById<TextView>(ViewIds.tv_routine).text = bean.name
                data.itemView.findViewById<TextView>(ViewIds.tv_routine).setTextColor(data.itemView.findViewById<TextView>(ViewIds.tv_routine).context.resources.getColor(
                        if (bean.isSelected) R.color.orange_fe521f else R.color.text_title))
                data.itemView.findViewById<TextView>(ViewIds.tv_routine).setTag(R.id.click_tag, items[position])
                // Gives the shared click listener the owning row's index, not this chip's index.
                data.itemView.findViewById<TextView>(ViewIds.tv_routine).setTag(R.id.click_tag_position, this@RoutineAdapter.position)
                data.itemView.findViewById<TextView>(ViewIds.tv_routine).setOnClickListener(clickListener)
            }

            override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return BaseViewHolder2(LayoutInflater.from(parent?.context).inflate(R.layout.item_routine_text, parent, false))
            }

            /**
             * A null type becomes -1 (no cap), and a null list leaves the grid empty.
             */
            fun updateItems(m: Int, integer: Int?, list: List<ChoiceFilterBean.Data>?) {
                itemType = integer ?: -1
                this.position = m
                items.clear()
                if (list != null) {
                    items.addAll(list)
                }
                notifyDataSetChanged()
            }
        }
    }

    class RoutineItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // A view being removed may report NO_POSITION (-1). In Kotlin -1 % 3 is -1, so no
            // branch matches and only the top offset is set.
            val pos = parent.getChildAdapterPosition(view)
            outRect.top = DisplayUtils.dpToPx(view.context, 9f)
            val spacing = DimenUtils.dpToPxFloat(8f).toInt()
            val edge = DimenUtils.dpToPxFloat(20f).toInt()
            // three columns: the outer columns get the wide margin on their outer side
            when (pos % 3) {
                1 -> {
                    outRect.left = spacing / 2
                    outRect.right = spacing / 2
                }
                0 -> {
                    outRect.left = edge
                    outRect.right = spacing / 2
                }
                2 -> {
                    outRect.left = spacing / 2
                    outRect.right = edge
                }
            }
        }
    }
}
