/*
 * Shows a right-side brand filter popup whose pages depend on the filter mode: a grid of brands, a
 * letter-grouped list with a letter index, or both pages under two tabs. setFilterMode must run
 * first, because initView builds the content view and all adapters, and the data setters then fill
 * those adapters. One click handler serves both lists. In mode 3 it reports one brand name and
 * closes; otherwise it toggles the brand in selectedBrands, updates the confirm label and
 * refreshes the matching rows in both adapters. Confirm hands the selection to the callback, and
 * showing and dismissing report visibility through onToggle.
 */
package cn.zaltatia.distribution.view.popup

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.support.constraint.ConstraintLayout
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import app.util.DimenUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.platinumBrand.PlatData
import cn.zaltatia.distribution.brand.filter.adapter.BrandGridAdapter
import cn.zaltatia.distribution.brand.filter.adapter.LetterAdapter
import cn.zaltatia.distribution.brand.filter.adapter.LetterBrandAdapter
import cn.zaltatia.distribution.brand.filter.adapter.ViewPagerAdapter
import cn.zaltatia.distribution.contract.BooleanListener
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

class BrandFilterPopup(private val context: AppCompatActivity, val listener: FilterCallback?) : PopupWindow(context) {

    /**
     * Nothing is built until setFilterMode runs initView. Before that the adapters are null and
     * the data setters update no view.
     */
    private var filterMode = 2

    /**
     * Set by setRecommendedBrands. While it is non-null, setPlatDataWithSelection appends letter
     * groups after the existing entries instead of replacing the data, so the recommended group
     * stays at index 0.
     */
    private var recommendedBrands: List<Brand>? = null

    /**
     * Kept so that letter clicks can scroll the letter-grouped list.
     */
    private var brandRecyclerView: RecyclerView? = null

    private var platAdapter: LetterBrandAdapter? = null    //品牌详过列表适配器

    private var brandAdapter: BrandGridAdapter? = null   //品牌网格列表

    private var letterAdapter: LetterAdapter? = null    //字母搜索

    /**
     * Shared by every mode and by every rebuilt view; initView does not clear it.
     */
    private val selectedBrands: MutableList<Brand> = ArrayList()   //已选中的品牌列表


    private lateinit var confirmButton: TextView

    /**
     * Both adapters use this handler. The flag is flipped first, so in the else branch isSelected
     * already holds the new state and decides between adding and removing, while the contains
     * checks keep the list free of duplicates.
     */
    private val brandListener: BrandClickListener = object : BrandClickListener {
        override fun onBrandClicked(brand: Brand) {
            // 品牌点击逻辑
            brand.isSelected = !brand.isSelected
            if (filterMode == 3) {
                listener?.onBrandNameSelected(brand.name!!)
                dismiss()
            } else {
                if (brand.isSelected) {
                    if (!selectedBrands.contains(brand)) {
                        selectedBrands.add(brand)
                    }
                } else {
                    if (selectedBrands.contains(brand)) {
                        selectedBrands.remove(brand)
                    }
                }
                // 更新确定按钮
                updateConfirmText()
                // 品牌item  刷新
                refreshItem(brand)
            }
        }
    }

    /**
     * Each call inflates a fresh content view and, through setupTabs, new adapters, so data given
     * to earlier adapters is dropped while selectedBrands is kept.
     */
    private fun initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_filter_window, null, false)
        width = DimenUtils.dpToPx(326).toInt() //宽度
        height = ViewGroup.LayoutParams.MATCH_PARENT  //高度

        // 设置弹窗内可点击
        isTouchable = true
        // 设置背景 
        setBackgroundDrawable(ColorDrawable(0));
        // 设置弹窗动画
        animationStyle = R.style.pop_right_anim;
        val clFilterWin = contentView.findViewById<ConstraintLayout>(ViewIds.cl_filter_win)

        clFilterWin.background = GradientShapes.resRadiiShape(
            context,
            R.color.white,
            GradientShapes.cornerRadii(context, 8f, 0f, 8f, 0f)
        )

        contentView.findViewById<TextView>(ViewIds.tv_title_top).text = "全部品牌"

        contentView.findViewById<TextView>(ViewIds.tv_clear).background = GradientShapes.resShape(
            context,
            R.color.white,
            20,
            R.color.tips_color,
            1
        )


        confirmButton = contentView.findViewById<TextView>(ViewIds.tv_confirm)
        confirmButton.background = GradientShapes.gradientShapeRadii(
            context,
            "#FE7902",
            "#FE521F",
            GradientShapes.cornerRadii(
                context = context, 20f, 20f, 20f, 20f
            ),
            GradientDrawable.Orientation.LEFT_RIGHT
        )

        contentView.findViewById<ImageView>(ViewIds.iv_back_top).setOnClickListener {
            // 返回按钮点击事件
            dismiss()
        }

        // Does nothing when no brand is selected. Otherwise it unselects each brand, redraws its
        // rows, then empties the list so the confirm label goes back to the plain text.
        contentView.findViewById<TextView>(ViewIds.tv_clear).setOnClickListener {
            if (selectedBrands.isNotEmpty()) {
                for (brand in selectedBrands) {
                    if (brand.isSelected) {
                        brand.isSelected = false
                        refreshItem(brand)
                    }
                }
                selectedBrands.clear()
                updateConfirmText()
            }
        }

        // Hands over the selectedBrands list itself, not a copy, and then closes the popup.
        contentView.findViewById<TextView>(ViewIds.tv_confirm).setOnClickListener {
            // 确定按钮点击事件
            listener?.onBrandsConfirmed(selectedBrands)
            dismiss()
        }

        // Mode 3 picks a brand with a single click, so the divider and the clear and confirm
        // controls are hidden.
        if (filterMode == 3) {
            contentView.findViewById<View>(ViewIds.v_2).visibility =
                View.GONE
            contentView.findViewById<TextView>(ViewIds.tv_clear).visibility =
                View.GONE
            contentView.findViewById<TextView>(ViewIds.tv_confirm).visibility =
                View.GONE
        } else {
            contentView.findViewById<View>(ViewIds.v_2).visibility =
                View.VISIBLE
            contentView.findViewById<TextView>(ViewIds.tv_clear).visibility =
                View.VISIBLE
            contentView.findViewById<TextView>(ViewIds.tv_confirm).visibility =
                View.VISIBLE
        }

        setupTabs(contentView)
    }

    /**
     * For example, three selected brands format confirm_with_selected_num with 3, and an empty
     * list shows the plain sure string.
     */
    private fun updateConfirmText() {
        if (selectedBrands.size > 0) {
            confirmButton.text = context.getString(R.string.confirm_with_selected_num, selectedBrands.size)
        } else {
            confirmButton.text = context.getString(R.string.sure)
        }
    }

    /**
     * Builds the letter-grouped page, with one row per PlatData and a letter index beside it.
     */
    private fun createPlatView(): View {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val contentView: View = inflater.inflate(R.layout.layout_plat_filter_letter, null, false)


        brandRecyclerView = contentView.findViewById<RecyclerView>(ViewIds.rv_brand)

        platAdapter = LetterBrandAdapter(listener = brandListener)

        brandRecyclerView?.adapter = platAdapter
        (brandRecyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        brandRecyclerView?.layoutManager = LinearLayoutManager(context)


        letterAdapter = LetterAdapter(listener = object : LetterAdapter.OnLetterClickListener {
            override fun onLetterClick(letter: String?) {


                // Scans every group. If several groups share the letter, the last match decides
                // the final position, and offset 0 puts that group at the top. A letter with no
                // match leaves the list where it is.
                platAdapter?.data?.forEachIndexed { index, platData ->
                    if (platData.letter == letter) {
                        val layoutManager = brandRecyclerView?.layoutManager as? LinearLayoutManager
                        layoutManager?.scrollToPositionWithOffset(index, 0)
                    }
                }


            }

        })
        contentView.findViewById<RecyclerView>(ViewIds.rv_letter).adapter = letterAdapter

        (contentView.findViewById<RecyclerView>(ViewIds.rv_letter)?.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
        contentView.findViewById<RecyclerView>(ViewIds.rv_letter).layoutManager = LinearLayoutManager(context)


        return contentView
    }

    private fun createBrandView(): View {

        val inflater: LayoutInflater = LayoutInflater.from(context)
        val contentView: View = inflater.inflate(R.layout.layout_plat_filter_brand, null, false)
        brandAdapter = BrandGridAdapter(listener = brandListener)
        contentView.findViewById<RecyclerView>(ViewIds.rv_brand).adapter = brandAdapter
        (contentView.findViewById<RecyclerView>(ViewIds.rv_brand).itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
        // Three brands per row.
        contentView.findViewById<RecyclerView>(ViewIds.rv_brand).layoutManager = GridLayoutManager(context, 3)
        brandAdapter?.listener = brandListener
        return contentView

    }

    /**
     * Mode 0 gives the grid only, modes 1 and 3 give the letter list only, and any other value
     * gives both pages with the grid first.
     */
    private fun createPagerViews() =
        when (filterMode) {
            0 -> listOf(createBrandView())
            1 -> listOf(createPlatView())
            3 -> listOf(createPlatView())
            else -> listOf(createBrandView(), createPlatView())
        }

    private fun setupTabs(rootView: View) {
        rootView.findViewById<ViewPager>(ViewIds.vp_brand_letter).adapter = ViewPagerAdapter(createPagerViews())
        // Tabs appear only in mode 2, where the pager holds two pages.
        if (filterMode == 2) {
            // 连接 TabLayout 与 ViewPager
            rootView.findViewById<TabLayout>(ViewIds.tl_brand_letter)
                .setupWithViewPager(rootView.findViewById(ViewIds.vp_brand_letter))
            val tabLayout = rootView.findViewById<TabLayout>(ViewIds.tl_brand_letter)
            tabLayout.setSelectedTabIndicator(
                GradientShapes.resRadiiShape(
                    context,
                    R.color.orange_fe521f,
                    GradientShapes.cornerRadii(
                        context = context, 50f, 50f, 0f, 0f
                    )
                )
            )
            // The titles are set after setupWithViewPager because that call rebuilds the tabs from
            // the pager adapter.
            rootView.findViewById<TabLayout>(ViewIds.tl_brand_letter).getTabAt(0)
                ?.setText("铂金品牌")
            rootView.findViewById<TabLayout>(ViewIds.tl_brand_letter).getTabAt(1)
                ?.setText("字母排序")

        }
        rootView.findViewById<TabLayout>(ViewIds.tl_brand_letter).visibility =
            if (filterMode == 2) View.VISIBLE else View.GONE
    }


    /* 条目刷新 */
    private fun refreshItem(brand: Brand) {
        // Notifies every grid position whose item equals brand. In the letter list it notifies the
        // group row that holds the brand and copies the flag onto that equal instance. The return
        // leaves refreshItem at the first match outside the recommended group. For example, a
        // brand in the recommended group at index 0 and in group A at index 3 refreshes rows 0 and
        // 3, then stops.
        brandAdapter?.data?.forEachIndexed { index, temp ->
            if (temp == brand) {
                brandAdapter!!.notifyItemChanged(index)
            }
        }

        platAdapter?.data?.forEachIndexed { parentIndex, platData -> // 外层：PlatData（包含多个Brand）
            platData.brand?.forEach { temp -> // 内层：遍历每个Brand
                if (temp == brand) {
                    platAdapter!!.notifyItemChanged(parentIndex)
                    temp.isSelected = brand.isSelected
                    if (platData.letter != "推荐品牌") {
                        return  // 不是推荐品牌就结束遍历
                    }
                }
            }
        }
    }


    /**
     * Must be called before the data setters, since it creates the adapters they fill.
     */
    fun setFilterMode(mode: Int) {
        filterMode = mode
        initView()
    }


    /**
     * Mode 2 shows the grid and letter pages under two tabs.
     */
    fun showTabbedFilter() {
        setFilterMode(2)
    }


    fun setPlatData(list: List<PlatData>?) {
        setPlatDataWithSelection(list, null)
    }

    /**
     * Inserts the recommended group as the first entry of the letter list's current data, and
     * keeps data so that later letter data is appended after it. The letter index is not updated
     * here.
     */
    fun setRecommendedBrands(data: List<Brand>) {
        recommendedBrands = data
        (platAdapter?.data as MutableList<PlatData>?)?.add(
            0, PlatData(
                brand = data,
                letter = "推荐品牌"
            )
        )
        platAdapter?.notifyDataSetChanged()
    }

    /**
     * Replaces the grid data only and leaves the selection flags of these brands as they are.
     */
    fun setBrandList(data: List<Brand>) {
        brandAdapter?.data = data
        brandAdapter?.notifyDataSetChanged()
    }

    /**
     * Every brand in list is first cleared, then marked only if its id appears in selectedList.
     * For example, selectedList ids {5, 9} select exactly those two brands. Recommended brands are
     * not reset here.
     */
    fun setPlatDataWithSelection(list: List<PlatData>?, selectedList: List<Brand>?) {
        // A null or empty list leaves the adapters and letters untouched, but the selection below
        // is still replaced.
        if (!list.isNullOrEmpty()) {
            /* 赋值品牌选中状态 */
            list.forEach { temp ->
                temp.brand?.forEach { brand ->
                    brand.isSelected = false  // 默认设置为未选中
                    if (!selectedList.isNullOrEmpty()) {
                        for (selectedBrand in selectedList) {
                            if (selectedBrand.id == brand.id) {
                                brand.isSelected = true  // 只有ID匹配才设置为选中
                            }
                        }
                    }

                }
            }

            // 设置适配器的数据
            if (recommendedBrands == null) {
                platAdapter?.data = list
            } else {
                (platAdapter?.data as MutableList<PlatData>?)?.addAll(list)
            }

            // 设置字母导航
            letterAdapter?.setLetters(list)
        }
        // selectedBrands holds selectedList's objects, not the matching ones from list. Removing
        // them on click works only through Brand equality.
        selectedBrands.clear()
        if (!selectedList.isNullOrEmpty()) {
            selectedBrands.addAll(selectedList)
        }

        // confirmButton exists only after initView, and this method may be called before
        // setFilterMode.
        if (::confirmButton.isInitialized) {
            updateConfirmText()
        }
        platAdapter?.notifyDataSetChanged()
        letterAdapter?.notifyDataSetChanged()

    }

    /**
     * Reports the popup as closed to the callback once the window is gone.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onToggle(false)
    }

    /**
     * Reports the popup as open once it is shown.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        listener?.onToggle(true)
    }

    companion object

    /**
     * onToggle comes from BooleanListener; onBrandsConfirmed receives the multi-select result and
     * onBrandNameSelected receives the mode-3 pick.
     */
    interface FilterCallback : BooleanListener {
        fun onBrandsConfirmed(brands: MutableList<Brand>)
        fun onBrandNameSelected(brandName: String)
    }

    interface BrandClickListener {
        fun onBrandClicked(brand: Brand)
    }


}
